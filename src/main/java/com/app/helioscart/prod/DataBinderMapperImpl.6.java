package com.app.helioscart.prod;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.ItemEdtCoAppNoDataListBindingImpl;
import binding.ItemExploreAllProjectBindingImpl;
import binding.ItemFaqOptionsBindingImpl;
import binding.ItemFaqOptionsNewBindingImpl;
import binding.ItemFaqsBindingImpl;
import binding.ItemFaqsNewBindingImpl;
import binding.ItemFlatFloorBindingImpl;
import binding.ItemFlatTypeBindingImpl;
import binding.ItemFlatTypeBhkBindingImpl;
import binding.ItemFloorPrefBindingImpl;
import binding.ItemGrievanceListBindingImpl;
import binding.ItemGrievancesBindingImpl;
import binding.ItemHelpNSupportBindingImpl;
import binding.ItemHelpdeskBindingImpl;
import binding.ItemImportantDateBindingImpl;
import binding.ItemInfocontactUsBindingImpl;
import binding.ItemInstallmentListBindingImpl;
import binding.ItemInstallmentListDpcBindingImpl;
import binding.ItemInstallmentListNewBindingImpl;
import binding.ItemLatestProjectBindingImpl;
import binding.ItemLatestProjectNewBindingImpl;
import binding.ItemLeftChatTextViewBindingImpl;
import binding.ItemLocationMultiSelectBindingImpl;
import binding.ItemMultiSelectBindingImpl;
import binding.ItemMyDocumentsBindingImpl;
import binding.ItemNocDetailsBindingImpl;
import binding.ItemNocInfoHistoryBindingImpl;
import binding.ItemNotificationBindingImpl;
import binding.ItemNotificationNewBindingImpl;
import binding.ItemOfflineAutoCompleteBindingImpl;
import binding.ItemOfflineCentersBindingImpl;
import binding.ItemPossessionListBindingImpl;
import binding.ItemProjectBindingImpl;
import binding.ItemProjectApplicationBindingImpl;
import binding.ItemProjectBrowsePropertiesBindingImpl;
import binding.ItemProjectHomeBindingImpl;
import binding.ItemProjectHomeSelectedBindingImpl;
import binding.ItemProjectPhotoBindingImpl;
import binding.ItemProjectPlansPhotoBindingImpl;
import binding.ItemProjectRoomTypeBindingImpl;
import binding.ItemProjectTypeBindingImpl;
import binding.ItemReceiptBindingImpl;
import binding.ItemRemoveCoAppDocListBindingImpl;
import binding.ItemRightChatTextViewBindingImpl;
import binding.ItemRoomTypeBindingImpl;
import binding.ItemSampleDocumentBindingImpl;
import binding.ItemSampleDocumentsBindingImpl;
import binding.ItemSavedProjectBindingImpl;
import binding.ItemSelectBankHlBindingImpl;
import binding.ItemSelectBankNocBindingImpl;

