/*
 * Abstract ConstraintLayout that also implements C_2. It has one shared static flag, enabled,
 * which starts false.
 */
package app.ui.base;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.C_2;

public abstract class BaseConstraintLayout extends ConstraintLayout implements C_2 {
   public static boolean enabled;

   protected BaseConstraintLayout() {
      super(null, null);
   }
}
