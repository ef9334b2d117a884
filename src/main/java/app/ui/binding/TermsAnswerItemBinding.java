/*
 * Binds an expandable terms-and-conditions item to a TermsAndConditionItemViewModel. The view
 * model's data supplies two texts, and its checked LiveData chooses between an expanded and a
 * collapsed look: container visibility, action tint, text color and arrow icon. Dirty bits are 1
 * for a LiveData change, 2 for a new view model and 4 for a full rebind; executeBindings clears
 * them and runs each block whose mask matches. A tap on clDocumentAction calls the view model's
 * onItemClick.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.helpdesk.terms.TermsAndConditionItemViewModel;

import com.app.helioscart.prod.R;
import com.pelraro.network.retrofit.models.helpdeskvideos.TermsAndConditionData;

public class TermsAnswerItemBinding extends ItemCategoryDocumentBinding implements ClickListener.ClickHandler {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Null because no view is found by id lookup; the root card in slot 0 and the bound views in
	 * slots 1 to 5 make up the six slots.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	@NonNull
	private final CardView cardView;
	private long mDirtyFlags = -1L;

	public TermsAnswerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private TermsAnswerItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
		super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) objects[4], (androidx.constraintlayout.widget.ConstraintLayout) objects[1], (androidx.appcompat.widget.AppCompatImageView) objects[3], (androidx.appcompat.widget.AppCompatTextView) objects[5], (androidx.appcompat.widget.AppCompatTextView) objects[2]);
		clDocumentRoot.setTag(null);
		clDocumentAction.setTag(null);
		ivDocumentIcon.setTag(null);
		cardView = (androidx.cardview.widget.CardView) objects[0];
		cardView.setTag(null);
		tvDocumentName.setTag(null);
		tvDocumentSize.setTag(null);
		setRootTag(root);
		// Listener id 1; onClick ignores the id since this is the only callback.
		mCallback = new ClickListener(this, 1);
		invalidateAll();
	}

	@Nullable
	private final View.OnClickListener mCallback;

	@Override
	public final void onClick(int viewId, View view) {
		// With no view model set, the tap is ignored.
		TermsAndConditionItemViewModel viewModel = TermsAnswerItemBinding.this.viewModel;
		if (viewModel != null) {
			viewModel.onItemClick();

		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		return switch (localFieldId) {
			case 0 -> onChangeLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
			default -> false;
		};
	}

	private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData liveData, int changeId) {
		// Only change id 0 counts; bit 1 reruns the expanded-state block.
		if (changeId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1L;

			}
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 4 is in every mask checked below, so the next pass rebinds everything, including the
			// click listener.
			mDirtyFlags = 4L;

		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		long flags;
		synchronized (this) {
			flags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		Boolean isExpandedValue = null;
		String questionText = null;
		int indicatorColor = 0;
		TermsAndConditionItemViewModel viewModel = this.viewModel;
		int containerVisibility = 0;
		Drawable indicatorIcon = null;
		String domainText = null;
		int actionColor = 0;

		// Any dirty bit recomputes the expanded state, so the LiveData registration is refreshed
		// on every pass that has work.
		if ((flags & 7L) != 0L) {
			if ((flags & 6L) != 0L) {
				// The answer goes to tvDocumentName and the question to tvDocumentSize; both stay
				// null if the view model or its data is missing.
				TermsAndConditionData data = (viewModel != null) ? viewModel.getData() : null;
				if (data != null) {
					questionText = data.getAnswer();
					domainText = data.getQuestion();

				}
			}

			LiveData<Boolean> isExpandedLiveData = (viewModel != null) ? viewModel.getChecked() : null;
			// Slot 0 re-subscribes to the current LiveData, so a later value change arrives
			// through onChangeLiveData.
			updateLiveDataRegistration(0, isExpandedLiveData);

			isExpandedValue = (isExpandedLiveData != null) ? isExpandedLiveData.getValue() : null;

			// A null value unboxes to false, giving the collapsed look.
			boolean unboxedExpanded = ViewDataBinding.safeUnbox(isExpandedValue);
			if ((flags & 7L) != 0L) {
				flags |= unboxedExpanded ? 1360L : 680L;
			}
			indicatorColor = getColorFromResource(tvDocumentSize, unboxedExpanded ? R.color.white : R.color.navy_black);
			actionColor = getColorFromResource(clDocumentAction, unboxedExpanded ? R.color.secondaryBlue : R.color.white);
			indicatorIcon = unboxedExpanded ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDocumentIcon.getContext(), R.drawable.ic_rounded_up_arrow) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDocumentIcon.getContext(), R.drawable.ic_rounded_down_arrow);
			// Expanded gives container visible (0), action tint secondaryBlue, text white and the
			// up arrow; collapsed gives container gone (8), tint white, text navy_black and the
			// down arrow.
			containerVisibility = unboxedExpanded ? 0 : 8;

		}
		if ((flags & 7L) != 0L) {
			clDocumentRoot.setVisibility(containerVisibility);
			clDocumentAction.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(actionColor));
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivDocumentIcon, indicatorIcon);
			tvDocumentSize.setTextColor(indicatorColor);

		}
		// Attached only on a full rebind; the listener never changes.
		if ((flags & 4L) != 0L) {
			clDocumentAction.setOnClickListener(mCallback);

		}
		if ((flags & 6L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDocumentName, questionText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDocumentSize, domainText);

		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setViewModel(@Nullable TermsAndConditionItemViewModel viewModel) {
		// Bit 2 rereads the data texts and, being within mask 7, the expanded state;
		// notifyPropertyChanged(28) informs observers of property id 28.
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 2L;

		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}

}
