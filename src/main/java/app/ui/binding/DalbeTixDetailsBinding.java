/*
 * Declares the typed views of the DalbeTix details dialog and inflates that layout. The
 * three-argument inflate constructs DalbeTixDetailsBindingImpl directly with the default component
 * rather than through DataBindingUtil's mapper. The protected constructor only stores the views it
 * is given in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Binding of R.layout.dialog_dalbetix_details: the applicant's or co-applicant's name, masked Aadhaar and PAN with their verification badges, an empty-state notice and the edit button.
 */
public abstract class DalbeTixDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView applicantSection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final android.widget.LinearLayout detailsCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView aadharIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView aadharText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView aadharStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView panIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView panText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView panStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyState;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notAllowedText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton editButton;

    /**
     * Twelve of the fifteen view parameters are AppCompatTextView, so swapped arguments still
     * compile; order alone decides which view lands in each field.
     */
    protected DalbeTixDetailsBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView closeButton, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatTextView applicantSection, androidx.appcompat.widget.AppCompatTextView nameLabel, androidx.appcompat.widget.AppCompatTextView nameText, android.widget.LinearLayout detailsCard, androidx.appcompat.widget.AppCompatTextView aadharIcon, androidx.appcompat.widget.AppCompatTextView aadharText, androidx.appcompat.widget.AppCompatTextView aadharStatus, androidx.appcompat.widget.AppCompatTextView panIcon, androidx.appcompat.widget.AppCompatTextView panText, androidx.appcompat.widget.AppCompatTextView panStatus, androidx.appcompat.widget.AppCompatTextView emptyState, androidx.appcompat.widget.AppCompatTextView notAllowedText, androidx.appcompat.widget.AppCompatButton editButton) {
        // localFieldCount sizes the base class's observer slots.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.title = title;
        this.applicantSection = applicantSection;
        this.nameLabel = nameLabel;
        this.nameText = nameText;
        this.detailsCard = detailsCard;
        this.aadharIcon = aadharIcon;
        this.aadharText = aadharText;
        this.aadharStatus = aadharStatus;
        this.panIcon = panIcon;
        this.panText = panText;
        this.panStatus = panStatus;
        this.emptyState = emptyState;
        this.notAllowedText = notAllowedText;
        this.editButton = editButton;
    }

    @NonNull
    public static DalbeTixDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching: the root comes back detached and
        // without parent layout params.
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.dialog_dalbetix_details unattached, binds it, then adds it to parent when asked. */
    @NonNull
    public static DalbeTixDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout root itself
        // rather than parent; parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_dalbetix_details, parent, false);
        // Built with the default component, which stays null unless one was set through
        // DataBindingUtil.
        DalbeTixDetailsBinding binding = new DalbeTixDetailsBindingImpl(DataBindingUtil.getDefaultComponent(), root);
        // parent must be non-null when attachToParent is true, as addView is called on it
        // directly.
        if (attachToParent) {
            // Added only after the binding is constructed, so its views are already mapped before
            // they join the hierarchy.
            parent.addView(root);
        }
        return binding;
    }
}
