/*
 * Immutable pair of long values made through a chained Builder. Unset values stay 0, so
 * builder().build(), which DEFAULT uses, gives first = 0 and second = 0.
 */
package app.model;

public final class Interval {
   private static final Interval DEFAULT = builder().build();
   private final long first;
   private final long second;

   Interval(long first, long second) {
      this.first = first;
      this.second = second;
   }

   public static Builder builder() {
      return new Builder();
   }

   public long getFirst() {
      return this.first;
   }

   public long getSecond() {
      return this.second;
   }

   public static final class Builder {
      private long first = 0L;
      private long second = 0L;

      Builder() {
      }

      /**
       * Copies the builder's current values, so the builder can be reused and later setter calls
       * leave built instances unchanged.
       */
      public Interval build() {
         return new Interval(this.first, this.second);
      }

      public Builder setFirst(long first) {
         this.first = first;
         return this;
      }

      public Builder setSecond(long second) {
         this.second = second;
         return this;
      }
   }
}
