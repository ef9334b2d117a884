/*
 * Immutable holder of one Interval. The Builder's settings start as null, so build() without
 * setSettings gives a config whose getSettings() returns null.
 */
package app.model;

public final class AppConfig {
   private static final AppConfig DEFAULT = builder().build();
   private final Interval settings;

   AppConfig(Interval settings) {
      this.settings = settings;
   }

   public static Builder builder() {
      return new Builder();
   }

   public Interval getSettings() {
      return this.settings;
   }

   public static final class Builder {
      private Interval settings;

      Builder() {
         this.settings = null;
      }

      public AppConfig build() {
         return new AppConfig(this.settings);
      }

      /**
       * Returns the same builder for chaining, and a second call replaces the earlier value.
       */
      public Builder setSettings(Interval settings) {
         this.settings = settings;
         return this;
      }
   }
}
