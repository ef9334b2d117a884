/*
 * Binds one photo tile of a project plan. mapBindings supplies the overlay and the more-count text
 * for the base class, while the plan image is found by id and given a click listener in the
 * constructor. setModel stores a PhotoItemModel, sets the only dirty bit and schedules a rebind.
 * executeBindings then loads the model's photo URL into the image.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import app.analytics.ViewBindings;
import app.caltatix.PhotoItemModel;
import com.app.helioscart.prod.R;

/**
 * item_project_plans_photo's binding: loads the photo's URL into the tile and hands a tap on it to
 * the model (which opens the photo); the overlay and the hidden-count text are set by the adapter.
 */
public class ItemProjectPlansPhotoBindingImpl extends UnitItemBinding {
    private long mDirtyFlags = -1L;
    private final AppCompatImageView ivPlanImg;

    public ItemProjectPlansPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 1 is the overlay and index 2 the more-count text. Index 0 is not read
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemProjectPlansPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[2],
                (View) bindings[1]);
        overlay.setTag(null);
        txtMore.setTag(null);
        ivPlanImg = root.findViewById(R.id.iv_plan_img);
        // The lambda reads mModel when tapped, so it follows later setModel calls. A tap before
        // any model is set is ignored.
        ivPlanImg.setOnClickListener(v -> {
            if (mModel != null) mModel.onSelectClick();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable PhotoItemModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The project_default drawable is resolved on each pass and handed to loadImage with the
        // URL as its default image. With no model, the image keeps its last content.
        if (mModel != null) {
            ViewBindings.loadImage(ivPlanImg, mModel.getPhoto().getUrl(),
                    AppCompatResources.getDrawable(ivPlanImg.getContext(), R.drawable.project_default));
        }
    }
}
