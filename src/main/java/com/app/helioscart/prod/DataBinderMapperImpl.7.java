package com.app.helioscart.prod;

import app.ui.binding.NewsItemBinding;
import app.ui.binding.LocationSelectBinding;
import app.ui.binding.ChequeUploadBinding;
import binding.ItemTopNewsViewAllBinding;
import binding.NavHeaderHomeBinding;
import app.ui.binding.PanUploadBinding;
import app.ui.binding.ProjectAmountBinding;
import app.ui.binding.OfficeAddressCardBinding;
import app.ui.binding.CoAadhaarUploadBinding;
import app.ui.binding.NocRejectedItemBinding;
import app.ui.binding.CoAppPanBinding;
import binding.ItemVideoTutorialBinding;
import app.ui.binding.PreferenceCardBinding;
import app.ui.binding.ProfileUploadBinding;
import binding.ItemViewAllProjectBinding;
import binding.UnmarriedSingleDeclarationUploadBinding;
import binding.RowESigningDocumentFeeBinding;
import app.ui.binding.NewsItemBinding2;
import binding.AffidavitBBinding;
import app.ui.binding.DialogNocTransDetailsBindingImpl;
import app.ui.binding.ProjectItemBinding6;
import app.ui.binding.AffidavitCBinding;
import app.ui.binding.CancelledAppointmentBinding;
import app.ui.binding.ContactDetailsBinding;
import app.ui.binding.AffidavitDBindingImpl;
import binding.FamilyDetailsBinding;
import app.ui.binding.AffidavitFormBinding;
import app.ui.binding.NocVerificationBinding;
import app.ui.binding.ApplicantInfoBinding;
import app.ui.binding.AffidavitUploadBinding;
import binding.VideoItemsBinding;
import app.ui.binding.TextPairBinding;
import binding.ApmcRegistrationUploadBinding;
import app.ui.binding.NavHeaderLogoBinding;
import app.ui.binding.AffidavitFeeBinding;
import app.ui.binding.CasteDocumentBinding;
import binding.BillingInfoBinding;
import binding.CasteValidityDocumentBinding;
import app.ui.binding.ContinueFillingBinding;
import app.ui.binding.DisabilityFormBinding;
import binding.FloorPreferenceDialogBinding;
import app.ui.binding.DivorceeUploadBinding;
import app.ui.binding.CertificateDetailBinding;
import binding.DomicileCertificateUploadBinding;
import app.ui.binding.NocBankBinding;
import app.ui.binding.ApplicationDetailsBinding;
import app.ui.binding.ExServiceUploadBinding;
import binding.DocumentsBinding;
import binding.JournalistUploadBinding;
import app.ui.binding.ProjectDetailBinding2;
import app.ui.binding.EStampingBindingImpl;
import app.ui.binding.PapJudgementBinding;
import app.ui.binding.ProjectCardBinding;
import binding.IncomeAndProjectBinding;
import app.ui.binding.PersonalManagerBinding;
import app.ui.binding.FamilyMemberItemBinding;
import app.ui.binding.AmenitiesItemBinding;
import app.ui.binding.FortSelectionBinding;
import binding.SavedProjectsBinding;
import binding.PmayRegistrationProofUploadBinding;
import app.ui.binding.ShivneriRaigadCheckboxesBinding;
import app.ui.binding.StepBarBinding2;
import app.ui.binding.SelfIncomeBinding;
import app.ui.binding.ApplicantStatusBindingImpl;
import app.ui.binding.DrawerHeaderBinding2;
import app.ui.binding.SpouseIncomeBinding;
import binding.TermsPrivacyBinding;
import app.ui.binding.DeclarationUploadBinding;
import binding.ProfileImageUploadBinding;
import binding.TestimonialBinding;
import binding.ApplicantAadhaarUploadBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and layout tag strings to binding classes. Lookups of unknown ids or
 * tags return null or 0 rather than throwing. Exceptions come only from a known layout whose view
 * has a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 301 to 371 with no gaps. getDataBinder picks a helper by (id - 1) / 50,
   * so a renumbered constant can land in a helper that has no case for it. That helper then
   * returns null instead of a binding.
   */
  private static final int LAYOUT_ITEMSELECTBANKNOCNEW = 301;

  private static final int LAYOUT_ITEMSELECTPROJECTFCFS = 302;

  private static final int LAYOUT_ITEMSELECTEDPROJECTFCFS = 303;

  private static final int LAYOUT_ITEMSTATICLOCATIONMULTISELECT = 304;

  private static final int LAYOUT_ITEMSTATICLOCATIONMULTISELECTNEW = 305;

  private static final int LAYOUT_ITEMSTEPPERNEWMAINLAYOUT = 306;

  private static final int LAYOUT_ITEMTERMSPRIVACY = 307;

  private static final int LAYOUT_ITEMTESTIMONIAL = 308;

  private static final int LAYOUT_ITEMTOPNEWS = 309;

  private static final int LAYOUT_ITEMTOPNEWSVIEWALL = 310;

  private static final int LAYOUT_ITEMTRANSACTIONPROJECT = 311;

  private static final int LAYOUT_ITEMVERIFICATIONGENERIC = 312;

  private static final int LAYOUT_ITEMVIDEOTUTORIAL = 313;

  private static final int LAYOUT_ITEMVIEWALLPROJECT = 314;

  private static final int LAYOUT_ITEMVIEWOFNEWTOPNEWS = 315;

  private static final int LAYOUT_ITEMWEBINFODRAWER = 316;

  private static final int LAYOUT_LAYOUTAPPLICATIONCONTACTINFO = 317;

  private static final int LAYOUT_LAYOUTAPPLICATIONFAMILYDETAILS = 318;

  private static final int LAYOUT_LAYOUTAPPLICATIONPERSONALINFO = 319;

  private static final int LAYOUT_LAYOUTBASICDETAILS = 320;

  private static final int LAYOUT_LAYOUTBILLINGESTAMPAFFIDIVITE = 321;

  private static final int LAYOUT_LAYOUTBILLINGINFO = 322;

  private static final int LAYOUT_LAYOUTCONTINUEFILLINGAPPLICATION = 323;

  private static final int LAYOUT_LAYOUTDIALOGFLOORPREFERENCE = 324;

  private static final int LAYOUT_LAYOUTDOCUMENTCASTCERTIFICATE = 325;

  private static final int LAYOUT_LAYOUTDOCUMENTINSIDECERTIFICATE = 326;

  private static final int LAYOUT_LAYOUTDOCUMENTS = 327;

  private static final int LAYOUT_LAYOUTESTAMPINGANDSIGNING = 328;

  private static final int LAYOUT_LAYOUTINCOMEANDPROJECT = 329;

  private static final int LAYOUT_LAYOUTSAVEDPROJECTS = 330;

  private static final int LAYOUT_LAYOUTSTEPOVERLAY = 331;

  private static final int LAYOUT_LAYOUTTOPACTIONBAR = 332;

  private static final int LAYOUT_LAYOUTUPLOADAFFIDAVITIFSINGLEIMAGE = 333;

  private static final int LAYOUT_LAYOUTUPLOADAPPLICANTAADHAAR = 334;

  private static final int LAYOUT_LAYOUTUPLOADAPPLICANTCHEQUE = 335;

  private static final int LAYOUT_LAYOUTUPLOADAPPLICANTPAN = 336;

  private static final int LAYOUT_LAYOUTUPLOADCOAPPLICANTAADHAAR = 337;

  private static final int LAYOUT_LAYOUTUPLOADCOAPPLICANTPAN = 338;

  private static final int LAYOUT_LAYOUTUPLOADCOAPPLICANTPROFILEIMAGE = 339;

  private static final int LAYOUT_LAYOUTUPLOADDECLARATIONUNMARRIEDSINGLE = 340;

  private static final int LAYOUT_LAYOUTUPLOADDOCAFFIDAVITB = 341;

  private static final int LAYOUT_LAYOUTUPLOADDOCAFFIDAVITC = 342;

  private static final int LAYOUT_LAYOUTUPLOADDOCAFFIDAVITD = 343;

  private static final int LAYOUT_LAYOUTUPLOADDOCAFFIDAVITF = 344;

  private static final int LAYOUT_LAYOUTUPLOADDOCAFFIDAVITOFACKNOWLEDGEMENT = 345;

  private static final int LAYOUT_LAYOUTUPLOADDOCAPMCREGISTRATION = 346;

  private static final int LAYOUT_LAYOUTUPLOADDOCCASTECERTIFICATE = 347;

  private static final int LAYOUT_LAYOUTUPLOADDOCCASTEVALIDITYCERTIFICATE = 348;

  private static final int LAYOUT_LAYOUTUPLOADDOCDISABILITYCERTIFICATE = 349;

  private static final int LAYOUT_LAYOUTUPLOADDOCDIVORCEE = 350;

  private static final int LAYOUT_LAYOUTUPLOADDOCDOMICILECERTIFICATE = 351;

  private static final int LAYOUT_LAYOUTUPLOADDOCEXSERVICEMAN = 352;

  private static final int LAYOUT_LAYOUTUPLOADDOCJOURNALIST = 353;

  private static final int LAYOUT_LAYOUTUPLOADDOCPAPJUDGEMENT = 354;

  private static final int LAYOUT_LAYOUTUPLOADDOCPERSONALMANAGER = 355;

  private static final int LAYOUT_LAYOUTUPLOADDOCPMAYREGISTRATIONPROOF = 356;

  private static final int LAYOUT_LAYOUTUPLOADDOCSELFINCOMEDETAILS = 357;

  private static final int LAYOUT_LAYOUTUPLOADDOCSPOUSEINCOMEDETAILS = 358;

  private static final int LAYOUT_LAYOUTUPLOADPROFILEIMAGE = 359;

  private static final int LAYOUT_MULTISELECTLOCATIONENQUIRYDIALOG = 360;

  private static final int LAYOUT_NAVHEADERHOME = 361;

  private static final int LAYOUT_OFFLINECENTERITEMS = 362;

  private static final int LAYOUT_PREFERENCEITEM = 363;

  private static final int LAYOUT_ROWAMENITIESITEM = 364;

  private static final int LAYOUT_ROWESIGNINGDOCUMENTFEE = 365;

  private static final int LAYOUT_ROWFAMILYMEMBERITEM = 366;

  private static final int LAYOUT_ROWOFFLINECENTER = 367;

  private static final int LAYOUT_ROWVIEWAPPOINTMENTDETAILS = 368;

  private static final int LAYOUT_UPLOADEDDOCUMENTDIALOGNEW = 369;

  /**
   * Internal ids must stay unique, because a duplicate value would make two case labels in one
   * switch collide.
   */
  private static final int LAYOUT_VIDEOITEMS = 370;

  /**
   * 371 is the highest internal id and equals the initial capacity given to both lookup tables.
   */
  private static final int LAYOUT_WEBINFOHOMENAVHEADER = 371;

  /**
   * Maps layout resource ids to the internal ids in the constants above. The 371 is only an
   * initial capacity, since SparseIntArray grows past it. A key absent from the array reads back
   * as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(371);

  /**
   * Builds the binding for internal ids 301 to 350, which is block 6 of getDataBinder. Each case
   * pairs one internal id with one expected tag string and one binding class. Keep the cases in
   * step with the constants above when adding or renumbering layouts.
   */
  private final ViewDataBinding bindItemAndUploadLayouts(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        case  LAYOUT_ITEMSELECTBANKNOCNEW: {
          // The literal is on the left of equals, so a null tag cannot cause a
          // NullPointerException here. The tag is an Object, so a tag of another type, another
          // layout's name or another suffix simply fails the match. Every case in both helpers
          // uses this same pattern.
          if ("layout/item_select_bank_noc_new_0".equals(tag)) {
            return new NocBankBinding(component, view);
          }
          // A known internal id with the wrong tag is treated as an error, not as a null result.
          // The message names the expected layout and echoes the received tag, which may be null
          // when a helper is called directly.
          throw new IllegalArgumentException("The tag for item_select_bank_noc_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPROJECTFCFS: {
          if ("layout/item_select_project_fcfs_0".equals(tag)) {
            return new ProjectDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_project_fcfs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDPROJECTFCFS: {
          if ("layout/item_selected_project_fcfs_0".equals(tag)) {
            return new ProjectCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_project_fcfs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICLOCATIONMULTISELECT: {
          if ("layout/item_static_location_multi_select_0".equals(tag)) {
            return new FortSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_location_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICLOCATIONMULTISELECTNEW: {
          if ("layout/item_static_location_multi_select_new_0".equals(tag)) {
            return new ShivneriRaigadCheckboxesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_location_multi_select_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEPPERNEWMAINLAYOUT: {
          if ("layout/item_stepper_new_main_layout_0".equals(tag)) {
            return new ApplicantStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stepper_new_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTERMSPRIVACY: {
          if ("layout/item_terms_privacy_0".equals(tag)) {
            return new TermsPrivacyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_terms_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTIMONIAL: {
          if ("layout/item_testimonial_0".equals(tag)) {
            return new TestimonialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_testimonial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPNEWS: {
          if ("layout/item_top_news_0".equals(tag)) {
            return new NewsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPNEWSVIEWALL: {
          if ("layout/item_top_news_view_all_0".equals(tag)) {
            return new ItemTopNewsViewAllBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_news_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONPROJECT: {
          if ("layout/item_transaction_project_0".equals(tag)) {
            return new ProjectAmountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERIFICATIONGENERIC: {
          if ("layout/item_verification_generic_0".equals(tag)) {
            return new NocRejectedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verification_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOTUTORIAL: {
          if ("layout/item_video_tutorial_0".equals(tag)) {
            return new ItemVideoTutorialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWALLPROJECT: {
          if ("layout/item_view_all_project_0".equals(tag)) {
            return new ItemViewAllProjectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_all_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWOFNEWTOPNEWS: {
          if ("layout/item_view_of_new_top_news_0".equals(tag)) {
            return new NewsItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_of_new_top_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBINFODRAWER: {
          if ("layout/item_web_info_drawer_0".equals(tag)) {
            return new ProjectItemBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for item_web_info_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLICATIONCONTACTINFO: {
          if ("layout/layout_application_contact_info_0".equals(tag)) {
            return new ContactDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_application_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLICATIONFAMILYDETAILS: {
          if ("layout/layout_application_family_details_0".equals(tag)) {
            return new FamilyDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_application_family_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLICATIONPERSONALINFO: {
          if ("layout/layout_application_personal_info_0".equals(tag)) {
            return new ApplicantInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_application_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASICDETAILS: {
          if ("layout/layout_basic_details_0".equals(tag)) {
            return new TextPairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBILLINGESTAMPAFFIDIVITE: {
          if ("layout/layout_billing_estamp_affidivite_0".equals(tag)) {
            return new AffidavitFeeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_billing_estamp_affidivite is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBILLINGINFO: {
          if ("layout/layout_billing_info_0".equals(tag)) {
            return new BillingInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_billing_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTINUEFILLINGAPPLICATION: {
          if ("layout/layout_continue_filling_application_0".equals(tag)) {
            return new ContinueFillingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_continue_filling_application is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGFLOORPREFERENCE: {
          if ("layout/layout_dialog_floor_preference_0".equals(tag)) {
            return new FloorPreferenceDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_floor_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOCUMENTCASTCERTIFICATE: {
          if ("layout/layout_document_cast_certificate_0".equals(tag)) {
            return new CertificateDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_document_cast_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOCUMENTINSIDECERTIFICATE: {
          if ("layout/layout_document_inside_certificate_0".equals(tag)) {
            return new ApplicationDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_document_inside_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOCUMENTS: {
          if ("layout/layout_documents_0".equals(tag)) {
            return new DocumentsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTESTAMPINGANDSIGNING: {
          if ("layout/layout_e_stamping_and_signing_0".equals(tag)) {
            return new EStampingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_e_stamping_and_signing is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINCOMEANDPROJECT: {
          if ("layout/layout_income_and_project_0".equals(tag)) {
            return new IncomeAndProjectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_income_and_project is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSAVEDPROJECTS: {
          if ("layout/layout_saved_projects_0".equals(tag)) {
            return new SavedProjectsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_saved_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTEPOVERLAY: {
          if ("layout/layout_step_overlay_0".equals(tag)) {
            return new StepBarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_step_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPACTIONBAR: {
          if ("layout/layout_top_action_bar_0".equals(tag)) {
            return new DrawerHeaderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADAFFIDAVITIFSINGLEIMAGE: {
          if ("layout/layout_upload_affidavit_if_single_image_0".equals(tag)) {
            return new DeclarationUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_affidavit_if_single_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADAPPLICANTAADHAAR: {
          if ("layout/layout_upload_applicant_aadhaar_0".equals(tag)) {
            return new ApplicantAadhaarUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_applicant_aadhaar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADAPPLICANTCHEQUE: {
          if ("layout/layout_upload_applicant_cheque_0".equals(tag)) {
            return new ChequeUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_applicant_cheque is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADAPPLICANTPAN: {
          if ("layout/layout_upload_applicant_pan_0".equals(tag)) {
            return new PanUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_applicant_pan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADCOAPPLICANTAADHAAR: {
          if ("layout/layout_upload_co_applicant_aadhaar_0".equals(tag)) {
            return new CoAadhaarUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_co_applicant_aadhaar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADCOAPPLICANTPAN: {
          if ("layout/layout_upload_co_applicant_pan_0".equals(tag)) {
            return new CoAppPanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_co_applicant_pan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADCOAPPLICANTPROFILEIMAGE: {
          if ("layout/layout_upload_dalbetix_profile_image_0".equals(tag)) {
            return new ProfileUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_dalbetix_profile_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDECLARATIONUNMARRIEDSINGLE: {
          if ("layout/layout_upload_declaration_unmarried_single_0".equals(tag)) {
            return new UnmarriedSingleDeclarationUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_declaration_unmarried_single is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCAFFIDAVITB: {
          if ("layout/layout_upload_doc_affidavit_b_0".equals(tag)) {
            return new AffidavitBBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_affidavit_b is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCAFFIDAVITC: {
          if ("layout/layout_upload_doc_affidavit_c_0".equals(tag)) {
            return new AffidavitCBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_affidavit_c is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCAFFIDAVITD: {
          if ("layout/layout_upload_doc_affidavit_d_0".equals(tag)) {
            return new AffidavitDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_affidavit_d is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCAFFIDAVITF: {
          if ("layout/layout_upload_doc_affidavit_f_0".equals(tag)) {
            return new AffidavitFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_affidavit_f is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCAFFIDAVITOFACKNOWLEDGEMENT: {
          if ("layout/layout_upload_doc_affidavit_of_acknowledgement_0".equals(tag)) {
            return new AffidavitUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_affidavit_of_acknowledgement is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCAPMCREGISTRATION: {
          if ("layout/layout_upload_doc_apmc_registration_0".equals(tag)) {
            return new ApmcRegistrationUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_apmc_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCCASTECERTIFICATE: {
          if ("layout/layout_upload_doc_caste_certificate_0".equals(tag)) {
            return new CasteDocumentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_caste_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCCASTEVALIDITYCERTIFICATE: {
          if ("layout/layout_upload_doc_caste_validity_certificate_0".equals(tag)) {
            return new CasteValidityDocumentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_caste_validity_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCDISABILITYCERTIFICATE: {
          if ("layout/layout_upload_doc_disability_certificate_0".equals(tag)) {
            return new DisabilityFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_disability_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCDIVORCEE: {
          if ("layout/layout_upload_doc_divorcee_0".equals(tag)) {
            return new DivorceeUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_divorcee is invalid. Received: " + tag);
        }
    }
    // Every id from 301 to 350 has a case above, so this is reached only by ids outside that
    // range.
    return null;
  }

  /**
   * Builds the binding for internal ids 351 to 371, the used part of block 7. The contract matches
   * bindItemAndUploadLayouts. A matching tag yields a new binding, a mismatched tag throws
   * IllegalArgumentException, and an id outside the range returns null.
   */
  private final ViewDataBinding bindTailLayouts(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Internal id 351 is the first id of block 7.
        case  LAYOUT_LAYOUTUPLOADDOCDOMICILECERTIFICATE: {
          if ("layout/layout_upload_doc_domicile_certificate_0".equals(tag)) {
            return new DomicileCertificateUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_domicile_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCEXSERVICEMAN: {
          if ("layout/layout_upload_doc_ex_service_man_0".equals(tag)) {
            return new ExServiceUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_ex_service_man is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCJOURNALIST: {
          if ("layout/layout_upload_doc_journalist_0".equals(tag)) {
            return new JournalistUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_journalist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCPAPJUDGEMENT: {
          if ("layout/layout_upload_doc_pap_judgement_0".equals(tag)) {
            return new PapJudgementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_pap_judgement is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCPERSONALMANAGER: {
          if ("layout/layout_upload_doc_personal_manager_0".equals(tag)) {
            return new PersonalManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_personal_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCPMAYREGISTRATIONPROOF: {
          if ("layout/layout_upload_doc_pmay_registration_proof_0".equals(tag)) {
            return new PmayRegistrationProofUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_pmay_registration_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCSELFINCOMEDETAILS: {
          if ("layout/layout_upload_doc_self_income_details_0".equals(tag)) {
            return new SelfIncomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_self_income_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCSPOUSEINCOMEDETAILS: {
          if ("layout/layout_upload_doc_spouse_income_details_0".equals(tag)) {
            return new SpouseIncomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_spouse_income_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADPROFILEIMAGE: {
          if ("layout/layout_upload_profile_image_0".equals(tag)) {
            return new ProfileImageUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_profile_image is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTISELECTLOCATIONENQUIRYDIALOG: {
          if ("layout/multi_select_location_enquiry_dialog_0".equals(tag)) {
            return new LocationSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_select_location_enquiry_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERHOME: {
          if ("layout/nav_header_home_0".equals(tag)) {
            return new NavHeaderHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINECENTERITEMS: {
          if ("layout/offline_center_items_0".equals(tag)) {
            return new OfficeAddressCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_center_items is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENCEITEM: {
          if ("layout/preference_item_0".equals(tag)) {
            return new PreferenceCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preference_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAMENITIESITEM: {
          if ("layout/row_amenities_item_0".equals(tag)) {
            return new AmenitiesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_amenities_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWESIGNINGDOCUMENTFEE: {
          if ("layout/row_e_signing_document_fee_0".equals(tag)) {
            return new RowESigningDocumentFeeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_e_signing_document_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAMILYMEMBERITEM: {
          if ("layout/row_family_member_item_0".equals(tag)) {
            return new FamilyMemberItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_family_member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOFFLINECENTER: {
          if ("layout/row_offline_center_0".equals(tag)) {
            return new DialogNocTransDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_offline_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVIEWAPPOINTMENTDETAILS: {
          if ("layout/row_viewappointmentdetails_0".equals(tag)) {
            return new CancelledAppointmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_viewappointmentdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_UPLOADEDDOCUMENTDIALOGNEW: {
          if ("layout/uploaded_document_dialog_new_0".equals(tag)) {
            return new NocVerificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for uploaded_document_dialog_new is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOITEMS: {
          if ("layout/video_items_0".equals(tag)) {
            return new VideoItemsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_items is invalid. Received: " + tag);
        }
        // Internal id 371, the highest defined, is the last case. Any new layout id needs both a
        // constant and a case here or in a new block.
        case  LAYOUT_WEBINFOHOMENAVHEADER: {
          if ("layout/web_info_home_nav_header_0".equals(tag)) {
            return new NavHeaderLogoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for web_info_home_nav_header is invalid. Received: " + tag);
        }
    }
    // Every id from 351 to 371 has a case above. An id from 372 to 400 would be routed here by
    // block 7 and fall through to null.
    return null;
  }

  /**
   * Returns a new list on every call, sized for its single entry. The base adapters mapper from
   * the data binding library is the only dependency listed.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class is initialised by the JVM on first access to one of its members. idsByTag is
   * therefore created when getLayoutId first reads it, not when DataBinderMapperImpl loads.
   */
  private abstract static class LayoutIdLookup {
    /**
     * Keyed by layout tag string. The 371 is an initial capacity, not a limit. A tag with no entry
     * becomes 0 in getLayoutId.
     */
    static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(371);
  }

  /**
   * Returns 0, not an exception, for a null or unknown tag. This keeps 0 as the single meaning of
   * no layout, matching the 0 from the SparseIntArray lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and unboxing a missing (null) entry would throw a
    // NullPointerException, hence the explicit check before returning.
    Integer id = LayoutIdLookup.idsByTag.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the layout resource id passed in by the caller into the internal id that the
    // helper switches use.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold. An unknown layout id therefore
    // skips tag checking and dispatch and yields null, so 0 can never serve as an internal id.
    if (internalId > 0) {
      // Only the root view's tag is read. It must equal the exact tag string the matching case
      // expects, including the trailing _0.
      Object tag = view.getTag();
      // The tag is required before dispatch. A view without one fails here with a
      // RuntimeException, before any helper compares tags, so the helpers never see a null tag
      // from this path.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 consecutive internal layout ids.
      switch((internalId - 1) / 50) {
        // Block 0 covers internal ids 1 to 50. Worked numbers: id 50 gives (50 - 1) / 50 = 0, and
        // id 51 gives 50 / 50 = 1. The - 1 keeps each multiple of 50 in the block it ends.
        case 0: {
          return createBindingForTag(component, view, internalId, tag);
        }
        // Block 1 covers internal ids 51 to 100.
        case 1: {
          return createBindingForLayout(component, view, internalId, tag);
        }
        // Block 2 covers internal ids 101 to 150.
        case 2: {
          return createLayoutBinding(component, view, internalId, tag);
        }
        // Block 3 covers internal ids 151 to 200.
        case 3: {
          return createLayoutBinding2(component, view, internalId, tag);
        }
        // Block 4 covers internal ids 201 to 250.
        case 4: {
          return createViewDataBinding(component, view, internalId, tag);
        }
        // Block 5 covers internal ids 251 to 300.
        case 5: {
          return createBindingForTag2(component, view, internalId, tag);
        }
        // Block 6 covers ids 301 to 350. Worked numbers: id 301 gives 300 / 50 = 6, and id 350
        // gives 349 / 50 = 6.
        case 6: {
          return bindItemAndUploadLayouts(component, view, internalId, tag);
        }
        // Block 7 starts at id 351, since (351 - 1) / 50 = 7. The highest id defined here is 371,
        // so a new id from 372 to 400 would also come here and needs a case in bindTailLayouts. An
        // id of 401 would need a new case 8.
        case 7: {
          return bindTailLayouts(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id is unmapped, or when the block number is outside 0 to 7. A
    // negative internal id also ends up here, because it fails the check for a value above 0.
    return null;
  }

  /**
   * Returns null for a null or empty array before any lookup is made. Otherwise it follows the
   * single-view overload's rules for unknown ids and missing tags.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot raise an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so an unmapped layout id gives 0 here too
    // and skips the tag check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are never read.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the checks above ends here. This overload returns null for mapped
    // and unmapped layout ids alike, and throws only when a mapped layout's first view has no tag.
    return null;
  }
}
