/*
 * Looks up the profile views by id and, in the first binding pass, attaches three ClickListener
 * instances to the edit, personal-details and download views. A click arrives with sourceId 1, 2
 * or 3 and goes to the view model stored at that moment. setViewModel only stores the reference
 * and requests no rebind; the listeners read the field at click time, so a later setter still
 * applies to the next click. Only invalidateAll sets the bit that wires the listeners.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.transactions.PersonalDetailsViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_profile_details's binding: finds the layout's views by id. The e-mail edit action (txtNameValue,
 * shown by the screen once editing is allowed) calls onEditClick, "Personal details" onPersonalDetailsClick
 * and "Download" onDownloadFileClick.
 */
public class FragmentProfileDetailsBindingImpl extends FragmentProfileDetailsBinding implements ClickListener.ClickHandler {
    /**
     * Each listener carries a fixed sourceId (1 edit, 2 personal details, 3 download) that onClick
     * switches on.
     */
    private final View.OnClickListener editClickListener;
    private final View.OnClickListener personalDetailsClickListener;
    private final View.OnClickListener downloadClickListener;
    /**
     * These two views are not superclass fields, so they are found by id and kept here.
     */
    private final View personalDetailsView;
    private final View downloadView;
    private long mDirtyFlags = -1L;

    public FragmentProfileDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.txt_header),
                root.findViewById(R.id.layout_one),
                root.findViewById(R.id.layout_two),
                root.findViewById(R.id.layout_three),
                root.findViewById(R.id.iv_profile),
                root.findViewById(R.id.txt_name_label),
                root.findViewById(R.id.txt_name_value),
                root.findViewById(R.id.txt_email_label),
                root.findViewById(R.id.txt_email_value),
                root.findViewById(R.id.txt_phone_label),
                root.findViewById(R.id.txt_phone_value),
                root.findViewById(R.id.txt_address_label),
                root.findViewById(R.id.txt_address_value),
                root.findViewById(R.id.txt_dob_label),
                root.findViewById(R.id.txt_dob_value),
                root.findViewById(R.id.txt_gender_label),
                root.findViewById(R.id.txt_gender_value),
                root.findViewById(R.id.txt_id_label),
                root.findViewById(R.id.txt_id_value),
                root.findViewById(R.id.txt_occupation_label),
                root.findViewById(R.id.txt_occupation_value),
                root.findViewById(R.id.txt_income_label),
                root.findViewById(R.id.txt_income_value),
                root.findViewById(R.id.txt_status_label),
                root.findViewById(R.id.txt_status_value),
                root.findViewById(R.id.txt_branch_label),
                root.findViewById(R.id.txt_branch_value),
                root.findViewById(R.id.txt_region_label),
                root.findViewById(R.id.txt_region_value),
                root.findViewById(R.id.txt_remarks));
        setRootTag(root);
        editClickListener = new ClickListener(this, 1);
        personalDetailsClickListener = new ClickListener(this, 2);
        downloadClickListener = new ClickListener(this, 3);
        personalDetailsView = root.findViewById(R.id.tv_personal_details);
        downloadView = root.findViewById(R.id.tv_app_over_download);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable PersonalDetailsViewModel viewModel) {
        // No dirty bit is set because no view value depends on the view model; only onClick reads
        // it.
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor calls this, so the listeners are attached by the first pending
            // binding pass.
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
        // The local field count is 0, so nothing is observed and no field change leads to a
        // rebind.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        PersonalDetailsViewModel vm = this.viewModel;
        // A click that arrives before a view model is set is dropped.
        if (vm == null) return;
        // Only ids 1 to 3 are created, so every id other than 1 or 2 goes to the download action.
        if (sourceId == 1) vm.onEditClick();
        else if (sourceId == 2) vm.onPersonalDetailsClick();
        else vm.onDownloadFileClick();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so later passes without it leave the listeners as
        // they are.
        if ((dirtyFlags & 0x1L) != 0) {
            this.txtNameValue.setOnClickListener(editClickListener);
            personalDetailsView.setOnClickListener(personalDetailsClickListener);
            downloadView.setOnClickListener(downloadClickListener);
        }
    }
}
