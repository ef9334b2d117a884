/*
 * Holds the family-member item layout's sixteen views, which it finds by id in the constructor,
 * and stores the FamilyDetailsResponseItemModel it is given. The rebind cycle only sets and clears
 * a dirty bit, and nothing copies the model's values into the views.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.app.helioscart.prod.R;
import com.pelraro.network.retrofit.models.familydetails.FamilyDetailsResponseItemModel;

/**
 * item_application_detail_family's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class FamilyDetailItemBindingImpl extends FamilyDetailItemBinding {
    /**
     * The flags start at -1, so a binding reports pending work until its first executeBindings.
     * invalidateAll in the constructor resets them to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FamilyDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The ids are passed in the order of the superclass constructor's parameters. Reordering
        // them would assign views to the wrong fields.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.card),
                root.findViewById(R.id.image),
                root.findViewById(R.id.name_text),
                root.findViewById(R.id.relation_text),
                root.findViewById(R.id.age_text),
                root.findViewById(R.id.gender_text),
                root.findViewById(R.id.mobile_text),
                root.findViewById(R.id.email_text),
                root.findViewById(R.id.dob_text),
                root.findViewById(R.id.id_text),
                root.findViewById(R.id.status_text),
                root.findViewById(R.id.address_text),
                root.findViewById(R.id.pan_text),
                root.findViewById(R.id.aadhar_text),
                root.findViewById(R.id.city_text),
                root.findViewById(R.id.state_text));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFamilyDetails(@Nullable FamilyDetailsResponseItemModel details) {
        // This only stores the details. No dirty bit is set and no rebind is requested, so the
        // views do not change.
        this.familyDetails = details;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work, which ends the pending state that invalidateAll
        // started.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
