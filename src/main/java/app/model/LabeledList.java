/*
 * Immutable pairing of a name with a list, made through a Builder that starts from an empty string
 * and an empty ArrayList. build() wraps the list in a read-only view.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LabeledList {
   private static final LabeledList DEFAULT = builder().build();
   private final String name;
   private final List items;

   LabeledList(String name, List items) {
      this.name = name;
      this.items = items;
   }

   public static Builder builder() {
      return new Builder();
   }

   public List getItems() {
      return this.items;
   }

   public String getName() {
      return this.name;
   }

   public static final class Builder {
      private String name;
      private List items;

      Builder() {
         this.name = "";
         this.items = new ArrayList();
      }

      public LabeledList build() {
         // unmodifiableList wraps without copying, so the built list rejects changes yet still
         // shows later edits made to the list passed to setItems.
         return new LabeledList(this.name, Collections.unmodifiableList(this.items));
      }

      /**
       * No null check here, so passing null makes build() throw NullPointerException from
       * unmodifiableList.
       */
      public Builder setItems(List items) {
         this.items = items;
         return this;
      }

      public Builder setName(String name) {
         this.name = name;
         return this;
      }
   }
}
