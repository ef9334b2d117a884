/*
 * Tracks two LiveData values from the view model as local fields 0 and 1. Their changes reach
 * onFieldChange and set bits 1 and 2; setViewModel sets bit 4 and invalidateAll sets bit 8.
 * executeBindings takes the bits and clears them under lock. It re-reads only the values whose
 * masks match, then writes only those views. For example, a lone bit 2 reloads just the image.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelraro.network.retrofit.models.project.response.Attributes;
import com.pelraro.network.retrofit.models.project.response.ProjectResult;

import app.analytics.ViewBindings;
import app.fee.ProjectResultViewModel;

/**
 * Binds a project card to a ProjectResultViewModel: texts from the project attributes, the type
 * and image from two LiveData fields, and two click routes back to the view model.
 */
public class ProjectCardBinding extends ItemSelectedProjectFcfsBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_save, 8);
        sViewsWithIds.put(R.id.chip_group, 9);
        sViewsWithIds.put(R.id.viewDivider, 10);
    }

    private final androidx.cardview.widget.CardView cardView;
    private final View.OnClickListener onClickListenerOne;

    private final View.OnClickListener onClickListenerTwo;
    private long dirtyFlags;

    public ProjectCardBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));

    }

    private ProjectCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Local field count 2 gives room for the two LiveData registrations made in
        // executeBindings.
        super(bindingComponent, root, 2, (AppCompatTextView) bindings[7],
                (ChipGroup) bindings[9], (ShapeableImageView) bindings[1], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[6], (View) bindings[10]);
        // All bits are set until invalidateAll replaces them with 8 at the end of the constructor.
        this.dirtyFlags = -1;

        this.actionButton.setTag(null);
        this.projectImage.setTag(null);
        // Slot 0, the root card, is not a parent constructor argument, so it is held here.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.apartmentTypeView.setTag(null);
        this.reraIdView.setTag(null);
        this.typeValueView.setTag(null);
        this.titleView.setTag(null);
        this.actionTextView.setTag(null);

        setRootTag(root);
        // Source 1 is attached to actionTextView and calls onTextClick; source 2 is attached to
        // actionButton and calls onItemClick.
        this.onClickListenerOne = new ClickListener(this, 1);
        this.onClickListenerTwo = new ClickListener(this, 2);

        invalidateAll();
    }

    private boolean onChangeViewModelProgress(final MutableLiveData observable, final int fieldId) {
        // Only fieldId 0 marks bit 2; returning true lets the base class schedule a rebind, and
        // false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelTitle(final MutableLiveData observable, final int fieldId) {
        // Local field 0 is the LiveData from getType, so a change here marks bit 1 and re-reads
        // only typeValue.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 rather than ORing. 8 alone passes every mask (0xf, 0xd, 0xc, 0xe and 8),
            // so a full invalidate rewrites each view and re-attaches the listeners.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field ids match those passed to updateLiveDataRegistration: 0 for the type, 1
        // for the image; other ids are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelProgress((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(final ProjectResultViewModel viewModel) {
        // The model is stored before bit 4 is set, so the pass it triggers reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }


    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        // The model is read at click time; a null model makes either click do nothing.
        switch (sourceId) {
            case 1:
                ProjectResultViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onTextClick();
                }
                break;
            case 2:
                ProjectResultViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.onItemClick();
                }
                break;
        }
    }

    // Flag bits: 1 = type live data, 2 = image live data, 4 = view model, 8 = invalidate all
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // title starts unassigned; every branch below assigns it before use.
        String title,type = null, apartmentTypeText = null, imageUrl = null, reraText = null, typeValue = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProjectResultViewModel viewModel = this.viewModel;
        // 0xf is any bit; when it is zero, nothing is read and title is set to null, but no view
        // is written.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // Registration runs even when the LiveData is null; passing null drops the
                // observer on the previous LiveData.
                LiveData<String> typeLive = viewModel != null ? viewModel.getType() : null;
                updateLiveDataRegistration(0, typeLive);
                if (typeLive != null) {
                    typeValue = typeLive.getValue();
                }
            }
            // 0xc means a model change or a full invalidate. If only bit 1 is set, this branch is
            // skipped and titleView keeps its old text, because the write at the 0xc check is
            // skipped too.
            if ((dirtyFlags & 0xcL) != 0) {
                Attributes attributes = null;
                ProjectResult result = viewModel != null ? viewModel.getProjectResult() : null;
                if (result != null) {
                    attributes = result.getAttributes();
                }
                if (attributes != null) {
                    reraText = attributes.getReraId();
                    title = attributes.getTitle();
                    type = attributes.getType();
                } else title = null;
                // Both strings are formatted even when attributes is null, in which case the
                // arguments are null.
                reraText = reraIdView.getResources().getString(R.string.RERA_ID, reraText);
                apartmentTypeText = apartmentTypeView.getResources().getString(R.string.txt_apartment_type_value, type);
            } else title = null;

            // 0xe means the image LiveData, a model change or a full invalidate; with a null
            // model, imageUrl stays null.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<String> imageLive = viewModel != null ? viewModel.getImageUrl() : null;
                updateLiveDataRegistration(1, imageLive);
                if (imageLive != null) {
                    imageUrl = imageLive.getValue();
                }
            }
        } else title = null;
        // Listeners are attached only on a full invalidate; they need no rebinding because onClick
        // reads the model when it fires.
        if ((dirtyFlags & 8) != 0) {
            actionButton.setOnClickListener(this.onClickListenerTwo);
            actionTextView.setOnClickListener(this.onClickListenerOne);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The project_default drawable is passed alongside the URL on every image pass,
            // including passes where the URL is null.
            ViewBindings.loadShapeImage(projectImage, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(projectImage.getContext(), R.drawable.project_default));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(apartmentTypeView, apartmentTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(reraIdView, reraText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);
        }
        // Mask 0xd matches the one used when the type was read, so typeValue is written only after
        // it was read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(typeValueView, typeValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit set by a LiveData change, setViewModel or invalidateAll counts as pending
            // until the next pass clears it.
            if (this.dirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }
}
