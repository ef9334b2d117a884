/*
 * Builds the document-upload screen's binding from one view walk that fills a 54-slot array with
 * views and with the bindings of included layouts. Invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to those included bindings. Each pass hands the current
 * presenter on, wires the next button on a full rebind and re-resolves the 19 sections' visibility
 * LiveData, one observed slot per section. A change in any observed LiveData raises bit 0x4, which
 * reruns only the visibility step; each included layout then runs its own pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.submitdocument.DocumentUploadViewModel;

import com.app.helioscart.prod.R;

/**
 * Binding of fragment_submit_documents: its own views by id, the 25 document sections and the
 * e-stamping choice as the bindings of their included layouts (all under documents_container), each
 * handed the presenter its layout declares, and Save and next bound to the presenter. Each document's section shows
 * only while the portal lists that document (the docNVisibility DocumentUploadViewModel sets for each listed one).
 * Dirty bits: 0x1 presenter, 0x2 full rebind, 0x4 a section's visibility.
 */
public class TelraTraBindingImpl extends TelraTraBinding implements ClickListener.ClickHandler {
    /**
     * Slot table for the included layouts: the parent slot that holds them, the bindings-array
     * index where each one's binding lands, and which layout resource it is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to a bindings-array index, for views that take no binding expression but
     * are still kept as fields.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 54 must match the count given to mapBindings, since every index used below (up to 53)
        // has to fit in that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // The three arrays run in parallel, 26 entries each, all nested in slot 1: the names, then
        // target indices 2–26 and 53, then the layout resources. For example, entry 0 puts
        // layout_upload_profile_image's binding at index 2, and the last entry puts e-stamping at
        // 53.
        sIncludes.setIncludes(1,
                new String[] {"layout_upload_profile_image", "layout_upload_applicant_aadhaar", "layout_upload_applicant_pan", "layout_upload_dalbetix_profile_image", "layout_upload_co_applicant_aadhaar", "layout_upload_co_applicant_pan", "layout_upload_doc_self_income_details", "layout_upload_doc_spouse_income_details", "layout_upload_doc_domicile_certificate", "layout_upload_doc_caste_certificate", "layout_upload_doc_caste_validity_certificate", "layout_upload_doc_disability_certificate", "layout_upload_doc_ex_service_man", "layout_upload_doc_journalist", "layout_upload_doc_personal_manager", "layout_upload_doc_pmay_registration_proof", "layout_upload_doc_pap_judgement", "layout_upload_doc_apmc_registration", "layout_upload_doc_divorcee", "layout_upload_doc_affidavit_of_acknowledgement", "layout_upload_doc_affidavit_b", "layout_upload_doc_affidavit_c", "layout_upload_doc_affidavit_d", "layout_upload_doc_affidavit_f", "layout_upload_affidavit_if_single_image", "layout_e_stamping_and_signing"},
                new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 53},
                new int[] {R.layout.layout_upload_profile_image, R.layout.layout_upload_applicant_aadhaar, R.layout.layout_upload_applicant_pan, R.layout.layout_upload_dalbetix_profile_image, R.layout.layout_upload_co_applicant_aadhaar, R.layout.layout_upload_co_applicant_pan, R.layout.layout_upload_doc_self_income_details, R.layout.layout_upload_doc_spouse_income_details, R.layout.layout_upload_doc_domicile_certificate, R.layout.layout_upload_doc_caste_certificate, R.layout.layout_upload_doc_caste_validity_certificate, R.layout.layout_upload_doc_disability_certificate, R.layout.layout_upload_doc_ex_service_man, R.layout.layout_upload_doc_journalist, R.layout.layout_upload_doc_personal_manager, R.layout.layout_upload_doc_pmay_registration_proof, R.layout.layout_upload_doc_pap_judgement, R.layout.layout_upload_doc_apmc_registration, R.layout.layout_upload_doc_divorcee, R.layout.layout_upload_doc_affidavit_of_acknowledgement, R.layout.layout_upload_doc_affidavit_b, R.layout.layout_upload_doc_affidavit_c, R.layout.layout_upload_doc_affidavit_d, R.layout.layout_upload_doc_affidavit_f, R.layout.layout_upload_affidavit_if_single_image, R.layout.layout_e_stamping_and_signing});
        // Indices 27–52 are the plain views. Index 1 is the container the includes sit in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.documents_container, 1);
        sViewsWithIds.put(R.id.btn_submit, 27);
        sViewsWithIds.put(R.id.cb_agree, 28);
        sViewsWithIds.put(R.id.cb_check, 29);
        sViewsWithIds.put(R.id.layout_const1, 30);
        sViewsWithIds.put(R.id.layout_const2, 31);
        sViewsWithIds.put(R.id.logo_image, 32);
        sViewsWithIds.put(R.id.bottom_layout, 33);
        sViewsWithIds.put(R.id.progress_indicator, 34);
        sViewsWithIds.put(R.id.header_icon, 35);
        sViewsWithIds.put(R.id.title_text, 36);
        sViewsWithIds.put(R.id.subtitle_text, 37);
        sViewsWithIds.put(R.id.message_text, 38);
        sViewsWithIds.put(R.id.hint_text, 39);
        sViewsWithIds.put(R.id.error_text, 40);
        sViewsWithIds.put(R.id.action_text, 41);
        sViewsWithIds.put(R.id.footer_text, 42);
        sViewsWithIds.put(R.id.note_text, 43);
        sViewsWithIds.put(R.id.detail_text, 44);
        sViewsWithIds.put(R.id.summary_text, 45);
        sViewsWithIds.put(R.id.link_text, 46);
        sViewsWithIds.put(R.id.label_one, 47);
        sViewsWithIds.put(R.id.label_two, 48);
        sViewsWithIds.put(R.id.label_three, 49);
        sViewsWithIds.put(R.id.divider_top, 50);
        sViewsWithIds.put(R.id.divider_bottom, 51);
        sViewsWithIds.put(R.id.btn_next, 52);
    }

    /** The document id of each section in sectionBindings(), in the same order. */
    private static final int[] SECTION_DOCUMENTS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 24, 25};

    /**
     * This is the button at slot 52 (btn_next), held only by this class. It receives the click
     * listener on a full rebind.
     */
    private final androidx.appcompat.widget.AppCompatButton saveNextButton;
    /**
     * Created once in the constructor with id 1, so the same listener is reattached on every full
     * rebind.
     */
    private final View.OnClickListener saveNextClickListener;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public TelraTraBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // One walk of root fills the array: plain views go to their sViewsWithIds index, and each
        // included layout's binding goes to its sIncludes index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private TelraTraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is the section count, 19, which gives one LiveData registration
        // slot per section. The casts read each view and included binding from the index it was
        // mapped to: for example, index 19 is the APMC registration layout and index 53 is the
        // e-stamping one.
        super(bindingComponent, root, SECTION_DOCUMENTS.length,
                (androidx.appcompat.widget.AppCompatButton) bindings[27],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[28],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[29],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[30],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[31],
                (androidx.appcompat.widget.AppCompatImageView) bindings[32],
                (ApmcRegistrationUploadBinding) bindings[19],
                (ApplicantAadhaarUploadBinding) bindings[3],
                (DetailsBinding) bindings[21],
                (AffidavitBBinding) bindings[22],
                (ProjectFormBinding) bindings[23],
                (FormBinding) bindings[24],
                (PreferenceFormBinding) bindings[25],
                (CasteDocumentBindingBase) bindings[11],
                (CasteValidityDocumentBinding) bindings[12],
                (DetailsSummaryBinding) bindings[6],
                (ProjectDetailBinding) bindings[7],
                (ProfileUploadBindingBase) bindings[5],
                (FormFragmentBinding) bindings[13],
                (RadioFormBinding) bindings[20],
                (ProfileFormBinding) bindings[14],
                (DomicileCertificateUploadBinding) bindings[10],
                (PersonalDetailsFormBinding) bindings[8],
                (ProjectFormBinding3) bindings[9],
                (JournalistUploadBinding) bindings[15],
                (BasePanUploadBinding) bindings[4],
                (ProjectFormBinding2) bindings[18],
                (BookingFormBindingBase) bindings[16],
                (PmayRegistrationProofUploadBinding) bindings[17],
                (ProfileImageUploadBinding) bindings[2],
                (UploadBindingBase) bindings[26],
                (ProjectListBinding2) bindings[53],
                (android.widget.LinearLayout) bindings[33],
                (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[34],
                (androidx.appcompat.widget.AppCompatImageView) bindings[35],
                (androidx.appcompat.widget.AppCompatTextView) bindings[36],
                (androidx.appcompat.widget.AppCompatTextView) bindings[37],
                (androidx.appcompat.widget.AppCompatTextView) bindings[38],
                (androidx.appcompat.widget.AppCompatTextView) bindings[39],
                (androidx.appcompat.widget.AppCompatTextView) bindings[40],
                (androidx.appcompat.widget.AppCompatTextView) bindings[41],
                (androidx.appcompat.widget.AppCompatTextView) bindings[42],
                (androidx.appcompat.widget.AppCompatTextView) bindings[43],
                (androidx.appcompat.widget.AppCompatTextView) bindings[44],
                (androidx.appcompat.widget.AppCompatTextView) bindings[45],
                (androidx.appcompat.widget.AppCompatTextView) bindings[46],
                (androidx.appcompat.widget.AppCompatTextView) bindings[47],
                (androidx.appcompat.widget.AppCompatTextView) bindings[48],
                (androidx.appcompat.widget.AppCompatTextView) bindings[49],
                (android.view.View) bindings[50],
                (android.view.View) bindings[51]);
        // Marking each included binding as contained routes its rebind requests through this
        // binding, so its work runs inside this binding's pass rather than on its own.
        setContainedBinding(this.layoutAPmc);
        setContainedBinding(this.layoutAadhaar);
        setContainedBinding(this.layoutAffidavit);
        setContainedBinding(this.layoutAffidavitB);
        setContainedBinding(this.layoutAffidavitC);
        setContainedBinding(this.layoutAffidavitD);
        setContainedBinding(this.layoutAffidavitF);
        setContainedBinding(this.layoutCasteCertificate);
        setContainedBinding(this.layoutCasteValidity);
        setContainedBinding(this.layoutCoAadhaar);
        setContainedBinding(this.layoutCoPan);
        setContainedBinding(this.layoutCoProfileImage);
        setContainedBinding(this.layoutDisability);
        setContainedBinding(this.layoutDivorcee);
        setContainedBinding(this.layoutDocument10);
        setContainedBinding(this.layoutDomicile);
        setContainedBinding(this.layoutIncome);
        setContainedBinding(this.layoutIncomeSpouse);
        setContainedBinding(this.layoutJournalist);
        setContainedBinding(this.layoutPan);
        setContainedBinding(this.layoutPapJudgement);
        setContainedBinding(this.layoutPersonalManager);
        setContainedBinding(this.layoutPmay);
        setContainedBinding(this.layoutProfileImage);
        setContainedBinding(this.layoutSecondProfileImage);
        setContainedBinding(this.layoutEStamping);
        // btn_next is not a base-class field, so it is read from slot 52 here.
        this.saveNextButton = (androidx.appcompat.widget.AppCompatButton) bindings[52];
        setRootTag(root);
        // The listener is built before invalidateAll, so the first full pass attaches a non-null
        // listener.
        this.saveNextClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit 0x2 is set. executeBindings counts it toward the presenter
            // step (mask 0x3) and the section-visibility step (mask 0x7) as well.
            mDirtyFlags = 0x2L;
        }
        // Each included binding is invalidated too, so the executeBindingsOn calls at the end of
        // the pass rebind them fully.
        layoutAPmc.invalidateAll();
        layoutAadhaar.invalidateAll();
        layoutAffidavit.invalidateAll();
        layoutAffidavitB.invalidateAll();
        layoutAffidavitC.invalidateAll();
        layoutAffidavitD.invalidateAll();
        layoutAffidavitF.invalidateAll();
        layoutCasteCertificate.invalidateAll();
        layoutCasteValidity.invalidateAll();
        layoutCoAadhaar.invalidateAll();
        layoutCoPan.invalidateAll();
        layoutCoProfileImage.invalidateAll();
        layoutDisability.invalidateAll();
        layoutDivorcee.invalidateAll();
        layoutDocument10.invalidateAll();
        layoutDomicile.invalidateAll();
        layoutIncome.invalidateAll();
        layoutIncomeSpouse.invalidateAll();
        layoutJournalist.invalidateAll();
        layoutPan.invalidateAll();
        layoutPapJudgement.invalidateAll();
        layoutPersonalManager.invalidateAll();
        layoutPmay.invalidateAll();
        layoutProfileImage.invalidateAll();
        layoutSecondProfileImage.invalidateAll();
        layoutEStamping.invalidateAll();
        // The request comes after every included binding is marked dirty, so one scheduled pass
        // covers them all.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked under its lock. The included bindings are then
            // asked outside the lock, stopping at the first one that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return layoutAPmc.hasPendingBindings()
                || layoutAadhaar.hasPendingBindings()
                || layoutAffidavit.hasPendingBindings()
                || layoutAffidavitB.hasPendingBindings()
                || layoutAffidavitC.hasPendingBindings()
                || layoutAffidavitD.hasPendingBindings()
                || layoutAffidavitF.hasPendingBindings()
                || layoutCasteCertificate.hasPendingBindings()
                || layoutCasteValidity.hasPendingBindings()
                || layoutCoAadhaar.hasPendingBindings()
                || layoutCoPan.hasPendingBindings()
                || layoutCoProfileImage.hasPendingBindings()
                || layoutDisability.hasPendingBindings()
                || layoutDivorcee.hasPendingBindings()
                || layoutDocument10.hasPendingBindings()
                || layoutDomicile.hasPendingBindings()
                || layoutIncome.hasPendingBindings()
                || layoutIncomeSpouse.hasPendingBindings()
                || layoutJournalist.hasPendingBindings()
                || layoutPan.hasPendingBindings()
                || layoutPapJudgement.hasPendingBindings()
                || layoutPersonalManager.hasPendingBindings()
                || layoutPmay.hasPendingBindings()
                || layoutProfileImage.hasPendingBindings()
                || layoutSecondProfileImage.hasPendingBindings()
                || layoutEStamping.hasPendingBindings();
    }

    @Override
    public void setPresenter(@Nullable DocumentUploadViewModel presenter) {
        // The field is written before the bit is raised, so the pass that bit schedules reads the
        // new presenter. A null presenter is allowed: on that pass it drops every section's
        // registration and hides every section.
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base call makes this binding's section LiveData registrations observe through the
        // owner. Each included binding gets the same owner, so its own LiveData follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAPmc.setLifecycleOwner(lifecycleOwner);
        layoutAadhaar.setLifecycleOwner(lifecycleOwner);
        layoutAffidavit.setLifecycleOwner(lifecycleOwner);
        layoutAffidavitB.setLifecycleOwner(lifecycleOwner);
        layoutAffidavitC.setLifecycleOwner(lifecycleOwner);
        layoutAffidavitD.setLifecycleOwner(lifecycleOwner);
        layoutAffidavitF.setLifecycleOwner(lifecycleOwner);
        layoutCasteCertificate.setLifecycleOwner(lifecycleOwner);
        layoutCasteValidity.setLifecycleOwner(lifecycleOwner);
        layoutCoAadhaar.setLifecycleOwner(lifecycleOwner);
        layoutCoPan.setLifecycleOwner(lifecycleOwner);
        layoutCoProfileImage.setLifecycleOwner(lifecycleOwner);
        layoutDisability.setLifecycleOwner(lifecycleOwner);
        layoutDivorcee.setLifecycleOwner(lifecycleOwner);
        layoutDocument10.setLifecycleOwner(lifecycleOwner);
        layoutDomicile.setLifecycleOwner(lifecycleOwner);
        layoutIncome.setLifecycleOwner(lifecycleOwner);
        layoutIncomeSpouse.setLifecycleOwner(lifecycleOwner);
        layoutJournalist.setLifecycleOwner(lifecycleOwner);
        layoutPan.setLifecycleOwner(lifecycleOwner);
        layoutPapJudgement.setLifecycleOwner(lifecycleOwner);
        layoutPersonalManager.setLifecycleOwner(lifecycleOwner);
        layoutPmay.setLifecycleOwner(lifecycleOwner);
        layoutProfileImage.setLifecycleOwner(lifecycleOwner);
        layoutSecondProfileImage.setLifecycleOwner(lifecycleOwner);
        layoutEStamping.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported with field id 0, as a whole LiveData value change is, counts
        // here. Which of the 19 slots fired does not matter, since bit 0x4 re-reads every section.
        // Returning true lets the base class schedule the pass.
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Builds a fresh array on each call. Index i must match SECTION_DOCUMENTS[i] and registration
     * slot i, so reordering one without the others shows a section under the wrong document's
     * visibility.
     */
    private ViewDataBinding[] sectionBindings() {
        return new ViewDataBinding[] {layoutDomicile, layoutIncome, layoutIncomeSpouse, layoutAffidavit, layoutCasteCertificate,
                layoutCasteValidity, layoutDisability, layoutJournalist, layoutAffidavitD, layoutDocument10, layoutAPmc,
                layoutPapJudgement, layoutAffidavitF, layoutPersonalManager, layoutPmay, layoutAffidavitB, layoutAffidavitC,
                layoutDivorcee, layoutSecondProfileImage};
    }

    /**
     * Maps a document id to its visibility LiveData on the screen state. Every id not matched,
     * including 25, falls to doc25Visibility: for example, id 24 gives doc24Visibility, while id
     * 18 would give doc25Visibility.
     */
    private static androidx.lifecycle.LiveData<Integer> documentVisibility(app.affidavit.AffidavitViewModel state, int documentId) {
        switch (documentId) {
            case 1: return state.doc1Visibility();
            case 2: return state.doc2Visibility();
            case 3: return state.doc3Visibility();
            case 4: return state.doc4Visibility();
            case 5: return state.doc5Visibility();
            case 6: return state.doc6Visibility();
            case 7: return state.doc7Visibility();
            case 8: return state.doc8Visibility();
            case 9: return state.doc9Visibility();
            case 10: return state.doc10Visibility();
            case 11: return state.doc11Visibility();
            case 12: return state.doc12Visibility();
            case 13: return state.doc13Visibility();
            case 14: return state.doc14Visibility();
            case 15: return state.doc15Visibility();
            case 16: return state.doc16Visibility();
            case 17: return state.doc17Visibility();
            case 24: return state.doc24Visibility();
            default: return state.doc25Visibility();
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The presenter is read at tap time, so a tap before setPresenter, or after it is set to
        // null, does nothing. sourceId and view are not used.
        DocumentUploadViewModel presenter = mPresenter;
        if (presenter != null) {
            presenter.saveAndNext();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change raised while this pass
            // runs sets them again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once, so every step of the pass uses the same one even if
        // setPresenter runs meanwhile.
        DocumentUploadViewModel presenter = mPresenter;
        // Runs on bit 0x1 or 0x2. A null presenter is passed on as well, which clears the included
        // layouts' reference.
        if ((dirtyFlags & 0x3L) != 0) {
            layoutAffidavit.setDetail(presenter);
            layoutAffidavitB.setViewModel(presenter);
            layoutCasteValidity.setViewModel(presenter);
            layoutPmay.setViewModel(presenter);
            layoutAffidavitC.setViewModel(presenter);
            layoutAffidavitD.setViewModel(presenter);
            layoutAffidavitF.setModel(presenter);
            layoutCasteCertificate.setViewModel(presenter);
            layoutCoAadhaar.setViewModel(presenter);
            layoutCoPan.setViewModel(presenter);
            layoutCoProfileImage.setViewModel(presenter);
            layoutDisability.setModel(presenter);
            layoutDivorcee.setViewModel(presenter);
            layoutDocument10.setViewModel(presenter);
            layoutDomicile.setViewModel(presenter);
            layoutIncome.setViewModel(presenter);
            layoutIncomeSpouse.setViewModel(presenter);
            layoutPan.setPresenter(presenter);
            layoutPapJudgement.setViewModel(presenter);
            layoutPersonalManager.setViewModel(presenter);
            layoutSecondProfileImage.setState(presenter);
            layoutEStamping.setViewModel(presenter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener never changes, so it is attached only on a full rebind, not on every
            // presenter change.
            saveNextButton.setOnClickListener(saveNextClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A section whose document the portal has not listed (no value yet, or GONE) stays hidden.
            ViewDataBinding[] sections = sectionBindings();
            for (int i = 0; i < sections.length; i++) {
                // Example: with a presenter whose doc1Visibility holds View.VISIBLE, i = 0
                // resolves document 1 for the domicile section and shows it. With no presenter,
                // shown is null for all 19 sections.
                androidx.lifecycle.LiveData<Integer> shown = presenter != null ? documentVisibility(presenter.getScreenState(), SECTION_DOCUMENTS[i]) : null;
                // Slot i now observes the new LiveData in place of any earlier one. Null drops the
                // observation, so once the presenter is removed, its LiveData no longer triggers
                // passes here.
                updateLiveDataRegistration(i, shown);
                Integer value = shown != null ? shown.getValue() : null;
                // Only View.VISIBLE shows a section. Null, INVISIBLE and GONE all hide it with
                // GONE, so hidden sections take up no space.
                sections[i].getRoot().setVisibility(value != null && value == View.VISIBLE ? View.VISIBLE : View.GONE);
            }
        }
        // These calls run last, so the included layouts see the presenter set above in the same
        // pass. Each one runs only if it has pending work.
        executeBindingsOn(layoutAPmc);
        executeBindingsOn(layoutAadhaar);
        executeBindingsOn(layoutAffidavit);
        executeBindingsOn(layoutAffidavitB);
        executeBindingsOn(layoutAffidavitC);
        executeBindingsOn(layoutAffidavitD);
        executeBindingsOn(layoutAffidavitF);
        executeBindingsOn(layoutCasteCertificate);
        executeBindingsOn(layoutCasteValidity);
        executeBindingsOn(layoutCoAadhaar);
        executeBindingsOn(layoutCoPan);
        executeBindingsOn(layoutCoProfileImage);
        executeBindingsOn(layoutDisability);
        executeBindingsOn(layoutDivorcee);
        executeBindingsOn(layoutDocument10);
        executeBindingsOn(layoutDomicile);
        executeBindingsOn(layoutIncome);
        executeBindingsOn(layoutIncomeSpouse);
        executeBindingsOn(layoutJournalist);
        executeBindingsOn(layoutPan);
        executeBindingsOn(layoutPapJudgement);
        executeBindingsOn(layoutPersonalManager);
        executeBindingsOn(layoutPmay);
        executeBindingsOn(layoutProfileImage);
        executeBindingsOn(layoutSecondProfileImage);
        executeBindingsOn(layoutEStamping);
    }
}
