/*
 * Binds a project applicant card to an ApplicantItemViewModel. executeBindings reads the view
 * model, its applicant details and several of its LiveData values, then writes texts, chips, a
 * badge image, a status label and a visibility into the views. Each observed LiveData sits in a
 * local field slot whose change sets one bit of mDirtyFlags; bit 16 covers the view model itself
 * and bit 128 a full rebind. executeBindings takes and clears those bits, and each block runs only
 * if its mask shares a bit with them. Three click callbacks forward taps to the view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.analytics.ViewBindings;
import app.home.ApplicantItemViewModel;

import com.app.helioscart.prod.R;
import com.pelraro.network.retrofit.models.project.response.Applicant;
import com.pelraro.network.retrofit.models.project.response.Attributes;
import com.pelraro.network.retrofit.models.project.response.ProjectDetails;

public class ProjectItemBinding10 extends ItemProjectApplicationBinding implements ClickListener.ClickHandler {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Ids found by id lookup, placed in slots 16 to 22 of the 23-slot array that mapBindings
	 * fills; the root card is slot 0.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * mCallback16 (id 1) goes on clProjectDetails, mCallback17 (id 3) on clProjectStatus and
	 * mCallback18 (id 2) on tvViewDetails; onClick dispatches on these ids.
	 */
	@Nullable
	private final View.OnClickListener mCallback18;
	@Nullable
	private final View.OnClickListener mCallback17;
	@Nullable
	private final View.OnClickListener mCallback16;
	@NonNull
	private final CardView cardView;
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 128 before
	 * any binding runs.
	 */
	private long mDirtyFlags = -1L;

	static {
		sViewsWithIds.put(R.id.cl_details, 16);
		sViewsWithIds.put(R.id.tv_rera_no, 17);
		sViewsWithIds.put(R.id.divider, 18);
		sViewsWithIds.put(R.id.tv_status, 19);
		sViewsWithIds.put(R.id.iv_edit, 20);
		sViewsWithIds.put(R.id.tv_view, 21);
		sViewsWithIds.put(R.id.iv_dates, 22);
	}

	public ProjectItemBinding10(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
	}

	private ProjectItemBinding10(DataBindingComponent bindingComponent, View root, Object[] objects) {
		super(bindingComponent, root, 7, (com.google.android.material.chip.ChipGroup) objects[6], (androidx.constraintlayout.widget.ConstraintLayout) objects[16], (androidx.constraintlayout.widget.ConstraintLayout) objects[13], (androidx.constraintlayout.widget.ConstraintLayout) objects[15], (android.view.View) objects[18], (androidx.appcompat.widget.AppCompatImageView) objects[22], (androidx.appcompat.widget.AppCompatImageView) objects[20], (androidx.appcompat.widget.AppCompatImageView) objects[1], (androidx.appcompat.widget.AppCompatTextView) objects[7], (androidx.appcompat.widget.AppCompatTextView) objects[9], (androidx.appcompat.widget.AppCompatTextView) objects[2], (androidx.appcompat.widget.AppCompatTextView) objects[14], (androidx.appcompat.widget.AppCompatTextView) objects[5], (androidx.appcompat.widget.AppCompatTextView) objects[12], (androidx.appcompat.widget.AppCompatTextView) objects[4], (androidx.appcompat.widget.AppCompatTextView) objects[3], (androidx.appcompat.widget.AppCompatTextView) objects[8], (androidx.appcompat.widget.AppCompatTextView) objects[17], (androidx.appcompat.widget.AppCompatTextView) objects[10], (androidx.appcompat.widget.AppCompatTextView) objects[19], (androidx.appcompat.widget.AppCompatTextView) objects[11], (androidx.appcompat.widget.AppCompatTextView) objects[21]);
		// Clears the layout tags that mapBindings used to find these views.
		chipGroupTags.setTag(null);
		clProjectDetails.setTag(null);
		clProjectStatus.setTag(null);
		ivProjectBadge.setTag(null);
		cardView = (androidx.cardview.widget.CardView) objects[0];
		cardView.setTag(null);
		tvApartmentType.setTag(null);
		tvCarpetArea.setTag(null);
		tvSchemeName.setTag(null);
		tvViewDetails.setTag(null);
		tvLocation.setTag(null);
		tvSubject.setTag(null);
		tvPrice.setTag(null);
		tvTitle.setTag(null);
		tvDevelopmentStatus.setTag(null);
		tvReraNumber.setTag(null);
		tvStatusLabel.setTag(null);
		setRootTag(root);
		// The listeners are created once here and attached to the views only on a full rebind (bit
		// 128).
		mCallback18 = new ClickListener(this, 2);
		mCallback17 = new ClickListener(this, 3);
		mCallback16 = new ClickListener(this, 1);
		// Sets bit 128 so the first executeBindings runs every block, including the listener
		// setup.
		invalidateAll();
	}

	@Override
	public final void onClick(int viewId, View view) {
		// Ids 1 and 2 both call onRefresh and id 3 calls onApplicantClick; with no view model set,
		// a tap does nothing.
		switch (viewId) {
			case 1 -> {
				ApplicantItemViewModel viewModel = ProjectItemBinding10.this.viewModel;
				if (viewModel != null) {
					viewModel.onRefresh();

				}
			}
			case 2 -> {
				ApplicantItemViewModel viewModel = ProjectItemBinding10.this.viewModel;
				if (viewModel != null) {
					viewModel.onRefresh();

				}
			}
			case 3 -> {
				ApplicantItemViewModel viewModel = ProjectItemBinding10.this.viewModel;
				if (viewModel != null) {
					viewModel.onApplicantClick();

				}
			}
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		// Slots match the indices passed to updateLiveDataRegistration in executeBindings: 0
		// status icon, 1 category text, 2 no-subject flag, 3 base price, 5 status text, 6 image
		// URL; slot 4 is routed to the view model handler.
		return switch (localFieldId) {
			case 0 -> onChangeSubject((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 1 -> onChangeLocation((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 2 -> onChangeTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 3 -> onChangeDevelopmentStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 4 -> onChangeDetailsViewModel((ApplicantItemViewModel) object, fieldId);
			case 5 -> onChangePrice((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 6 -> onChangeApplicantTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
			default -> false;
		};
	}

	private boolean onChangeSubject(androidx.lifecycle.MutableLiveData liveData, int changeId) {
		// Only change id 0 counts; bit 1 is part of mask 177, so this reruns the status label.
		if (changeId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1L;

			}
			return true;
		}
		return false;
	}

	private boolean onChangeLocation(androidx.lifecycle.MutableLiveData liveData, int changeId) {
		// Bit 2 is in mask 146, so only the chip group is rebuilt.
		if (changeId == 0) {
			synchronized (this) {
				mDirtyFlags |= 2L;

			}
			return true;
		}
		return false;
	}

	private boolean onChangeTitle(androidx.lifecycle.MutableLiveData liveData, int changeId) {
		// Bit 4 is in mask 148, which recomputes the subject visibility.
		if (changeId == 0) {
			synchronized (this) {
				mDirtyFlags |= 4L;

			}
			return true;
		}
		return false;
	}

	private boolean onChangeDevelopmentStatus(androidx.lifecycle.MutableLiveData liveData, int changeId) {
		// Bit 8 is in mask 152, the price text.
		if (changeId == 0) {
			synchronized (this) {
				mDirtyFlags |= 8L;

			}
			return true;
		}
		return false;
	}

	private boolean onChangeDetailsViewModel(ApplicantItemViewModel detailViewModel, int fieldId) {
		// Property id 0 dirties the whole view model (bit 16, in every mask except the listener
		// one); each other listed id sets the same bit as one LiveData slot, so only that block
		// reruns. For example, id 26 sets bit 8 and only the price is recomputed; an unlisted id
		// returns false.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 16L;

			}
			return true;
		}
		else if (fieldId == 4) {
			synchronized (this) {
				mDirtyFlags |= 64L;

			}
			return true;
		}
		else if (fieldId == 26) {
			synchronized (this) {
				mDirtyFlags |= 8L;

			}
			return true;
		}
		else if (fieldId == 5) {
			synchronized (this) {
				mDirtyFlags |= 2L;

			}
			return true;
		}
		else if (fieldId == 23) {
			synchronized (this) {
				mDirtyFlags |= 1L;

			}
			return true;
		}
		else if (fieldId == 24) {
			synchronized (this) {
				mDirtyFlags |= 32L;

			}
			return true;
		}
		else if (fieldId == 25) {
			synchronized (this) {
				mDirtyFlags |= 4L;

			}
			return true;
		}
		return false;
	}

	private boolean onChangePrice(androidx.lifecycle.MutableLiveData liveData, int changeId) {
		// Bit 32 shares mask 177 with the status icon.
		if (changeId == 0) {
			synchronized (this) {
				mDirtyFlags |= 32L;

			}
			return true;
		}
		return false;
	}

	private boolean onChangeApplicantTitle(androidx.lifecycle.MutableLiveData liveData, int changeId) {
		// Bit 64 is in mask 208, the badge image.
		if (changeId == 0) {
			synchronized (this) {
				mDirtyFlags |= 64L;

			}
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs; 128 is in every mask, so every block runs and the click
			// listeners are attached.
			mDirtyFlags = 128L;

		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		long flags;
		// Snapshot and clear under the lock, so a change arriving while views are written sets new
		// bits for the next pass instead of being lost.
		synchronized (this) {
			flags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		String basePriceValue = null;
		String locationText = null;
		String apartmentText = null;
		int statusIconResId = 0;
		LiveData<Boolean> noSubjectFlag = null;
		LiveData<String> imageUrl = null;
		String carpetArea = null;
		LiveData<String> basePriceText = null;
		Applicant applicantData = null;
		String subjectValue = null;
		String developmentStatusText = null;
		int statusTextResolved = 0;
		String reraNumber = null;
		String categoryText = null;
		LiveData<String> categoryLiveData = null;
		String typeText = null;
		ApplicantItemViewModel detailsViewModel = this.viewModel;
		int subjectVisibility = 0;
		String projectTitle = null;
		ProjectDetails projectDetails = null;
		String schemeName = null;
		String locationValue = null;
		String imageUrlValue = null;
		// 255 covers all eight dirty bits; the value blocks below run only if one of them is set.
		if ((flags & 255L) != 0L) {
			if ((flags & 177L) != 0L) {
				// Icon and text are read together because their masks are the same; safeUnbox
				// turns a missing view model or a null value into 0.
				LiveData<Integer> iconLiveData = (detailsViewModel != null) ? detailsViewModel.getStatusIcon() : null;
				LiveData<Integer> textLiveData = (detailsViewModel != null) ? detailsViewModel.getStatusText() : null;
				// Registration re-subscribes slots 0 and 5 to the current LiveData objects, so
				// later changes come back through onFieldChange.
				updateLiveDataRegistration(0, iconLiveData);
				updateLiveDataRegistration(5, textLiveData);
				Integer iconValue = (iconLiveData != null) ? iconLiveData.getValue() : null;
				Integer textValue = (textLiveData != null) ? textLiveData.getValue() : null;
				statusIconResId = ViewDataBinding.safeUnbox(iconValue);
				statusTextResolved = ViewDataBinding.safeUnbox(textValue);
			}

			if ((flags & 144L) != 0L) {
				applicantData = (detailsViewModel != null) ? detailsViewModel.getApplicant() : null;
				// Any null along applicant, project details or attributes leaves the later values
				// null.
				if (applicantData != null) {
					subjectValue = applicantData.getSubject();
					projectDetails = applicantData.getProjectDetails();
				}

				if (projectDetails != null) {
					schemeName = projectDetails.getSchemeName();
					Attributes applicantAttributes = projectDetails.getAttributes();
					if (applicantAttributes != null) {
						typeText = applicantAttributes.getType();
						projectTitle = applicantAttributes.getTitle();
						developmentStatusText = applicantAttributes.getDevelopmentStatus();
						reraNumber = applicantAttributes.getReraId();
						carpetArea = applicantAttributes.getCarpetArea();
						locationValue = applicantAttributes.getLocation();
					}
				}

				// The format strings receive typeText and carpetArea, which may be null when data
				// is missing; the formatted carpet area is shown in tvCarpetArea.
				apartmentText = tvApartmentType.getResources().getString(R.string.txt_apartment_type_value, (Object) typeText);
				locationText = tvCarpetArea.getResources().getString(R.string.txt_area_value, (Object) carpetArea);
			}

			if ((flags & 146L) != 0L) {
				categoryLiveData = (detailsViewModel != null) ? detailsViewModel.getCategoryText() : null;
				updateLiveDataRegistration(1, categoryLiveData);
				categoryText = (categoryLiveData != null) ? categoryLiveData.getValue() : null;
			}

			if ((flags & 148L) != 0L) {
				noSubjectFlag = (detailsViewModel != null) ? detailsViewModel.getHasNoSubject() : null;
				updateLiveDataRegistration(2, noSubjectFlag);
				Boolean hasNoSubject = (noSubjectFlag != null) ? noSubjectFlag.getValue() : null;
				// A null flag unboxes to false, so the subject stays visible; true gives 8
				// (View.GONE), false gives 0 (View.VISIBLE).
				boolean noSubject = ViewDataBinding.safeUnbox(hasNoSubject);
				if ((flags & 148L) != 0L) {
					flags |= noSubject ? 512L : 256L;

				}
				subjectVisibility = noSubject ? 8 : 0;
			}

			if ((flags & 152L) != 0L) {
				basePriceText = (detailsViewModel != null) ? detailsViewModel.getBasePriceText() : null;
				updateLiveDataRegistration(3, basePriceText);
				basePriceValue = (basePriceText != null) ? basePriceText.getValue() : null;
				// The raw price, possibly null, is replaced by its formatted string before it
				// reaches tvPrice.
				basePriceValue = tvPrice.getResources().getString(R.string.txt_price_value, (Object) basePriceValue);
			}

			if ((flags & 208L) != 0L) {
				imageUrl = (detailsViewModel != null) ? detailsViewModel.getImageUrl() : null;
				updateLiveDataRegistration(6, imageUrl);
				imageUrlValue = (imageUrl != null) ? imageUrl.getValue() : null;
			}

		}
		if ((flags & 146L) != 0L) {
			ViewBindings.setChips(chipGroupTags, categoryText);
		}
		// Listeners are set only on a full rebind, since they never change.
		if ((flags & 128L) != 0L) {
			clProjectDetails.setOnClickListener(mCallback16);
			clProjectStatus.setOnClickListener(mCallback17);
			tvViewDetails.setOnClickListener(mCallback18);
		}
		if ((flags & 208L) != 0L) {
			AppCompatImageView imageView = ivProjectBadge;
			// Passes project_default along with the URL, which may be null.
			ViewBindings.loadImage(imageView, imageUrlValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.project_default));
		}
		// Bit 16 or 128 rewrites all applicant texts at once, nulls included.
		if ((flags & 144L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvApartmentType, apartmentText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvCarpetArea, locationText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSchemeName, schemeName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLocation, locationValue);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSubject, subjectValue);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, projectTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDevelopmentStatus, developmentStatusText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvReraNumber, reraNumber);
		}
		if ((flags & 148L) != 0L) {
			tvSubject.setVisibility(subjectVisibility);
		}
		if ((flags & 152L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvPrice, basePriceValue);
		}
		if ((flags & 177L) != 0L) {
			ViewBindings.setTextWithStartIcon(tvStatusLabel, statusTextResolved, statusIconResId);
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
	public void setViewModel(@Nullable ApplicantItemViewModel viewModel) {
		// Bit 16 reruns every value block; notifyPropertyChanged(28) informs observers of property
		// id 28, and requestRebind schedules the pass.
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 16L;

		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}

}
