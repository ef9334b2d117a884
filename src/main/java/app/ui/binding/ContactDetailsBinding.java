/*
 * Binds seven string LiveData values from an ApplicationFormViewModel's form fields to a chip, a
 * chip group and five text views. setItem and invalidateAll set dirty bits and ask for a rebind.
 * executeBindings then takes the bits, re-registers observers on the LiveData those bits select
 * and pushes each current value into its view. A later value change reaches onFieldChange with its
 * registration slot, and the slot's handler sets one bit, so the next pass updates only that view.
 * Every read and write of the bits happens under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.applicationform.model.ApplicantDataSource;
import app.applicationform.ApplicationFormViewModel;
import app.analytics.ViewBindings;

public class ContactDetailsBinding extends ChipsBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	/**
	 * Maps views that carry no binding expression to their index in the array that mapBindings
	 * fills. Indices 8 to 20 come after the root at 0 and the bound views at 1 to 7, which is why
	 * mapBindings is asked for 21 slots.
	 */
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_contact_information, 8);
		sViewsWithIds.put(R.id.tv_mobile_label, 9);
		sViewsWithIds.put(R.id.tv_whatsapp_label, 10);
		sViewsWithIds.put(R.id.tv_email_address, 11);
		sViewsWithIds.put(R.id.view_contact_details, 12);
		sViewsWithIds.put(R.id.tv_accommodation, 13);
		sViewsWithIds.put(R.id.tv_permanent_address_label, 14);
		sViewsWithIds.put(R.id.tv_communication_address_label, 15);
		sViewsWithIds.put(R.id.view_address, 16);
		sViewsWithIds.put(R.id.tv_category, 17);
		sViewsWithIds.put(R.id.tv_category_label, 18);
		sViewsWithIds.put(R.id.tv_other_category_label, 19);
		sViewsWithIds.put(R.id.view_other_cast, 20);
	}
	
	private final ConstraintLayout rootLayout;
	
	// One bit per observed field plus the item variable; invalidateAll() sets the top bit.
	private long dirtyFlags;
	
	public ContactDetailsBinding(DataBindingComponent c, View root) {
		this(c, root, ViewDataBinding.mapBindings(c, root, 21, sIncludes, sViewsWithIds));
	}
	
	private ContactDetailsBinding(DataBindingComponent c, View root, Object[] objects) {
		// The 7 passed here is the number of observed slots, 0 to 6, that onFieldChange
		// dispatches. Each mapped view is handed to the superclass by its array index.
		super(c, root, 7, (com.google.android.material.chip.Chip) objects[6],
				(com.google.android.material.chip.ChipGroup) objects[7],
				(androidx.appcompat.widget.AppCompatTextView) objects[13],
				(androidx.appcompat.widget.AppCompatTextView) objects[17],
				(androidx.appcompat.widget.AppCompatTextView) objects[18],
				(androidx.appcompat.widget.AppCompatTextView) objects[5],
				(androidx.appcompat.widget.AppCompatTextView) objects[15],
				(androidx.appcompat.widget.AppCompatTextView) objects[8],
				(androidx.appcompat.widget.AppCompatTextView) objects[3],
				(androidx.appcompat.widget.AppCompatTextView) objects[11],
				(androidx.appcompat.widget.AppCompatTextView) objects[9],
				(androidx.appcompat.widget.AppCompatTextView) objects[1],
				(androidx.appcompat.widget.AppCompatTextView) objects[19],
				(androidx.appcompat.widget.AppCompatTextView) objects[4],
				(androidx.appcompat.widget.AppCompatTextView) objects[14],
				(androidx.appcompat.widget.AppCompatTextView) objects[10],
				(androidx.appcompat.widget.AppCompatTextView) objects[2],
				(android.view.View) objects[16],
				(android.view.View) objects[12],
				(android.view.View) objects[20]);
		// All bits are set until invalidateAll below narrows the value to 256. Every mask in
		// executeBindings includes 256, so the first pass fills every view.
		this.dirtyFlags = -1L;
		// Clears the binding tags that mapBindings read to locate the bound views.
		this.chip.setTag(null);
		this.chipGroup.setTag(null);
		this.rootLayout = (ConstraintLayout) objects[0];
		this.rootLayout.setTag(null);
		this.textView4.setTag(null);
		this.textView7.setTag(null);
		this.textView10.setTag(null);
		this.textView12.setTag(null);
		this.textView15.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	/**
	 * Only fieldId 0, a whole-value change, sets this slot's bit; it returns true so that a rebind
	 * follows.
	 */
	private boolean onChangeSubtitleText(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
		if (fieldId != 0) return false;
		synchronized (this) { this.dirtyFlags |= 2;
			return true; }
	}
	
	private boolean onChangeNameText(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
		if (fieldId != 0) return false;
		synchronized (this) { this.dirtyFlags |= 16;
			return true; }
	}
	
	private boolean onChangeAmountText(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
		if (fieldId != 0) return false;
		synchronized (this) { this.dirtyFlags |= 4;
			return true; }
	}
	
	private boolean onChangeAddressText(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
		if (fieldId != 0) return false;
		synchronized (this) { this.dirtyFlags |= 32;
			return true; }
	}
	
	private boolean onChangeContactText(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
		if (fieldId != 0) return false;
		synchronized (this) { this.dirtyFlags |= 8;
			return true; }
	}
	
	private boolean onChangeLabelText(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
		if (fieldId != 0) return false;
		synchronized (this) { this.dirtyFlags |= 1;
			return true; }
	}
	
	private boolean onChangeStatusText(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
		if (fieldId != 0) return false;
		synchronized (this) { this.dirtyFlags |= 64;
			return true; }
	}
	
	@Override
	public void invalidateAll() {
		// The value is replaced rather than ORed, because bit 256 is in every mask and alone makes
		// all seven values reload.
		synchronized (this) { this.dirtyFlags = 256L; }
		requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot to bit to view: 0→1 address→textView12, 1→2 reservation category name→chip, 2→4
		// WhatsApp→textView7, 3→8 selected categories→chipGroup, 4→16 mobile→textView4, 5→32
		// email→textView10, 6→64 present address→textView15. An unknown slot returns false and no
		// rebind follows.
		switch (localFieldId) {
			case 0: return this.onChangeLabelText((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 1: return this.onChangeSubtitleText((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 2: return this.onChangeAmountText((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 3: return this.onChangeContactText((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 4: return this.onChangeNameText((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 5: return this.onChangeAddressText((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 6: return this.onChangeStatusText((androidx.lifecycle.MutableLiveData) object, fieldId);
		}
		return false;
	}
	
	@Override
	public void setItem(ApplicationFormViewModel b) {
		this.mItem = b;
		// Bit 128 is in every per-field mask, so a new item re-reads and re-registers all seven
		// LiveData values.
		synchronized (this) { this.dirtyFlags |= 128L; }
		notifyPropertyChanged(28);
		super.requestRebind();
	}
	
	@Override
	protected void executeBindings() {
		long dirty = 0L;
		String name = null;
		String code = null;
		ApplicantDataSource validator = null;
		String email = null;
		androidx.lifecycle.LiveData address = null;
		String os = null;
		String phone = null;
		String business = null;
		String status = null;
		// Taking and clearing the bits in one locked step means a change that arrives while views
		// are being set marks the next pass instead of being lost.
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ApplicationFormViewModel item = this.mItem;
		// Each mask is 256 plus 128 plus one field bit. For example, a WhatsApp change leaves
		// dirty at 4, so only the 388 test passes, only textView7 is reset and the other six
		// registrations stay as they are.
		if ((dirty & 511) != 0) {
			validator = item != null ? item.getFormFields() : null;
			if ((dirty & 385) != 0) {
				// address is a scratch variable reused for all seven lookups. Each value is taken
				// before the next lookup overwrites it.
				address = validator != null ? validator.getAddress() : null;
				// Moves the slot 0 observer to this LiveData, or drops it when the LiveData is
				// null, so its later changes return through onFieldChange as slot 0.
				updateLiveDataRegistration(0, address);
				// A null item, null form fields or null LiveData gives a null string here.
				code = address != null ? (String) address.getValue() : null;
			}
			if ((dirty & 386) != 0) {
				address = validator != null ? validator.getReservationCategoryName() : null;
				updateLiveDataRegistration(1, address);
				phone = address != null ? (String) address.getValue() : null;
			}
			if ((dirty & 388) != 0) {
				address = validator != null ? validator.getWhatsapp() : null;
				updateLiveDataRegistration(2, address);
				os = address != null ? (String) address.getValue() : null;
			}
			if ((dirty & 392) != 0) {
				address = validator != null ? validator.getSelectedCategories() : null;
				updateLiveDataRegistration(3, address);
				email = address != null ? (String) address.getValue() : null;
			}
			if ((dirty & 400) != 0) {
				address = validator != null ? validator.getMobile() : null;
				updateLiveDataRegistration(4, address);
				business = address != null ? (String) address.getValue() : null;
			}
			if ((dirty & 416) != 0) {
				address = validator != null ? validator.getEmail() : null;
				updateLiveDataRegistration(5, address);
				name = address != null ? (String) address.getValue() : null;
			}
			if ((dirty & 448) != 0) {
				address = validator != null ? validator.getPresentAddress() : null;
				updateLiveDataRegistration(6, address);
				if (address != null) {
					status = (String) address.getValue();
				}
			}
		}
		if ((dirty & 386) != 0)
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, phone);
		if ((dirty & 392) != 0)
			ViewBindings.setChips(this.chipGroup, email);
		if ((dirty & 400) != 0)
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, business);
		if ((dirty & 388) != 0)
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, os);
		if ((dirty & 416) != 0)
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, name);
		if ((dirty & 385) != 0)
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, code);
		if ((dirty & 448) != 0)
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, status);
	}
	
	@Override
	public boolean hasPendingBindings() {
		// Returns true while any bit remains, including changes recorded after the last
		// executeBindings snapshot.
		synchronized (this) { if (this.dirtyFlags != 0) return true; }
		return false;
	}
}
