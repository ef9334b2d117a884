/*
 * Binds the views of the dialog_about_noc layout by id and exposes them as final fields, with the
 * ConstraintLayout root returned by getRoot. Both inflate overloads inflate the layout without
 * attaching it, may add it to the given parent, and then hand the new view to bind. bind looks up
 * each child in a fixed order and either builds the holder with all seven views or throws, so a
 * returned instance never has a null view field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.helioscart.prod.R;

public final class NocDialogBinding {
    /**
     * Held privately and exposed through getRoot. It is the same view object bind received, cast
     * to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView ivClose;
    public final AppCompatTextView tvNocDescTitle;
    public final AppCompatTextView tvNocFeeTitle;
    public final AppCompatTextView tvNocFeeValue;
    public final AppCompatTextView tvNocTitle;
    public final AppCompatTextView tvNocValidTitle;
    public final View viewStatus;
    
    /**
     * Private, so bind is the only way to build an instance, and every argument has already passed
     * its null check there.
     */
    private NocDialogBinding(final ConstraintLayout rootView, final AppCompatImageView ivClose, final AppCompatTextView tvNocDescTitle, final AppCompatTextView tvNocFeeTitle, final AppCompatTextView tvNocFeeValue, final AppCompatTextView tvNocTitle, final AppCompatTextView tvNocValidTitle, final View viewStatus) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvNocDescTitle = tvNocDescTitle;
        this.tvNocFeeTitle = tvNocFeeTitle;
        this.tvNocFeeValue = tvNocFeeValue;
        this.tvNocTitle = tvNocTitle;
        this.tvNocValidTitle = tvNocValidTitle;
        this.viewStatus = viewStatus;
    }
    
    /**
     * Works on a view that is already inflated. That view must itself be the layout's
     * ConstraintLayout root, because the final cast throws ClassCastException for any other type.
     */
    public static NocDialogBinding bind(final View view) {
        // id always holds the id of the view looked up last, for the error message
        int id = R.id.iv_close;
        // Each lookup is nested inside the previous success, so the first null ends the search and
        // control falls through to the throw below.
        final AppCompatImageView ivClose = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
        if (ivClose != null) {
            id = R.id.tv_noc_desc_title;
            final AppCompatTextView tvNocDescTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
            if (tvNocDescTitle != null) {
                id = R.id.tv_noc_fee_title;
                final AppCompatTextView tvNocFeeTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                if (tvNocFeeTitle != null) {
                    id = R.id.tv_noc_fee_value;
                    final AppCompatTextView tvNocFeeValue = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                    if (tvNocFeeValue != null) {
                        id = R.id.tv_noc_title;
                        final AppCompatTextView tvNocTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                        if (tvNocTitle != null) {
                            id = R.id.tv_noc_valid_title;
                            final AppCompatTextView tvNocValidTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                            if (tvNocValidTitle != null) {
                                id = R.id.view_statu;
                                final View viewStatus = ViewBindings.findChildViewById(view, id);
                                if (viewStatus != null) {
                                    return new NocDialogBinding((ConstraintLayout)view, ivClose, tvNocDescTitle, tvNocFeeTitle, tvNocFeeValue, tvNocTitle, tvNocValidTitle, viewStatus);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still names that view. For example, if
        // tv_noc_fee_title is absent, the two earlier lookups succeed and the message carries the
        // resource name of R.id.tv_noc_fee_title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    /**
     * With no parent, the inflated root gets no layout params from a parent and is never attached.
     */
    public static NocDialogBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static NocDialogBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToRoot is always false, so bind receives the inflated layout rather than the
        // parent, while viewGroup still supplies layout params. Attaching is left to addView,
        // which needs a non-null viewGroup when attachToParent is true.
        final View inflate = layoutInflater.inflate(R.layout.dialog_about_noc, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind throws NullPointerException if the inflated layout lacks any required id. When
        // attachToParent is true, the view has already been added to viewGroup by that point.
        return bind(inflate);
    }
    
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
