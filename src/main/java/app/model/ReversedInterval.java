/*
 * Immutable pair of long values built like Interval, with both values 0 unless set. For example,
 * builder().setSecond(5).build() gives first 0 and second 5.
 */
package app.model;

public final class ReversedInterval {
   private static final ReversedInterval DEFAULT = builder().build();
   private final long first;
   private final long second;

   ReversedInterval(long first, long second) {
      this.first = first;
      this.second = second;
   }

   public static Builder builder() {
      return new Builder();
   }

   public long getSecond() {
      return this.second;
   }

   public long getFirst() {
      return this.first;
   }

   public static final class Builder {
      private long first = 0L;
      private long second = 0L;

      Builder() {
      }

      /**
       * Each call makes a new instance from the current fields, so one builder can produce several
       * values.
       */
      public ReversedInterval build() {
         return new ReversedInterval(this.first, this.second);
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
