package com.app.helioscart.prod;

import binding.PersonalDetailsBinding;
import app.ui.binding.CategoryPlanBinding;
import app.ui.binding.ApplicantDetailBinding;
import binding.SelectFlatPreferencesBinding;
import app.ui.binding.ProjectSelectionBinding;
import app.ui.binding.UnitKeyPlanBinding;
import app.ui.binding.FeedbackOtpBinding;
import app.ui.binding.UnitKeyItemBinding;
import app.ui.binding.SelectProjectBindingImpl;
import app.ui.binding.ThankYouBindingImpl;
import binding.PreBookSelectedFlatBinding;
import binding.SelectTimeSlotBinding;
import app.ui.binding.ProjectDetailsBinding;
import app.ui.binding.SignupBinding;
import binding.PrebookSelectedFlatNewBinding;
import binding.SignUpFragmentBinding;
import app.ui.binding.PreferencesBinding;
import app.ui.binding.AboutBinding;
import binding.SchemeEligibilityFailureBinding;
import binding.PreferencesScreenBinding;
import binding.SubmitDocumentsBinding;
import binding.TermsAndConditionsBinding;
import binding.ProductBinding;
import binding.TestimonialBinding;
import binding.ProfileBinding;
import binding.TopNewsBinding;
import binding.ProfileDetailsFragmentBinding;
import app.ui.binding.TransactionDetailBindingImpl;
import app.ui.binding.ApplicationListBinding;
import app.ui.binding.PaymentBindingImpl;
import binding.ProjectBinding;
import app.ui.binding.PaymentSummaryBinding2;
import binding.ProjectDetailFragmentBinding;
import app.ui.binding.ProfileDetailsBinding;
import binding.RaiseTicketBinding;
import app.ui.binding.LanguageSelectBinding;
import binding.RemoveCoApplicantBinding;
import binding.OverviewBinding;
import app.ui.binding.LoginBinding2;
import app.ui.binding.AadhaarDetailsBinding;
import app.ui.binding.SavedProjectsStepBinding;
import app.ui.binding.AadhaarVerifyBindingImpl;
import app.ui.binding.PmaySchemeBindingImpl;
import app.ui.binding.UploadDocumentBinding;
import app.ui.binding.PaymentStatusBinding3;
import app.ui.binding.PaymentStatusBinding4;
import app.ui.binding.TransactionDetailBinding;
import app.ui.binding.HouseSelectionBinding;
import app.ui.binding.OfflineCentresBinding;
import app.ui.binding.ActionSheetBinding2;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Maps a layout id and the root view's tag to the binding object for that layout. Each id pairs
 * with exactly one tag string and one binding class. Each exception message repeats the layout
 * name, so it must be updated together with its tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
    private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int i, Object obj) {
        int i2 = i;
        // Each case checks the tag before building anything, so a view inflated from a different
        // layout fails with IllegalArgumentException instead of being bound by the wrong class.
        // The check belongs to the id. For example, id 152 with tag
        // "layout/fragment_pan_kyc_new_0" throws, even though that same tag is accepted under 153.
        switch (i2) {
            case 151:
                // The constant string calls equals, so a null tag or a tag that is not a String
                // never matches. That case throws, and for a missing tag the message ends in
                // "Received: null".
                if ("layout/fragment_overview_0".equals(obj)) {
                    return new OverviewBinding(component, view);
                }
                // The message is built only when the check fails, so a matching tag costs just one
                // string comparison.
                throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + obj);
            case 152:
                if ("layout/fragment_pan_kyc_0".equals(obj)) {
                    return new AadhaarDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pan_kyc is invalid. Received: " + obj);
            case 153:
                if ("layout/fragment_pan_kyc_new_0".equals(obj)) {
                    return new AadhaarVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pan_kyc_new is invalid. Received: " + obj);
            case 154:
                if ("layout/fragment_pan_upload_0".equals(obj)) {
                    return new UploadDocumentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pan_upload is invalid. Received: " + obj);
            case 155:
                if ("layout/fragment_payment_status_0".equals(obj)) {
                    return new PaymentStatusBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_status is invalid. Received: " + obj);
            // The "_fcfs" tag names a separate layout from the one under 155 and has its own
            // binding class. When editing, keep each id, tag and class together.
            case 156:
                if ("layout/fragment_payment_status_fcfs_0".equals(obj)) {
                    return new PaymentStatusBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_status_fcfs is invalid. Received: " + obj);
            case 157:
                if ("layout/fragment_payment_successful_0".equals(obj)) {
                    return new TransactionDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_successful is invalid. Received: " + obj);
            case 158:
                if ("layout/fragment_personal_details_0".equals(obj)) {
                    return new PersonalDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_personal_details is invalid. Received: " + obj);
            case 159:
                if ("layout/fragment_personal_details_fcfs_0".equals(obj)) {
                    return new ApplicantDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_personal_details_fcfs is invalid. Received: " + obj);
            case 160:
                if ("layout/fragment_photos_0".equals(obj)) {
                    return new ProjectSelectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_photos is invalid. Received: " + obj);
            case 161:
                if ("layout/fragment_possession_list_site_ex_0".equals(obj)) {
                    return new FeedbackOtpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_possession_list_site_ex is invalid. Received: " + obj);
            case 162:
                if ("layout/fragment_pre_book_flat_0".equals(obj)) {
                    return new SelectProjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_book_flat is invalid. Received: " + obj);
            case 163:
                if ("layout/fragment_pre_book_selected_flat_0".equals(obj)) {
                    return new PreBookSelectedFlatBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_book_selected_flat is invalid. Received: " + obj);
            case 164:
                // This tag differs from the one under 165 only by the "1" before "_0". Matching is
                // exact, so the two ids cannot share a tag. Swapping the strings would bind each
                // view with the other's class.
                if ("layout/fragment_prebook_selected_flat_new_0".equals(obj)) {
                    return new PrebookSelectedFlatNewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prebook_selected_flat_new is invalid. Received: " + obj);
            case 165:
                if ("layout/fragment_prebook_selected_flat_new1_0".equals(obj)) {
                    return new ProjectDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prebook_selected_flat_new1 is invalid. Received: " + obj);
            case 166:
                // The tag is compared character for character, including the doubled underscores.
                // This string must change whenever the layout file name changes.
                if ("layout/fragment_preference__conform__0".equals(obj)) {
                    return new PreferencesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_preference__conform_ is invalid. Received: " + obj);
            case 167:
                if ("layout/fragment_preferences_0".equals(obj)) {
                    return new PreferencesScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + obj);
            case 168:
                if ("layout/fragment_product_0".equals(obj)) {
                    return new ProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + obj);
            case 169:
                if ("layout/fragment_profile_0".equals(obj)) {
                    return new ProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + obj);
            case 170:
                if ("layout/fragment_profile_details_0".equals(obj)) {
                    return new ProfileDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_details is invalid. Received: " + obj);
            case 171:
                if ("layout/fragment_profile_transaction_0".equals(obj)) {
                    return new ApplicationListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_transaction is invalid. Received: " + obj);
            case 172:
                if ("layout/fragment_project_0".equals(obj)) {
                    return new ProjectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_project is invalid. Received: " + obj);
            case 173:
                if ("layout/fragment_project_details_0".equals(obj)) {
                    return new ProjectDetailFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_project_details is invalid. Received: " + obj);
            case 174:
                if ("layout/fragment_raise_a_ticket_0".equals(obj)) {
                    return new RaiseTicketBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_raise_a_ticket is invalid. Received: " + obj);
            case 175:
                if ("layout/fragment_remove_co_applicant_0".equals(obj)) {
                    return new RemoveCoApplicantBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_remove_co_applicant is invalid. Received: " + obj);
            case 176:
                if ("layout/fragment_reset_password_0".equals(obj)) {
                    return new LoginBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + obj);
            case 177:
                if ("layout/fragment_saved_0".equals(obj)) {
                    return new SavedProjectsStepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_saved is invalid. Received: " + obj);
            case 178:
                if ("layout/fragment_scheme_eligibility_congratulation_0".equals(obj)) {
                    return new PmaySchemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scheme_eligibility_congratulation is invalid. Received: " + obj);
            case 179:
                // The tag is compared exactly as spelled here. If the layout is renamed and this
                // string is not updated, every inflation under id 179 throws.
                if ("layout/fragment_scheme_eligibility_failuar_0".equals(obj)) {
                    return new SchemeEligibilityFailureBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scheme_eligibility_failuar is invalid. Received: " + obj);
            case 180:
                if ("layout/fragment_scheme_eligibility_house_form_0".equals(obj)) {
                    return new HouseSelectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scheme_eligibility_house_form is invalid. Received: " + obj);
            case 181:
                if ("layout/fragment_searchbypin_0".equals(obj)) {
                    return new OfflineCentresBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_searchbypin is invalid. Received: " + obj);
            case 182:
                if ("layout/fragment_second_0".equals(obj)) {
                    return new ActionSheetBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + obj);
            case 183:
                if ("layout/fragment_select_flat_plan_details_0".equals(obj)) {
                    return new CategoryPlanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_flat_plan_details is invalid. Received: " + obj);
            case 184:
                if ("layout/fragment_select_flat_preferences_0".equals(obj)) {
                    return new SelectFlatPreferencesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_flat_preferences is invalid. Received: " + obj);
            case 185:
                if ("layout/fragment_select_flat_unit_key_details_0".equals(obj)) {
                    return new UnitKeyPlanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_flat_unit_key_details is invalid. Received: " + obj);
            // This tag differs from the one under 185 only by "_old". Both cases stay reachable,
            // each with its own binding class.
            case 186:
                if ("layout/fragment_select_flat_unit_key_details_old_0".equals(obj)) {
                    return new UnitKeyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_flat_unit_key_details_old is invalid. Received: " + obj);
            case 187:
                if ("layout/fragment_select_project_fcfs_0".equals(obj)) {
                    return new ThankYouBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_project_fcfs is invalid. Received: " + obj);
            case 188:
                if ("layout/fragment_selecttimeslot_0".equals(obj)) {
                    return new SelectTimeSlotBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_selecttimeslot is invalid. Received: " + obj);
            case 189:
                if ("layout/fragment_set_account_password_0".equals(obj)) {
                    return new SignupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_set_account_password is invalid. Received: " + obj);
            case 190:
                if ("layout/fragment_sign_up_0".equals(obj)) {
                    return new SignUpFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + obj);
            case 191:
                if ("layout/fragment_splash_0".equals(obj)) {
                    return new AboutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + obj);
            case 192:
                if ("layout/fragment_submit_documents_0".equals(obj)) {
                    return new SubmitDocumentsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_submit_documents is invalid. Received: " + obj);
            case 193:
                if ("layout/fragment_terms_and_conditions_0".equals(obj)) {
                    return new TermsAndConditionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + obj);
            case 194:
                if ("layout/fragment_testimonial_0".equals(obj)) {
                    return new TestimonialBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_testimonial is invalid. Received: " + obj);
            case 195:
                if ("layout/fragment_top_news_0".equals(obj)) {
                    return new TopNewsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_top_news is invalid. Received: " + obj);
            case 196:
                if ("layout/fragment_transaction_details_0".equals(obj)) {
                    return new TransactionDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_details is invalid. Received: " + obj);
            case 197:
                if ("layout/fragment_transaction_method_0".equals(obj)) {
                    return new PaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_method is invalid. Received: " + obj);
            // This is also an "_fcfs" variant, distinct from the tag under 197, and it builds a
            // different binding class.
            case 198:
                if ("layout/fragment_transaction_method_fcfs_0".equals(obj)) {
                    return new PaymentSummaryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_method_fcfs is invalid. Received: " + obj);
            case 199:
                if ("layout/fragment_user_details_site_ex_0".equals(obj)) {
                    return new ProfileDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_details_site_ex is invalid. Received: " + obj);
            case 200:
                if ("layout/fragment_user_manual_0".equals(obj)) {
                    return new LanguageSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_manual is invalid. Received: " + obj);
            // Ids outside 151 to 200 fall through here and return null instead of throwing. A
            // caller must treat null as "not handled by this range" and must check the result
            // before using it.
            default:
                return null;
        }
    }
}
