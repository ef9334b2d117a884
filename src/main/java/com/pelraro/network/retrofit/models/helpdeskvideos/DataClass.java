/*
 * Holds seven text sections, basicTerms, projectFee, refundPolicy, dataSecurity, paymentSetting,
 * legalPolicies and siteFeatures, each wrapping a sideContent object with a heading and content,
 * all filled by Gson from keys of the same names. Each section declares its own SideContent class,
 * so the seven types are distinct even where their fields match. Only the SideContent in
 * BasicTerms adds a nested regisrationFee block. A missing key at any level leaves that level
 * null, so reading a heading takes three steps, each of which may return null.
 */
package com.pelraro.network.retrofit.models.helpdeskvideos;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class DataClass implements Serializable {
    /**
     * Named exactly as the JSON key "basicTerms"; Gson matches by field name, so renaming any of
     * these seven fields stops it from being filled.
     */
    public DataClass.BasicTerms basicTerms;
    public DataClass.ProjectFee projectFee;
    public DataClass.RefundPolicy refundPolicy;
    public DataClass.DataSecurity dataSecurity;
    public DataClass.PaymentSetting paymentSetting;
    public DataClass.LegalPolicies legalPolicies;
    public DataClass.SiteFeatures siteFeatures;

    /**
     * Leaves all seven sections null; Gson calls it and then sets only the sections present in the
     * JSON.
     */
    public DataClass() {
    }

    /**
     * Returns the section as it is. For {"refundPolicy":{…}} with no "basicTerms" key this returns
     * null, and getBasicTerms().getSideContent() then throws NullPointerException.
     */
    public DataClass.BasicTerms getBasicTerms() {
        return basicTerms;
    }

    public void setBasicTerms(DataClass.BasicTerms basicTerms) {
        this.basicTerms = basicTerms;
    }

    public DataClass.ProjectFee getProjectFee() {
        return projectFee;
    }

    public void setProjectFee(DataClass.ProjectFee projectFee) {
        this.projectFee = projectFee;
    }

    public DataClass.RefundPolicy getRefundPolicy() {
        return refundPolicy;
    }

    public void setRefundPolicy(DataClass.RefundPolicy refundPolicy) {
        this.refundPolicy = refundPolicy;
    }

    public DataClass.DataSecurity getDataSecurity() {
        return dataSecurity;
    }

    public void setDataSecurity(DataClass.DataSecurity dataSecurity) {
        this.dataSecurity = dataSecurity;
    }

    public DataClass.PaymentSetting getPaymentSetting() {
        return paymentSetting;
    }

    public void setPaymentSetting(DataClass.PaymentSetting paymentSetting) {
        this.paymentSetting = paymentSetting;
    }

    public DataClass.LegalPolicies getLegalPolicies() {
        return legalPolicies;
    }

    public void setLegalPolicies(DataClass.LegalPolicies legalPolicies) {
        this.legalPolicies = legalPolicies;
    }

    public DataClass.SiteFeatures getSiteFeatures() {
        return siteFeatures;
    }

    public void setSiteFeatures(DataClass.SiteFeatures siteFeatures) {
        this.siteFeatures = siteFeatures;
    }

    /**
     * Read from the "basicTerms" object; unlike the other sections, its sideContent type also
     * carries regisrationFee.
     */
    public static class BasicTerms implements Serializable {
        public DataClass.BasicTerms.SideContent sideContent;

        public BasicTerms() {
        }

        public DataClass.BasicTerms.SideContent getSideContent() {
            return sideContent;
        }

        public void setSideContent(DataClass.BasicTerms.SideContent sideContent) {
            this.sideContent = sideContent;
        }

        /**
         * Declared inside BasicTerms, so it is a different type from DataSecurity.SideContent and
         * the others; an instance of one cannot be assigned to another section's field.
         */
        public static class SideContent implements Serializable {
            public String content;
            /**
             * Spelled as the JSON key "regisrationFee"; changing the spelling of the field name
             * would make Gson look for a different key and leave this null.
             */
            public DataClass.BasicTerms.SideContent.RegisrationFee regisrationFee;
            public String heading;

            public SideContent() {
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public DataClass.BasicTerms.SideContent.RegisrationFee getRegisrationFee() {
                return regisrationFee;
            }

            public void setRegisrationFee(DataClass.BasicTerms.SideContent.RegisrationFee regisrationFee) {
                this.regisrationFee = regisrationFee;
            }

            public String getHeading() {
                return heading;
            }

            public void setHeading(String heading) {
                this.heading = heading;
            }

            /**
             * Three strings with no accessors, read as public fields. contentOne and contentTwo
             * are separate keys, not a list, so any other key in this JSON object, such as
             * "contentThree", has no field and Gson skips it.
             */
            public static class RegisrationFee implements Serializable {
                public String heading;
                public String contentOne;
                public String contentTwo;

                public RegisrationFee() {
                }
            }
        }
    }

    /**
     * Has the same shape as the other single-sideContent sections: one object whose heading and
     * content are plain strings.
     */
    public static class DataSecurity implements Serializable {
        public DataClass.DataSecurity.SideContent sideContent;

        public DataSecurity() {
        }

        public DataClass.DataSecurity.SideContent getSideContent() {
            return sideContent;
        }

        public void setSideContent(DataClass.DataSecurity.SideContent sideContent) {
            this.sideContent = sideContent;
        }

        /**
         * For example, {"dataSecurity":{"sideContent":{"heading":"H","content":"C"}}} makes
         * getDataSecurity().getSideContent().getHeading() return "H" and getContent() return "C".
         */
        public static class SideContent implements Serializable {
            public String heading;
            public String content;

            public SideContent() {
            }

            public String getHeading() {
                return heading;
            }

            public void setHeading(String heading) {
                this.heading = heading;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }

    /**
     * Filled from "legalPolicies". Code that renders several sections alike must handle each
     * SideContent type separately, since they share no supertype beyond Object and Serializable.
     */
    public static class LegalPolicies implements Serializable {
        public DataClass.LegalPolicies.SideContent sideContent;

        public LegalPolicies() {
        }

        public DataClass.LegalPolicies.SideContent getSideContent() {
            return sideContent;
        }

        public void setSideContent(DataClass.LegalPolicies.SideContent sideContent) {
            this.sideContent = sideContent;
        }

        public static class SideContent implements Serializable {
            public String heading;
            public String content;

            public SideContent() {
            }

            public String getHeading() {
                return heading;
            }

            public void setHeading(String heading) {
                this.heading = heading;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }

    /**
     * Filled from "paymentSetting"; a JSON null for this key leaves the field null, just as an
     * absent key does.
     */
    public static class PaymentSetting implements Serializable {
        public DataClass.PaymentSetting.SideContent sideContent;

        public PaymentSetting() {
        }

        public DataClass.PaymentSetting.SideContent getSideContent() {
            return sideContent;
        }

        public void setSideContent(DataClass.PaymentSetting.SideContent sideContent) {
            this.sideContent = sideContent;
        }

        /**
         * Gson builds this only when "sideContent" holds a JSON object; if that key holds a string
         * or an array instead, parsing fails with a JsonSyntaxException.
         */
        public static class SideContent implements Serializable {
            public String heading;
            public String content;

            public SideContent() {
            }

            public String getHeading() {
                return heading;
            }

            public void setHeading(String heading) {
                this.heading = heading;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }

    public static class ProjectFee implements Serializable {
        public DataClass.ProjectFee.SideContent sideContent;

        public ProjectFee() {
        }

        public DataClass.ProjectFee.SideContent getSideContent() {
            return sideContent;
        }

        public void setSideContent(DataClass.ProjectFee.SideContent sideContent) {
            this.sideContent = sideContent;
        }

        /**
         * content is a single string; if the JSON gives a number or boolean here, Gson keeps its
         * text form.
         */
        public static class SideContent implements Serializable {
            public String heading;
            public String content;

            public SideContent() {
            }

            public String getHeading() {
                return heading;
            }

            public void setHeading(String heading) {
                this.heading = heading;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }

    /**
     * Filled from "refundPolicy"; like every section, getRefundPolicy() returns null until the
     * JSON supplies it or setRefundPolicy runs.
     */
    public static class RefundPolicy implements Serializable {
        public DataClass.RefundPolicy.SideContent sideContent;

        public RefundPolicy() {
        }

        public DataClass.RefundPolicy.SideContent getSideContent() {
            return sideContent;
        }

        public void setSideContent(DataClass.RefundPolicy.SideContent sideContent) {
            this.sideContent = sideContent;
        }

        /**
         * Java serialization of a DataClass walks every section and its SideContent, so each
         * nested class must implement Serializable; a class without it would make writeObject
         * throw NotSerializableException.
         */
        public static class SideContent implements Serializable {
            public String heading;
            public String content;

            public SideContent() {
            }

            public String getHeading() {
                return heading;
            }

            public void setHeading(String heading) {
                this.heading = heading;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }

    /**
     * Filled from "siteFeatures", the last of the seven sections, and shaped like the others.
     */
    public static class SiteFeatures implements Serializable {
        public DataClass.SiteFeatures.SideContent sideContent;

        public SiteFeatures() {
        }

        public DataClass.SiteFeatures.SideContent getSideContent() {
            return sideContent;
        }

        public void setSideContent(DataClass.SiteFeatures.SideContent sideContent) {
            this.sideContent = sideContent;
        }

        /**
         * heading and content are independent keys, so a JSON object that has only one of them
         * leaves the other null.
         */
        public static class SideContent implements Serializable {
            public String heading;
            public String content;

            public SideContent() {
            }

            public String getHeading() {
                return heading;
            }

            public void setHeading(String heading) {
                this.heading = heading;
            }

            /**
             * Returns the raw string, which is null when the JSON omitted "content", so callers
             * that show it must handle that case.
             */
            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
