package com.app.helioscart.prod;

import databinding.FragmentVerifyOtpBindingImpl;
import databinding.FragmentVerifyOtpForgotPasswordBindingImpl;
import databinding.FragmentVerifyOtpSiteExBindingImpl;
import databinding.FragmentVideoTutorialBindingImpl;
import databinding.FragmentVideoWithoutLoginBindingImpl;
import databinding.FragmentViewAllProjectBindingImpl;
import databinding.FragmentViewappointmenthistoryBindingImpl;
import databinding.FragmentWebInfoHomeBindingImpl;
import databinding.FragmentYoutubeDialogBindingImpl;
import databinding.FragmentZoomCancelDocImageBindingImpl;
import databinding.FragmentZoomImageBindingImpl;
import databinding.FragmentZoomMapImageBindingImpl;
import databinding.FragmentZoomMasterTowerImageBindingImpl;
import databinding.GenerateNocBankDetailsDialogBindingImpl;
import databinding.GridviewCardviewLayoutBindingImpl;
import databinding.GridviewCardviewLayoutSsBindingImpl;
import databinding.InstallmentListDialogBindingImpl;
import databinding.ItemAppleSarkarBindingImpl;
import databinding.ItemApplicationDetailFamilyBindingImpl;
import databinding.ItemApplicationStatusBindingImpl;
import databinding.ItemApplicationStatusNewBindingImpl;
import databinding.ItemApplyingMultiSelectBindingImpl;
import databinding.ItemAutoCompleteBindingImpl;
import databinding.ItemBankListBindingImpl;
import databinding.ItemBankListHlBindingImpl;
import databinding.ItemBankPartnersBindingImpl;
import databinding.ItemBillingEStampBindingImpl;
import databinding.ItemBottomSheetBindingImpl;
import databinding.ItemBsProjectBindingImpl;
import databinding.ItemBsProjectFcfsBindingImpl;
import databinding.ItemBuildingWingBindingImpl;
import databinding.ItemCancelDataFcfsBindingImpl;
import databinding.ItemCancelHistoryFcfsBindingImpl;
import databinding.ItemCategoryDocumentBindingImpl;
import databinding.ItemChanageCategoryDataFcfsBindingImpl;
import databinding.ItemChangeNameApplyDocCoListBindingImpl;
import databinding.ItemChangeNameApplyDocListBindingImpl;
import databinding.ItemChangeNameListBindingImpl;
import databinding.ItemChangeNameRaisedAppListBindingImpl;
import databinding.ItemChangeNameRaisedBindingImpl;
import databinding.ItemChangeNameRaisedCoAppListBindingImpl;
import databinding.ItemConnectivityPhotoBindingImpl;
import databinding.ItemContactUsBindingImpl;
import databinding.ItemDashboardMessagesDailogBindingImpl;
import databinding.ItemDocumentDeclarationBindingImpl;
import databinding.ItemDocumentsUploadedBindingImpl;
import databinding.ItemDrawerBindingImpl;
import databinding.ItemEditCoApplicntDocListBindingImpl;
import databinding.ItemEditCoapplicantListBindingImpl;
import databinding.ItemEdtCoAppDocListBindingImpl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Turns a layout's internal id and the tag on its root view into the binding object for that
 * layout. In each case the id, the tag literal and the binding class form one fixed triple. Moving
 * a literal or a constructor to another case would bind a view to a class built for a different
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 201 to 250 to their binding classes after checking the view's tag.
  private final ViewDataBinding createViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 201 to 250 are consecutive and follow the alphabetical order of the layout names. Any id
    // outside that range skips every case and falls through to the final return.
    switch(internalId) {
      case  201: {
        // The check calls equals on the literal, not on tag, so a null tag never throws
        // NullPointerException here. A null tag simply fails the match and reaches the throw
        // below, and the message then reads "Received: null".
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          // The component and view are handed to the constructor unchanged. This method keeps no
          // reference to the binding it creates, so a new instance is built on every matching
          // call.
          return new FragmentVerifyOtpBindingImpl(component, view);
        }
        // A mismatched tag throws instead of returning null. Callers can therefore tell a view
        // whose tag does not belong to this id (an exception) from an id this method does not
        // handle (null). The message gives the bare layout name, without the "layout/" prefix or
        // the "_0" suffix, followed by whatever tag actually arrived.
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      case  202: {
        // The match is on the whole string, so the longer name here never satisfies case 201, and
        // the tag for 201 never satisfies this one. The same holds for every pair of cases whose
        // names share a prefix, such as 220 and 221 or 240 and 241.
        if ("layout/fragment_verify_otp_forgot_password_0".equals(tag)) {
          return new FragmentVerifyOtpForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp_forgot_password is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_verify_otp_site_ex_0".equals(tag)) {
          return new FragmentVerifyOtpSiteExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp_site_ex is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_video_tutorial_0".equals(tag)) {
          return new FragmentVideoTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_tutorial is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_video_without_login_0".equals(tag)) {
          return new FragmentVideoWithoutLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_without_login is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_view_all_project_0".equals(tag)) {
          return new FragmentViewAllProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_all_project is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_viewappointmenthistory_0".equals(tag)) {
          return new FragmentViewappointmenthistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewappointmenthistory is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_web_info_home_0".equals(tag)) {
          return new FragmentWebInfoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_info_home is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_youtube_dialog_0".equals(tag)) {
          return new FragmentYoutubeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube_dialog is invalid. Received: " + tag);
      }
      case  210: {
        // This literal has two underscores between "zoom" and "map", while the class name has
        // none. The tag must keep the layout's spelling for the match to succeed. That spelling
        // also explains why this layout sorts to 210, ahead of "fragment_zoom_cancel_doc_image":
        // '_' (0x5F) comes before 'c' (0x63).
        if ("layout/fragment_zoom__map_image_0".equals(tag)) {
          return new FragmentZoomMapImageBindingImpl(component, view);
        }
        // The message keeps the double underscore as well, so it names the layout exactly as its
        // tag spells it.
        throw new IllegalArgumentException("The tag for fragment_zoom__map_image is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_zoom_cancel_doc_image_0".equals(tag)) {
          return new FragmentZoomCancelDocImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoom_cancel_doc_image is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_zoom_image_0".equals(tag)) {
          return new FragmentZoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoom_image is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_zoom_master_tower_image_0".equals(tag)) {
          return new FragmentZoomMasterTowerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoom_master_tower_image is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/generate_noc_bank_details_dialog_0".equals(tag)) {
          return new GenerateNocBankDetailsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for generate_noc_bank_details_dialog is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/gridview_cardview_layout_0".equals(tag)) {
          return new GridviewCardviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gridview_cardview_layout is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/gridview_cardview_layout_ss_0".equals(tag)) {
          return new GridviewCardviewLayoutSsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gridview_cardview_layout_ss is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/installment_list_dialog_0".equals(tag)) {
          return new InstallmentListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for installment_list_dialog is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_apple_sarkar_0".equals(tag)) {
          return new ItemAppleSarkarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apple_sarkar is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_application_detail_family_0".equals(tag)) {
          return new ItemApplicationDetailFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_detail_family is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_application_status_0".equals(tag)) {
          return new ItemApplicationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_status is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_application_status_new_0".equals(tag)) {
          return new ItemApplicationStatusNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_status_new is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_applying_multi_select_0".equals(tag)) {
          return new ItemApplyingMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_applying_multi_select is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_auto_complete_0".equals(tag)) {
          return new ItemAutoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_complete is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_bank_list_0".equals(tag)) {
          return new ItemBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_bank_list_hl_0".equals(tag)) {
          return new ItemBankListHlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_list_hl is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_bank_partners_0".equals(tag)) {
          return new ItemBankPartnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_partners is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_billing_e_stamp_0".equals(tag)) {
          return new ItemBillingEStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_e_stamp is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_bottom_sheet_0".equals(tag)) {
          return new ItemBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_bs_project_0".equals(tag)) {
          return new ItemBsProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bs_project is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_bs_project_fcfs_0".equals(tag)) {
          return new ItemBsProjectFcfsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bs_project_fcfs is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_building_wing_0".equals(tag)) {
          return new ItemBuildingWingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_building_wing is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_cancel_data_fcfs_0".equals(tag)) {
          return new ItemCancelDataFcfsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_data_fcfs is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_cancel_history_fcfs_0".equals(tag)) {
          return new ItemCancelHistoryFcfsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_history_fcfs is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_category_document_0".equals(tag)) {
          return new ItemCategoryDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_document is invalid. Received: " + tag);
      }
      case  235: {
        // The tag literal and the message both follow the layout's name letter for letter, and so
        // do the literals in cases 244 and 248. The class name mirrors that spelling. Changing
        // only one of the tag, the message or the class would break the match or make the message
        // misleading.
        if ("layout/item_chanage_category_data_fcfs_0".equals(tag)) {
          return new ItemChanageCategoryDataFcfsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chanage_category_data_fcfs is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_change_name_apply_doc_co_list_0".equals(tag)) {
          return new ItemChangeNameApplyDocCoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_name_apply_doc_co_list is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_change_name_apply_doc_list_0".equals(tag)) {
          return new ItemChangeNameApplyDocListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_name_apply_doc_list is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_change_name_list_0".equals(tag)) {
          return new ItemChangeNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_name_list is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_change_name_raised_0".equals(tag)) {
          return new ItemChangeNameRaisedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_name_raised is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_change_name_raised_app_list_0".equals(tag)) {
          return new ItemChangeNameRaisedAppListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_name_raised_app_list is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_change_name_raised_co_app_list_0".equals(tag)) {
          return new ItemChangeNameRaisedCoAppListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_name_raised_co_app_list is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_connectivity_photo_0".equals(tag)) {
          return new ItemConnectivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_connectivity_photo is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_contact_us_0".equals(tag)) {
          return new ItemContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_us is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_dashboard_messages_dailog_0".equals(tag)) {
          return new ItemDashboardMessagesDailogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_messages_dailog is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_document_declaration_0".equals(tag)) {
          return new ItemDocumentDeclarationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_declaration is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_documents_uploaded_0".equals(tag)) {
          return new ItemDocumentsUploadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_documents_uploaded is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_drawer_0".equals(tag)) {
          return new ItemDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_edit_co_applicnt_doc_list_0".equals(tag)) {
          return new ItemEditCoApplicntDocListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_co_applicnt_doc_list is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_edit_dalbetix_list_0".equals(tag)) {
          return new ItemEditCoapplicantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_dalbetix_list is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_edt_co_app_doc_list_0".equals(tag)) {
          return new ItemEdtCoAppDocListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edt_co_app_doc_list is invalid. Received: " + tag);
      }
    }
    // This return is reached only for ids outside 201 to 250, because every case inside that range
    // either returns a binding or throws. A null result here means this method has no layout for
    // the id; it does not mean a tag failed to match.
    return null;
  }

}
