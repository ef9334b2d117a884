/*
 * Holds two contact entries, phoneService and whatsappHelpService, that Gson fills from keys of
 * those names; ContactInfoResponse carries this object under resData. Only phoneService has
 * accessors; whatsappHelpService and its url are read as public fields.
 */
package com.pelraro.network.retrofit.models.helpdeskvideos;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ContactInfoDataModel implements Serializable {
    public ContactInfoDataModel.PhoneService phoneService;
    public ContactInfoDataModel.WhatsappHelpService whatsappHelpService;

    public ContactInfoDataModel() {
    }

    public ContactInfoDataModel.PhoneService getPhoneService() {
        return phoneService;
    }

    public void setPhoneService(ContactInfoDataModel.PhoneService phoneService) {
        this.phoneService = phoneService;
    }

    public static class PhoneService implements Serializable {
        public String contactNumber2;

        public PhoneService() {
        }

        public String getContactNumber2() {
            return contactNumber2;
        }

        public void setContactNumber2(String contactNumber2) {
            this.contactNumber2 = contactNumber2;
        }
    }

    /**
     * Has only the implicit no-argument constructor, which is enough both for Gson and for new
     * WhatsappHelpService().
     */
    public static class WhatsappHelpService implements Serializable {
        public String url;
    }
}