/**
 * Maps layout ids to their generated binding classes. Each id handled here pairs with exactly one
 * binding class and one expected tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 251 to 300, checking the view's tag first.
    private final ViewDataBinding createBindingForTag2(DataBindingComponent bindingComponent,
            View view, int tabLayoutId, Object tag) {
        // The switch runs on tabLayoutId exactly as passed, with no range check first. Every case
        // either returns a new binding or throws, so no case falls through to the next. Reaching
        // the final return means the id matched no case.
        switch (tabLayoutId) {
            // Case numbers run consecutively and follow the alphabetical order of the layout
            // names. The number and the tag literal in a case must name the same layout. If an id
            // is paired with another layout's tag, every view of that layout fails the check
            // below.
            case 251: {
                // The literal sits on the left of equals, so a view with no tag gives false and
                // reaches the throw rather than a NullPointerException. The match is exact and
                // case sensitive. A tag without the "_0" suffix, or with any other suffix, is
                // rejected.
                if ("layout/item_edt_co_app_no_data_list_0".equals(tag)) {
                    // The binding is built only after the tag check passes. So it is never built
                    // over a view tree inflated from a different layout.
                    return  new ItemEdtCoAppNoDataListBindingImpl(bindingComponent, view);
                }
                // The message names the layout without the "layout/" prefix or the "_0" suffix,
                // then appends the tag that was received. When the view carried no tag, that part
                // prints as "null".
                throw new IllegalArgumentException("The tag for item_edt_co_app_no_data_list is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/item_explore_all_project_0".equals(tag)) {
                    return  new ItemExploreAllProjectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_all_project is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/item_faq_options_0".equals(tag)) {
                    return  new ItemFaqOptionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_faq_options is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/item_faq_options_new_0".equals(tag)) {
                    return  new ItemFaqOptionsNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_faq_options_new is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/item_faqs_0".equals(tag)) {
                    return  new ItemFaqsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_faqs is invalid. Received: " + tag);
            }
            case 256: {
                // Exact matching keeps this case apart from item_faqs in case 255. A view tagged
                // "layout/item_faqs_0" but passed with id 256 throws rather than getting the other
                // binding.
                if ("layout/item_faqs_new_0".equals(tag)) {
                    return  new ItemFaqsNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_faqs_new is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/item_flat_floor_0".equals(tag)) {
                    return  new ItemFlatFloorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_flat_floor is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/item_flat_type_0".equals(tag)) {
                    return  new ItemFlatTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_flat_type is invalid. Received: " + tag);
            }
            case 259: {
                // "layout/item_flat_type_0" does not pass here even though the names share a
                // prefix. Only the full string with "_bhk" matches, and the shorter tag belongs to
                // case 258.
                if ("layout/item_flat_type_bhk_0".equals(tag)) {
                    return  new ItemFlatTypeBhkBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_flat_type_bhk is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/item_floor_pref_0".equals(tag)) {
                    return  new ItemFloorPrefBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_floor_pref is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/item_grievance_list_0".equals(tag)) {
                    return  new ItemGrievanceListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_grievance_list is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/item_grievances_0".equals(tag)) {
                    return  new ItemGrievancesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_grievances is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/item_help_n_support_0".equals(tag)) {
                    return  new ItemHelpNSupportBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_help_n_support is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/item_helpdesk_0".equals(tag)) {
                    return  new ItemHelpdeskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_helpdesk is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/item_important_date_0".equals(tag)) {
                    return  new ItemImportantDateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_important_date is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/item_infocontact_us_0".equals(tag)) {
                    return  new ItemInfocontactUsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_infocontact_us is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/item_installment_list_0".equals(tag)) {
                    return  new ItemInstallmentListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_installment_list is invalid. Received: " + tag);
            }
            // Cases 267, 268 and 269 are three distinct layouts that share the
            // "item_installment_list" stem. Each accepts only its own full tag, so a view from one
            // cannot get a binding of another.
            case 268: {
                if ("layout/item_installment_list_dpc_0".equals(tag)) {
                    return  new ItemInstallmentListDpcBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_installment_list_dpc is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/item_installment_list_new_0".equals(tag)) {
                    return  new ItemInstallmentListNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_installment_list_new is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/item_latest_project_0".equals(tag)) {
                    return  new ItemLatestProjectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_latest_project is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/item_latest_project_new_0".equals(tag)) {
                    return  new ItemLatestProjectNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_latest_project_new is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/item_left_chat_text_view_0".equals(tag)) {
                    return  new ItemLeftChatTextViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_left_chat_text_view is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/item_location_multi_select_0".equals(tag)) {
                    return  new ItemLocationMultiSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_location_multi_select is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/item_multi_select_0".equals(tag)) {
                    return  new ItemMultiSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_multi_select is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/item_my_documents_0".equals(tag)) {
                    return  new ItemMyDocumentsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_documents is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/item_noc_details_0".equals(tag)) {
                    return  new ItemNocDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_noc_details is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/item_noc_info_history_0".equals(tag)) {
                    return  new ItemNocInfoHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_noc_info_history is invalid. Received: " + tag);
            }
            // The same rule separates item_notification from item_notification_new in case 279.
            // Passing id 278 with a tag ending in "new_0" throws.
            case 278: {
                if ("layout/item_notification_0".equals(tag)) {
                    return  new ItemNotificationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/item_notification_new_0".equals(tag)) {
                    return  new ItemNotificationNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_notification_new is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/item_offline_auto_complete_0".equals(tag)) {
                    return  new ItemOfflineAutoCompleteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_offline_auto_complete is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/item_offline_centers_0".equals(tag)) {
                    return  new ItemOfflineCentersBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_offline_centers is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/item_possession_list_0".equals(tag)) {
                    return  new ItemPossessionListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_possession_list is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/item_project_0".equals(tag)) {
                    return  new ItemProjectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/item_project_application_0".equals(tag)) {
                    return  new ItemProjectApplicationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_project_application is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/item_project_browse_properties_0".equals(tag)) {
                    return  new ItemProjectBrowsePropertiesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_project_browse_properties is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/item_project_home_0".equals(tag)) {
                    return  new ItemProjectHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_project_home is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/item_project_home_selected_0".equals(tag)) {
                    // item_project is a prefix of every name from case 284 to 291. The equality
                    // test still accepts only "layout/item_project_0" here.
                    return  new ItemProjectHomeSelectedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_project_home_selected is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/item_project_photo_0".equals(tag)) {
                    return  new ItemProjectPhotoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_project_photo is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/item_project_plans_photo_0".equals(tag)) {
                    return  new ItemProjectPlansPhotoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_project_plans_photo is invalid. Received: " + tag);
            }
            case 290: {
                if ("layout/item_project_room_type_0".equals(tag)) {
                    return  new ItemProjectRoomTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_project_room_type is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/item_project_type_0".equals(tag)) {
                    return  new ItemProjectTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_project_type is invalid. Received: " + tag);
            }
            case 292: {
                if ("layout/item_receipt_0".equals(tag)) {
                    return  new ItemReceiptBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_receipt is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/item_remove_co_app_doc_list_0".equals(tag)) {
                    return  new ItemRemoveCoAppDocListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_remove_co_app_doc_list is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/item_right_chat_text_view_0".equals(tag)) {
                    return  new ItemRightChatTextViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_right_chat_text_view is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/item_room_type_0".equals(tag)) {
                    return  new ItemRoomTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_type is invalid. Received: " + tag);
            }
            case 296: {
                // item_sample_document and item_sample_documents in case 297 differ by one letter.
                // A tag from the plural layout ends in "documents_0" and throws here.
                if ("layout/item_sample_document_0".equals(tag)) {
                    return  new ItemSampleDocumentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sample_document is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/item_sample_documents_0".equals(tag)) {
                    return  new ItemSampleDocumentsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sample_documents is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/item_saved_project_0".equals(tag)) {
                    return  new ItemSavedProjectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_saved_project is invalid. Received: " + tag);
            }
            // item_select_bank_hl and item_select_bank_noc in case 300 share the
            // "item_select_bank_" prefix. Each id accepts only the tag with its own ending.
            case 299: {
                if ("layout/item_select_bank_hl_0".equals(tag)) {
                    return  new ItemSelectBankHlBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_bank_hl is invalid. Received: " + tag);
            }
            // This is the highest id in the block. Ids 301 and above reach the null return below,
            // as do ids under 251.
            case 300: {
                if ("layout/item_select_bank_noc_0".equals(tag)) {
                    return  new ItemSelectBankNocBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_bank_noc is invalid. Received: " + tag);
            }
        }
        // An id outside this block returns null instead of throwing. The caller must read null as
        // "not handled by this method", not as a failed tag check. A known id with a wrong or
        // missing tag always throws instead, so the two outcomes never overlap.
        return null;
    }

}
