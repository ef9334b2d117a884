// Stands in for: the portal's applicant record and application form: applicant details (PUT Applicant merges what is
// sent; getApplicantDetails returns it as stored), KYC (Aadhaar OTP sent to the registered mobile, PAN format check),
// stepper, file uploads (kept and served back at /uploads/...), documents, family members, co-applicant, category,
// projects/applications and preferences, notifications, e-mail verification.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds the applicant-side routes of the portal and the helpers they share. register attaches each
 * handler to a PortalServer, and the handlers read and change the records of its PortalStore
 * through s.applicant, s.records and s.list. view shapes a stored applicant for answers, merge and
 * newRecord copy request bodies into records, and stepper builds the dashboard progress rows from
 * the applicant's verification flags or from a stored ActiveStepId.
 */
final class ApplicantEndpoints {
    /**
     * merge tests Req.norm of each sent key against these lowercase names. A body therefore can't
     * overwrite the id, the password hash, the login mobile number, the language or the three
     * verification flags; the handlers set those fields themselves with addProperty.
     */
    private static final java.util.Set<String> PROTECTED = new java.util.HashSet<>(java.util.Arrays.asList(
            "applicantid", "passwordhash", "ismobileverified", "isaadhaarverified", "ispanverified", "mobileno", "lang"));

    /**
     * Only static members; no instance is made.
     */
    private ApplicantEndpoints() {
    }

    /** The applicant as stored, without the password hash. */
    static JsonObject view(JsonObject a) {
        // Works on a deep copy, so the aliases added below never reach the stored record and every
        // answer built from view leaves the record as it was.
        JsonObject v = a.deepCopy();
        // remove takes the exact key, so only a field spelled passwordHash is dropped.
        v.remove("passwordHash");
        // The dashboard (HomeActivity) reads applicationNo of every applicant; none is numbered here, so it is empty.
        if (!v.has("applicationNo")) v.addProperty("applicationNo", "");
        // The KYC screens read the applicant's id as applicantId (PersonalDetailData).
        if (!v.has("applicantId")) v.addProperty("applicantId", PortalJson.s(a, "ApplicantId"));
        // and gender (empty until given) and appointmentDetails (none booked unless the record holds them).
        if (!v.has("gender")) v.addProperty("gender", "");
        if (!v.has("appointmentDetails")) v.add("appointmentDetails", new JsonArray());
        // and age: whole years since the date of birth sent (yyyy-MM-dd), empty before it is given.
        String dob = PortalJson.s(a, "dob");
        // The date must match four, two and two digits; anything else gives an empty age, and a
        // string of that shape that isn't a real date makes LocalDate.parse throw. Each alias here
        // and above is added only when the record has no field of that name, so a value sent under
        // the alias itself wins.
        if (!v.has("age")) v.addProperty("age", dob != null && dob.matches("\\d{4}-\\d{2}-\\d{2}")
                ? String.valueOf(java.time.Period.between(java.time.LocalDate.parse(dob), java.time.LocalDate.now()).getYears()) : "");
        // The profile screens (PersonalDetailData) read the mobile number and e-mail as mobileNo and emailId.
        if (!v.has("mobileNo")) v.addProperty("mobileNo", PortalJson.s(a, "MobileNo"));
        if (!v.has("emailId")) v.addProperty("emailId", PortalJson.s(a, "EmailId"));
        // and the KYC numbers as aadharNo and panNo.
        if (!v.has("aadharNo")) v.addProperty("aadharNo", PortalJson.s(a, "AadhaarNo"));
        if (!v.has("panNo")) v.addProperty("panNo", PortalJson.s(a, "PanNo"));
        // The bank step sends BankAccountNo, BankName, BranchName and MICRNo (AccountDetailsRequestModel) and reads them
        // back as accountNo, bankName, branchName and micrno.
        String[][] bank = {{"accountNo", "BankAccountNo"}, {"bankName", "BankName"}, {"branchName", "BranchName"}, {"micrno", "MICRNo"}};
        // A bank alias is written only when the record holds its source field. An applicant who
        // never sent bank details gets none of the four keys, unlike the aliases above, which are
        // always present.
        for (String[] b : bank) if (!v.has(b[0]) && a.has(b[1])) v.addProperty(b[0], PortalJson.s(a, b[1]));
        return v;
    }

    /** Copies the sent fields into the record, skipping the ones the portal alone sets. */
    static void merge(JsonObject into, Req r) {
        // Keys are copied under the spelling they were sent with and replace any existing value of
        // that exact key. A protected key is dropped whatever its form, as long as Req.norm maps
        // it to one of the PROTECTED names.
        for (Map.Entry<String, JsonElement> e : r.bodyObject().entrySet()) {
            if (!PROTECTED.contains(Req.norm(e.getKey()))) into.add(e.getKey(), e.getValue());
        }
    }

    /** A new co-applicant record: the app reads its own id as applicantId (DalbeTixData), ApplicantId names its applicant. */
    static JsonObject coApplicant(JsonObject c) {
        // Changes and returns the same object; it doesn't make a copy.
        c.addProperty("applicantId", PortalJson.s(c, "DalbeTixId"));
        return c;
    }

    /**
     * Builds a record for one of the applicant's lists. merge runs first, so the id, ApplicantId
     * and CreatedAt set afterwards replace anything the body sent under those keys, and the record
     * always names the request's applicant. The caller adds the record to its list.
     */
    static JsonObject newRecord(Req r, String idKey, String id) {
        JsonObject o = new JsonObject();
        merge(o, r);
        o.addProperty(idKey, id);
        o.addProperty("ApplicantId", r.applicantId);
        o.addProperty("CreatedAt", PortalStore.now());
        return o;
    }

    /** The dashboard's progress steps, in order (StepId 1..18). */
    private static final String[] STEPS = {"Sign-up", "KYC", "Personal details", "Co-applicant", "Category", "Document upload",
            "Application payment", "Select unit", "Flat payment", "Lottery result", "Letter of intent", "Document verification",
            "Allotment", "Installments", "Appointment", "Physical documents", "Agreement", "Possession"};

    /** The applicant a token-less KYC call names in its body. */
    static String kycApplicant(Req r) {
        // Takes the applicant from the body under any of these keys. A missing or empty id fails
        // with 401 please_login, and this is how the token-less routes below refuse unnamed calls.
        String id = r.str("applicantId", "ApplicantId", "refId", "userId");
        if (id == null || id.isEmpty()) throw new PortalServer.Fail(401, "please_login");
        return id;
    }

    /**
     * Builds the one-row answer of the stepper routes from the record alone; the store argument is
     * not read here.
     */
    static JsonArray stepper(PortalStore s, JsonObject a) {
        JsonArray kyc = new JsonArray();
        // The two KYC sub-steps count as completed only when the flag is the string "1", which the
        // Aadhaar and PAN handlers below set.
        kyc.add(PortalJson.obj("step", 1, "title", "Aadhaar verification", "status",
                "1".equals(PortalJson.s(a, "isAadhaarVerified")) ? "completed" : "pending", "isBeforeLine", false, "isAfterLine", true));
        kyc.add(PortalJson.obj("step", 2, "title", "PAN verification", "status",
                "1".equals(PortalJson.s(a, "isPanVerified")) ? "completed" : "pending", "isBeforeLine", true, "isAfterLine", false));
        // Sign-up is done once the record exists; the KYC step once Aadhaar and PAN are verified; later steps as set.
        String active = a.has("ActiveStepId") ? PortalJson.s(a, "ActiveStepId")
                : "completed".equals(PortalJson.s(kyc.get(0).getAsJsonObject(), "status"))
                && "completed".equals(PortalJson.s(kyc.get(1).getAsJsonObject(), "status")) ? "3" : "2";
        JsonArray steps = new JsonArray();
        for (int i = 0; i < STEPS.length; i++) {
            // Steps before the active one count as completed. With active "3", steps 1 and 2 (i+1
            // = 1, 2) are completed and steps 3 to 18 are pending; with the default "2" only
            // Sign-up is completed. An ActiveStepId that isn't a number, stored through
            // ApplicantProgressStepper, makes parseInt throw NumberFormatException.
            String status = i + 1 < Integer.parseInt(active) ? "completed" : "pending";
            JsonObject step = PortalJson.obj("StepId", String.valueOf(i + 1), "Status", status, "Description", STEPS[i],
                    "stepperStep", i + 1, "stepperTitle", STEPS[i], "stepperStatus", status);
            // Only the first step carries the KYC sub-steps; the same array is also put on the row
            // below.
            if (i == 0) step.add("applicantKycStepper", kyc);
            steps.add(step);
        }
        // A Stepper string saved through ApplicantProgressStepper is returned as sent. Otherwise
        // the computed steps are serialised into a JSON string under superStepper. UpdatedAt is
        // the time of this call, not the time of a change.
        JsonObject row = PortalJson.obj("ApplicantId", PortalJson.s(a, "ApplicantId"),
                "ActiveStepId", active,
                "Stepper", a.has("Stepper") ? PortalJson.s(a, "Stepper") : PortalJson.obj("superStepper", steps).toString(), "CreatedAt", PortalJson.s(a, "CreatedAt"),
                "UpdatedAt", PortalStore.now(), "DocumentPreVerification", new JsonArray(), "DocumentPostVerification", new JsonArray(),
                "applicantKycStepper", kyc);
        JsonArray out = new JsonArray();
        out.add(row);
        return out;
    }

    static void register(PortalServer p) {
        PortalStore s = p.store;
        // The app's models read the applicant as a one-row list: resData (PersonalDetailsResponseModel) and data (ApplicantDetails).
        PortalServer.Handler details = r -> {
            JsonArray rows = new JsonArray();
            // s.applicant is given the request's applicant id. view supplies the aliases, and the
            // lines below add the lists the app expects beside them.
            JsonObject row = view(s.applicant(r.applicantId));
            // The co-applicants are added only when the record holds no dalbeTixDetails of its
            // own.
            if (!row.has("dalbeTixDetails")) row.add("dalbeTixDetails", s.array("coapplicant", r.applicantId));
            // and the application fee's payments, those paid (twoThousandPaymentDetails, which the dashboard's steps read).
            JsonArray feePaid = new JsonArray();
            // A transaction counts only when its Kind is "application" and its PaymentStatus is
            // exactly "Success"; a pending or failed fee payment leaves the array empty.
            for (JsonObject t : s.records("transactions", r.applicantId))
                if ("application".equals(PortalJson.s(t, "Kind")) && "Success".equals(PortalJson.s(t, "PaymentStatus")))
                    feePaid.add(PortalJson.obj("transId", PortalJson.s(t, "TransactionId"), "amount", PortalJson.s(t, "AmountPaid"),
                            "bankName", PortalJson.s(t, "PaymentGateway"), "createdOn", PortalJson.s(t, "UpdatedAt"), "transFor", "application",
                            "paymentStatus", "Success"));
            row.add("twoThousandPaymentDetails", feePaid);
            // The latest name-change request, as the change-name screen reads it: status "0" while its fee is unpaid.
            JsonArray names = ServiceEndpoints.requests(s, r, "NameChange");
            // Without any NameChange request the key is left out entirely. With several requests,
            // the last one in the list is taken as the latest.
            if (names.size() > 0) {
                JsonObject q = names.get(names.size() - 1).getAsJsonObject();
                // isPaymentRequired is "0" only for "not_required", and status is "0" only for
                // "unpaid". Any other payment state, including a missing one, gives "1" in each.
                String pay = PortalJson.s(q, "PaymentStatus");
                row.add("latestChangeNameApplication", PortalJson.obj("documentsVerificationInfo", "", "applicationDetails", PortalJson.obj(
                        "requestId", PortalJson.s(q, "RequestId"), "applicantId", r.applicantId, "isPaymentRequired", "not_required".equals(pay) ? "0" : "1",
                        "createdAt", PortalJson.s(q, "CreatedAt"), "status", "unpaid".equals(pay) ? "0" : "1")));
            }
            rows.add(row);
            // The same row goes out under resData and, as a separate deep copy, under data, so the
            // two trees share no objects.
            JsonObject out = PortalJson.ok("Applicant details", "resData", rows);
            out.add("data", rows.deepCopy());
            return out;
        };
        // Both methods reach the same handler.
        p.authPost("Applicant/getApplicantDetails", details);
        p.authGet("Applicant/getApplicantDetails", details);
        // The record is looked up by r.applicantId; the path's applicantId is not read.
        p.authGet("Applicant/applicationOverview/{applicantId}", r -> {
            JsonObject a = s.applicant(r.applicantId);
            // data holds a plain view. resData below holds a second view, built separately, with
            // the extra keys the FCFS screen reads. Each view call returns a new copy, so adding
            // keys to one does not change the other.
            JsonObject o = PortalJson.ok("Overview", "data", PortalJson.obj("applicant", view(a),
                    "coApplicant", s.array("coapplicant", r.applicantId), "family", s.array("family", r.applicantId),
                    "applications", s.array("applications", r.applicantId)));
            // The FCFS overview (PersonalDetailsFCFSFragment) reads resData[0]: the applicant with its co-applicants.
            JsonObject overview = view(a);
            overview.add("dalbeTixDetails", s.array("coapplicant", r.applicantId));
            // (ApplicationOverviewResponseModelData: fullName, emailID, isAadharVerified "1" when verified)
            if (!overview.has("fullName")) overview.addProperty("fullName", PortalJson.s(a, "FullName"));
            if (!overview.has("emailID")) overview.addProperty("emailID", PortalJson.s(a, "EmailId"));
            // Set unconditionally from isAadhaarVerified, so it reads "1" only after the Aadhaar
            // OTP check has succeeded.
            overview.addProperty("isAadharVerified", PortalJson.s(a, "isAadhaarVerified"));
            JsonArray resData = new JsonArray();
            resData.add(overview);
            o.add("resData", resData);
            return o;
        });
        p.authPut("Applicant", r -> {
            JsonObject a = s.applicant(r.applicantId);
            // merge runs before the mappings below. The raw marritalStatus id and the income are
            // first stored as sent, then overwritten where a mapping applies.
            merge(a, r);
            // The marital status is sent as its id in the MaritalStatus list and kept as its code, its place in that
            // list (0 Single, 1 Married, 2 Widow/Widower, 3 Divorcee), which the app reads back (PersonalDetailData).
            JsonArray statuses = s.obj("dropdowns").getAsJsonArray("MaritalStatus");
            // If no dropdown id matches, or no marritalStatus was sent, the merged value stays as
            // it was. For example, a sent id that sits third in the MaritalStatus list is stored
            // as "2".
            for (int i = 0; i < statuses.size(); i++)
                if (PortalJson.s(statuses.get(i).getAsJsonObject(), "id").equals(r.str("marritalStatus"))) a.addProperty("marritalStatus", String.valueOf(i));
            String income = r.str("familyIncome", "FamilyIncome", "MonthlyIncome", "monthlyIncome");
            // The income must consist of digits and dots. It is parsed as a monthly amount, and
            // incomeGroup picks the group. A string such as "1.2.3" passes the pattern but makes
            // parseDouble throw NumberFormatException.
            if (income != null && income.matches("[0-9.]+")) a.addProperty("IncomeGroup", incomeGroup(s, Double.parseDouble(income)));
            a.addProperty("UpdatedAt", PortalStore.now());
            return PortalJson.ok("Details saved", "resData", view(a));
        });
        // Merges the whole body like PUT Applicant, then copies the answer into isPmy;
        // pmayOptionSelected is looked up first.
        p.authPost("Applicant/PmayNonPmay", r -> {
            JsonObject a = s.applicant(r.applicantId);
            merge(a, r);
            // The eligibility answer (PMAY "1" or not "0") is the applicant's isPmy.
            String pmay = r.str("pmayOptionSelected", "isPmy");
            if (pmay != null) a.addProperty("isPmy", pmay);
            return PortalJson.ok("Saved", "resData", view(a));
        });
        // Both methods share words, which reads the amount from the path.
        p.authPost("Applicant/convertAmountToWords/{familyIncome}", r -> words(r));
        p.authGet("Applicant/convertAmountToWords/{familyIncome}", r -> words(r));

        // Reads the stepper without changing the record; both routes give the same answer.
        PortalServer.Handler stepperDetails = r -> PortalJson.ok("Stepper", "data", stepper(s, s.applicant(r.applicantId)));
        p.authPost("Stepper/stepperv2details", stepperDetails);
        p.authPost("Stepper/stepperv2", stepperDetails);
        // The step and the Stepper sent here are stored on the applicant. From then on they take
        // precedence over the step computed in stepper for every later call.
        p.authPost("ApplicantProgressStepper", r -> {
            JsonObject a = s.applicant(r.applicantId);
            String step = r.str("ActiveStepId", "activeStepId", "step", "StepId");
            if (step != null) a.addProperty("ActiveStepId", step);
            String stepper = r.str("Stepper", "stepper");
            if (stepper != null) a.addProperty("Stepper", stepper);
            return PortalJson.ok("Stepper saved", "data", stepper(s, a));
        });

        // KYC: Aadhaar e-KYC sends an OTP to the registered mobile (log), PAN is checked for its format.
        PortalServer.Handler aadhaarCaptcha = r -> {
            // Each captcha gets a new token. Its text is a six-digit number from 100000 to 999999
            // (100000 plus nextInt(900000), which is 0 to 899999). The pair is kept in s.captchas
            // for a later check and written to the log.
            String token = s.nextId("ACAP");
            String text = String.valueOf(100000 + PortalStore.RANDOM.nextInt(900000));
            s.captchas.put(token, text);
            PortalServer.log("Aadhaar captcha " + token + " reads " + text);
            return PortalJson.ok("Captcha", "data", PortalJson.obj("captchaImage", s.url("/captcha/" + token + ".png"),
                    "captchaToken", token, "uuid", token));
        };
        p.authPost("AadhaarPaperlessCaptcha/captcha", aadhaarCaptcha);
        p.authGet("AadhaarPaperlessCaptcha/captcha", aadhaarCaptcha);
        PortalServer.Handler aadhaarOtp = r -> {
            String aadhaar = r.str("aadhaarNumber", "AadhaarNo", "aadhaar", "uid", "aadharNo", "AadharNumber");
            // Spaces are removed before the check, which needs twelve digits with the first from 2
            // to 9. "2345 6789 0123" passes; a number starting with 0 or 1 fails with 422. The
            // format is checked before the captcha and before the applicant is looked up.
            if (aadhaar == null || !aadhaar.replace(" ", "").matches("[2-9][0-9]{11}")) throw new PortalServer.Fail(422, "Enter a valid 12-digit Aadhaar number");
            AuthEndpoints.checkCaptchaIfSent(s, r);
            JsonObject a = s.applicant(kycApplicant(r));
            // The number waits in pendingAadhaar until aadhaarVerify checks the OTP; a second
            // request replaces it. The OTP goes to the stored MobileNo under the "aadhaar" kind,
            // and aadhaarVerify checks the same kind and number.
            a.addProperty("pendingAadhaar", aadhaar.replace(" ", ""));
            s.sendOtp("aadhaar", PortalJson.s(a, "MobileNo"));
            // The app's AadhaarPaperlessOtpResponse reads data[0].tsTransID.
            String txn = s.nextId("ATX");
            JsonArray rows = new JsonArray();
            rows.add(PortalJson.obj("txnId", txn, "tsTransID", txn));
            return PortalJson.ok("OTP sent to the mobile number linked with Aadhaar", "data", rows);
        };
        // The app's Aadhaar e-KYC calls carry no token: the applicant is named in the body (applicantId, refId).
        p.post("AadhaarPaperlessCaptcha/otp", aadhaarOtp);
        // Both OTP routes share the handler and need no token.
        p.post("MahaITeKYC/getotp", aadhaarOtp);
        PortalServer.Handler aadhaarVerify = r -> {
            JsonObject a = s.applicant(kycApplicant(r));
            String aadhaar = PortalJson.s(a, "pendingAadhaar");
            // Without a pending number from the OTP call, the check fails at once with 422, before
            // any OTP is compared.
            if (aadhaar == null) throw new PortalServer.Fail(422, "Request an OTP first");
            if (!s.checkOtp("aadhaar", PortalJson.s(a, "MobileNo"), r.str("otp", "OTP", "aadhaarOtp", "otpData", "otpNumber"))) throw new PortalServer.Fail(422, "Invalid or expired OTP");
            // The pending number is cleared once the OTP matches, before it is decided whose
            // Aadhaar it is, so one OTP round verifies it only once.
            a.remove("pendingAadhaar");
            // A new co-applicant's Aadhaar (add / change request) is the request's, not the applicant's.
            if (ServiceEndpoints.coAppDraft(s, kycApplicant(r), r, true) != null) return ServiceEndpoints.coAppAadhaarVerified(s, kycApplicant(r), aadhaar, r);
            // So is the co-applicant's during the application (requestType "1"): it starts or updates the co-applicant.
            if ("1".equals(r.str("requestType", "RequestType"))) {
                List<JsonObject> co = s.records("coapplicant", kycApplicant(r));
                // With no co-applicant yet, one is made with a fresh id through coApplicant, which
                // adds its applicantId alias. Otherwise the first co-applicant is updated.
                if (co.isEmpty()) co.add(coApplicant(PortalJson.obj("DalbeTixId", s.nextId(""), "ApplicantId", kycApplicant(r), "CreatedAt", PortalStore.now())));
                // Only the last four digits are kept: substring(8) of the twelve-digit number, so
                // 234567890123 is stored as XXXXXXXX0123.
                co.get(0).addProperty("aadharNo", "XXXXXXXX" + aadhaar.substring(8));
                co.get(0).addProperty("isAadharVerified", "1");
                return PortalJson.ok("Aadhaar verified", "data", co.get(0));
            }
            // The applicant's own number is masked the same way and marked verified; stepper reads
            // that flag to complete its KYC step.
            a.addProperty("AadhaarNo", "XXXXXXXX" + aadhaar.substring(8));
            a.addProperty("isAadhaarVerified", "1");
            return PortalJson.ok("Aadhaar verified", "data", view(a));
        };
        p.post("AadhaarPaperlessCaptcha/details", aadhaarVerify);
        p.post("MahaITeKYC/verifyotp", aadhaarVerify);
        p.post("AadhaarPaperlessCaptcha/TempAdharCaptch", aadhaarVerify);
        p.authPost("PanCardDetails", r -> {
            String pan = r.str("panNumber", "PanNo", "pan", "PanCardNo", "panCard", "PanNumber");
            // The PAN is upper-cased before the check: five letters, four digits and one letter.
            // "abcde1234f" passes and is stored as ABCDE1234F.
            if (pan == null || !pan.toUpperCase().matches("[A-Z]{5}[0-9]{4}[A-Z]")) throw new PortalServer.Fail(422, "Enter a valid PAN");
            String forCoApplicant = r.str("isDalbeTix", "isCoApplicant", "dalbeTix");
            JsonObject a = s.applicant(r.applicantId);
            JsonObject draft = ServiceEndpoints.coAppDraft(s, r.applicantId, r, false);
            // A co-applicant draft of a service request takes precedence over the isDalbeTix flag;
            // the answer still shows the applicant's own view.
            if (draft != null) {
                draft.addProperty("pANNo", pan.toUpperCase());
                draft.addProperty("isPanVerified", "1");
                return PortalJson.ok("PAN verified", "data", view(a));
            }
            // The flag counts as set only as "1" or "true". The first co-applicant then gets the
            // PAN under both spellings.
            if ("1".equals(forCoApplicant) || "true".equals(forCoApplicant)) {
                List<JsonObject> co = s.records("coapplicant", r.applicantId);
                if (co.isEmpty()) throw new PortalServer.Fail(404, "Add the co-applicant first");
                co.get(0).addProperty("PanNo", pan.toUpperCase());
                // (the co-applicant's screens, DalbeTixData, read it as panNo)
                co.get(0).addProperty("panNo", pan.toUpperCase());
                co.get(0).addProperty("isPanVerified", "1");
            } else {
                a.addProperty("PanNo", pan.toUpperCase());
                a.addProperty("isPanVerified", "1");
            }
            return PortalJson.ok("PAN verified", "data", view(a));
        });
        p.authGet("Applicant/panVerified/{applicantId}/{isDalbeTix}", r -> {
            JsonObject a = s.applicant(r.applicantId);
            boolean co = "1".equals(r.pathParams.get("isDalbeTix"));
            // With isDalbeTix "1" and a co-applicant present, the first co-applicant's flags are
            // returned; otherwise the applicant's. PanNo is the capitalised key, which the
            // co-applicant record holds as well as panNo.
            JsonObject who = co && !s.records("coapplicant", r.applicantId).isEmpty() ? s.records("coapplicant", r.applicantId).get(0) : a;
            return PortalJson.ok("PAN", "data", PortalJson.obj("isPanVerified", PortalJson.s(who, "isPanVerified"), "PanNo", PortalJson.s(who, "PanNo")));
        });

        // Files: kept and served back.
        PortalServer.Handler upload = r -> {
            // The file may come under any of these part names; without one the upload fails with
            // 422.
            byte[] bytes = r.fileBytes("file", "File", "document", "image");
            if (bytes == null) throw new PortalServer.Fail(422, "Choose a file to upload");
            String url = s.saveFile(r.fileName("file", "File", "document", "image"), bytes);
            String type = r.str("DocumentType", "documentType", "type", "DocumentId", "documentId");
            // Without an applicant the file is still saved and its url returned. No files record
            // is added, though, so the file won't appear in My documents.
            if (r.applicantId != null) {
                s.records("files", r.applicantId).add(PortalJson.obj("DocumentFileUrl", url, "DocumentType", type, "CreatedAt", PortalStore.now()));
            }
            // The same url is returned under every key the app's models read; fileName is the part
            // after the last slash.
            return PortalJson.ok("File uploaded", "resData", PortalJson.obj("fileUrl", url, "DocumentFileUrl", url, "url", url, "uploadedFileURL", url, "uploadedFileUrl", url,
                    "fileName", url.substring(url.lastIndexOf('/') + 1), "DocumentType", type));
        };
        p.post("FileUpload", r -> {
            try {
                // A valid token sets the applicant. A failed check is caught, so FileUpload never
                // refuses a call for lack of a session.
                p.tokens.check(r);
            } catch (PortalServer.Fail noSession) {
                // The app's multipart uploads skip the token ("SkipAuthorization") and name the applicant in the form.
                String named = r.str("ApplicantId");
                // The named applicant is used only with SkipAuthorization "on" and an id the store
                // knows. Otherwise applicantId becomes null and the upload goes on without an
                // applicant.
                r.applicantId = "on".equals(r.str("SkipAuthorization")) && named != null && s.applicants.containsKey(named) ? named : null;
            }
            // A JSON object body with no file parts is taken as the KYC file record rather than as
            // an upload.
            if (r.partBytes.isEmpty() && r.json != null && r.json.isJsonObject()) {
                // The KYC file record (KycFileUploadRequest as JSON, after the file itself went up): value0 the user id,
                // path the Aadhaar file, value2 the PAN file, value3 the cancelled cheque, value4 the action ("UploadFiles").
                // It goes without a token (language header only), encrypted with the portal's key, naming the applicant as value0.
                JsonObject a = s.applicant(r.applicantId != null ? r.applicantId : r.str("value0"));
                String[][] kinds = {{"path", "aadharFile"}, {"value2", "PANFile"}, {"value3", "cancelledcheque"}};
                for (String[] k : kinds) {
                    String url = r.str(k[0]);
                    // Empty or missing entries leave the stored file field as it was, so a record
                    // can update one kind of file without clearing the others.
                    if (url != null && !url.isEmpty()) a.addProperty(k[1], url);
                }
                return PortalJson.ok("KYC files saved", "resData", new JsonObject());
            }
            return upload.handle(r);
        });
        p.post("DeleteFileUpload", r -> {
            // The KYC screens send it without a token, naming the applicant in the body (ApplicantId, Lang, newFileName).
            try {
                // Unlike FileUpload, a failed token check is rethrown unless the body names a
                // known applicant; SkipAuthorization is not needed here.
                p.tokens.check(r);
            } catch (PortalServer.Fail noSession) {
                String named = r.str("ApplicantId");
                if (named == null || !s.applicants.containsKey(named)) throw noSession;
                r.applicantId = named;
            }
            String url = r.str("newFileName", "DocumentFileUrl", "fileUrl", "url", "fileName");
            s.records("files", r.applicantId).removeIf(f -> url != null && url.endsWith(PortalJson.s(f, "DocumentFileUrl").replaceAll(".*/", "")));
            // The KYC file record (FileUpload's aadharFile, PANFile, cancelledcheque) no longer names the deleted file.
            JsonObject owner = s.applicant(r.applicantId);
            for (String k : new String[] {"aadharFile", "PANFile", "cancelledcheque"}) {
                String kept = PortalJson.s(owner, k);
                // The same last-segment match, with a slash in front, clears an aadharFile,
                // PANFile or cancelledcheque field that names the deleted file.
                if (url != null && kept != null && kept.endsWith("/" + url.replaceAll(".*/", ""))) owner.remove(k);
            }
            return PortalJson.ok("File deleted", "resData", new JsonObject());
        });
        p.post("DocumentSave", r -> {
            // Sent like FileUpload: no token, "SkipAuthorization" and the applicant named in the form.
            try {
                // Stricter than DeleteFileUpload: without a valid token the call needs
                // SkipAuthorization "on" and a known ApplicantId. Otherwise the session failure is
                // rethrown.
                p.tokens.check(r);
            } catch (PortalServer.Fail noSession) {
                String named = r.str("ApplicantId");
                if (!"on".equals(r.str("SkipAuthorization")) || named == null || !s.applicants.containsKey(named)) throw noSession;
                r.applicantId = named;
            }
            String url = null;
            byte[] bytes = r.fileBytes();
            // An uploaded file takes precedence over a url in the body; with neither, the save
            // fails with 422.
            if (bytes != null) url = s.saveFile(r.fileName(), bytes);
            if (url == null) url = r.str("DocumentFileUrl", "fileUrl");
            if (url == null || url.isEmpty()) throw new PortalServer.Fail(422, "Choose a file to upload");
            // When none of these keys is sent, the document is filed under id "0".
            String docId = r.str(new String[] {"DocumentId", "documentId", "DocumentType", "documentType", "type"}, "0");
            List<JsonObject> docs = s.records("documents", r.applicantId);
            // One document per DocumentId: a new save replaces the earlier one rather than adding
            // a second row.
            docs.removeIf(d -> docId.equals(PortalJson.s(d, "DocumentId")));
            JsonObject d = PortalJson.obj("DocumentId", docId, "DocumentName", docName(s, docId), "DocumentFileUrl", url,
                    "Status", "uploaded", "CreatedAt", PortalStore.now());
            docs.add(d);
            return PortalJson.ok("Document saved", "resData", d);
        });
        PortalServer.Handler docList = r -> {
            JsonArray out = new JsonArray();
            JsonArray rows = new JsonArray();
            // Each required document is answered together with the applicant's upload of the same
            // DocumentId, if any. It appears in two shapes: the stored names under data.documents
            // and the model's names under dataList.documentList.
            for (JsonElement e : s.list("requiredDocuments")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject up = s.find("documents", r.applicantId, "DocumentId", PortalJson.s(d, "DocumentId"));
                d.addProperty("DocumentFileUrl", up == null ? "" : PortalJson.s(up, "DocumentFileUrl"));
                d.addProperty("IsUploaded", up == null ? "0" : "1");
                out.add(d);
                // The upload step's DocumentListResponseModel reads dataList.documentList under the model's own names.
                JsonArray docDetails = new JsonArray();
                if (up != null) docDetails.add(PortalJson.obj("documentId", PortalJson.s(d, "DocumentId"), "docFieldName", "DocumentFileUrl",
                        "documentValue", PortalJson.s(up, "DocumentFileUrl"), "isSkipped", "0"));
                rows.add(PortalJson.obj("documentId", PortalJson.s(d, "DocumentId"), "documentName", PortalJson.s(d, "DocumentName"),
                        "documentenName", PortalJson.s(d, "DocumentName"), "isUploaded", up == null ? 0 : 1,
                        "isOptional", "1".equals(PortalJson.s(d, "Mandatory")) ? 0 : 1, "hmoVerified", "", "documentDetails", docDetails));
            }
            // DocumentResponseNew reads data.categoryDetails: the names of the reservation categories the request names (value3).
            JsonArray categories = new JsonArray();
            String catIds = r.str("value3", "ravinationCatId");
            // value3 is split on commas and each id is trimmed, so "1, 3" finds categories 1 and
            // 3. Ids not in reservationCategories add nothing, and without value3 the list is
            // empty.
            for (String id : catIds == null ? new String[0] : catIds.split(","))
                for (JsonElement c : s.list("reservationCategories"))
                    if (id.trim().equals(PortalJson.s(c.getAsJsonObject(), "CategoryId"))) categories.add(PortalJson.s(c.getAsJsonObject(), "CategoryName"));
            JsonObject res = PortalJson.ok("Documents", "data", PortalJson.obj("categoryDetails", categories, "documents", out));
            res.add("dataList", PortalJson.obj("documentList", rows));
            return res;
        };
        p.authPost("Document/getUploadDocumentList", docList);
        PortalServer.Handler myDocs = r -> {
            // Saved documents come first, then uploaded files, in one array.
            JsonArray out = s.array("documents", r.applicantId);
            for (JsonElement f : s.array("files", r.applicantId)) out.add(f);
            // The app's list reads each row's name, link and size.
            for (JsonElement e : out) {
                JsonObject d = e.getAsJsonObject();
                String url = PortalJson.s(d, "DocumentFileUrl");
                String name = PortalJson.s(d, "DocumentName");
                PortalStore.StoredFile f = url == null ? null : s.file(url);
                // A row without a DocumentName is named by the last segment of its url. A row
                // without a url gets an empty name and value.
                d.addProperty("documentName", name != null ? name : url == null ? "" : url.substring(url.lastIndexOf('/') + 1));
                d.addProperty("documentValue", url == null ? "" : url);
                // The size is rounded up to whole kilobytes: (length + 1023) / 1024 gives 1 KB for
                // 1 to 1024 bytes, 2 KB for 1025 and 0 KB for an empty file. Rows whose url isn't
                // a stored file get an empty size.
                d.addProperty("docSize", f == null ? "" : (f.bytes.length + 1023) / 1024 + " KB");
            }
            return PortalJson.ok("My documents", "data", out);
        };
        p.authPost("Document/myProfileDocuments", myDocs);
        p.authGet("Document/myProfileDocuments", myDocs);
        p.authGet("Applicant/generate_approach_document/{applicantId}", r -> {
            JsonObject a = s.applicant(r.applicantId);
            // Each call writes the PDF again under a name built from the applicant id and returns
            // its url.
            String url = s.saveFile("approach-" + r.applicantId + ".pdf", GuestEndpoints.pdf("Approach document for " + PortalJson.s(a, "FullName")));
            return PortalJson.ok("Document generated", "data", PortalJson.obj("fileUrl", url, "DocumentFileUrl", url));
        });

        // Family members.
        p.authGet("FamilyDetails/ApplicantFamily/{applicantId}", r -> PortalJson.ok("Family", "data", s.array("family", r.applicantId)));
        // The app sends these saves without a token: the applicant is named in the body (applicantId).
        p.post("FamilyDetails", r -> {
            // The applicant id from the body is written into the request before newRecord, which
            // reads r.applicantId for the record's ApplicantId. The looked-up record itself is not
            // used.
            s.applicant(r.applicantId = kycApplicant(r));
            // The family id comes from s.nextId with an empty prefix.
            JsonObject f = newRecord(r, "familyId", s.nextId(""));
            s.records("family", r.applicantId).add(f);
            return PortalJson.ok("Family member added", "data", f);
        });
        p.route("PUT", "FamilyDetails/{familyId}", false, r -> {
            s.applicant(r.applicantId = kycApplicant(r));
            // Only a member of the named applicant's family is found; an unknown familyId gives
            // 404.
            JsonObject f = s.find("family", r.applicantId, "familyId", r.pathParams.get("familyId"));
            if (f == null) throw new PortalServer.Fail(404, "Family member not found");
            merge(f, r);
            return PortalJson.ok("Family member updated", "data", f);
        });
        p.authDelete("FamilyDetails/{familyId}", r -> {
            // removeIf reports whether anything was removed, and that decides between success and
            // 404.
            boolean gone = s.records("family", r.applicantId).removeIf(f -> r.pathParams.get("familyId").equals(PortalJson.s(f, "familyId")));
            if (!gone) throw new PortalServer.Fail(404, "Family member not found");
            return PortalJson.ok("Family member removed", "data", new JsonObject());
        });

        // Co-applicant during the application.
        PortalServer.Handler coList = r -> PortalJson.ok("Co-applicant", "data", s.array("coapplicant", r.applicantId));
        p.authGet("DalbeTix/{applicantId}", coList);
        p.authPost("DalbeTix/getCoAplicantDetails", coList);
        // This route keeps a single co-applicant: the first call creates it, and later calls merge
        // into that first record.
        p.authPost("DalbeTix/AddDalbeTix", r -> {
            List<JsonObject> co = s.records("coapplicant", r.applicantId);
            JsonObject c;
            if (co.isEmpty()) {
                c = coApplicant(newRecord(r, "DalbeTixId", s.nextId("")));
                co.add(c);
            } else {
                c = co.get(0);
                merge(c, r);
            }
            // The co-applicant's mobile number is its own (PROTECTED keeps the applicant's login number).
            String mobile = r.str("mobileNo");
            // Sets the co-applicant's own mobileNo, which merge drops because mobileno is in
            // PROTECTED.
            if (mobile != null) c.addProperty("mobileNo", mobile);
            // Saving a co-applicant undoes an earlier skip_co_applicant.
            s.applicant(r.applicantId).addProperty("SkipCoApplicant", "0");
            return PortalJson.ok("Co-applicant saved", "data", c);
        });
        p.authDelete("DalbeTix/{dalbeTixId}", r -> {
            boolean gone = s.records("coapplicant", r.applicantId).removeIf(c -> r.pathParams.get("dalbeTixId").equals(PortalJson.s(c, "DalbeTixId")));
            if (!gone) throw new PortalServer.Fail(404, "Co-applicant not found");
            return PortalJson.ok("Co-applicant removed", "data", new JsonObject());
        });
        p.authPatch("Applicant/skip_co_applicant", r -> {
            s.applicant(r.applicantId).addProperty("SkipCoApplicant", "1");
            return PortalJson.ok("Co-applicant skipped", "data", new JsonObject());
        });

        // Category.
        PortalServer.Handler categories = r -> {
            // The app's CategoryResponseModel reads resData: reservationCatId, reservationCategoryName, reservationType
            // ("0" reservation category, "1" caste category).
            JsonArray rows = new JsonArray();
            // Each stored category becomes a row under the model's names; this array goes out as
            // resData.
            for (JsonElement c : s.list("reservationCategories")) rows.add(PortalJson.obj("reservationCatId", PortalJson.s(c.getAsJsonObject(), "CategoryId"),
                    "reservationCategoryName", PortalJson.s(c.getAsJsonObject(), "CategoryName"),
                    "reservationType", PortalJson.s(c.getAsJsonObject(), "ReservationType")));
            // data (CategoryStatuNonStatuResponseModel, the category screen) holds each category with those keys too.
            JsonArray data = new JsonArray();
            for (int i = 0; i < rows.size(); i++) {
                // rows was built from the same list in the same order, so index i pairs each
                // stored category with its row. The row's keys are added to a copy, leaving the
                // stored category unchanged.
                JsonObject c = s.list("reservationCategories").get(i).getAsJsonObject().deepCopy();
                for (Map.Entry<String, JsonElement> e : rows.get(i).getAsJsonObject().entrySet()) c.add(e.getKey(), e.getValue());
                data.add(c);
            }
            JsonObject out = PortalJson.ok("Categories", "data", data);
            out.add("resData", rows);
            return out;
        };
        p.get("ReservationCategory", categories);
        p.post("ReservationCategory", categories);
        p.get("ReservationCategory/getReservationCat", categories);
        p.post("ReservationCategory/getReservationCat", categories);
        PortalServer.Handler sub = r -> {
            for (JsonElement c : s.list("reservationCategories")) {
                // The category is matched by the path's categoryId, and its SubCategories element
                // is returned as stored.
                if (r.pathParams.get("categoryId").equals(PortalJson.s(c.getAsJsonObject(), "CategoryId"))) {
                    return PortalJson.ok("Sub-categories", "data", c.getAsJsonObject().get("SubCategories"));
                }
            }
            throw new PortalServer.Fail(404, "Category not found");
        };
        p.get("ReservationCategory/reservationSubCategories/{categoryId}", sub);
        p.post("ReservationCategory/reservationSubCategories/{categoryId}", sub);

        // Projects applied for and preferences.
        p.authGet("Applications", r -> PortalJson.ok("Applications", "data", s.array("applications", r.applicantId)));
        p.authPost("Applications", r -> {
            String projectId = r.str("ProjectId", "projectId", "project_id");
            JsonObject project = null;
            // projectId is compared with every project and the last match is kept. With no
            // projectId sent nothing matches, and the call fails with 404.
            for (JsonElement e : s.list("projects")) if (PortalJson.s(e.getAsJsonObject(), "ProjectId").equals(projectId)) project = e.getAsJsonObject();
            if (project == null) throw new PortalServer.Fail(404, "Project not found");
            // The checks run in this order: an unknown project gives 404, a project whose Status
            // isn't "open" gives 422, and a project already applied for gives 409.
            if (!"open".equals(PortalJson.s(project, "Status"))) throw new PortalServer.Fail(422, "Applications for this project are closed");
            if (s.find("applications", r.applicantId, "ProjectId", projectId) != null) throw new PortalServer.Fail(409, "You have already applied for this project");
            // One application per reservation category sent (categoryId "1,3"); the app reads resData[].applicationId.
            String cats = r.str("categoryId", "CategoryId", "reservationId");
            JsonArray made = new JsonArray();
            // A missing or blank category list still gives one application with an empty
            // ReservationId, since "".split(",") yields one empty string. With "1,3" two
            // applications are made, each with its own id, and both ids are returned.
            for (String cat : (cats == null || cats.trim().isEmpty() ? "" : cats).split(",")) {
                JsonObject app = newRecord(r, "ApplicationId", s.nextId("APP"));
                app.addProperty("ProjectId", projectId);
                app.addProperty("ProjectName", PortalJson.s(project, "ProjectName"));
                app.addProperty("IncomeGroup", PortalJson.s(project, "IncomeGroup"));
                app.addProperty("ReservationId", cat.trim());
                app.addProperty("ApplicationStatus", "0");
                app.addProperty("Status", "saved");
                s.records("applications", r.applicantId).add(app);
                made.add(PortalJson.obj("applicationId", PortalJson.s(app, "ApplicationId")));
            }
            return PortalJson.ok("Project saved", "resData", made);
        });
        // The app asks with its applicant id for its applications: one row per project (AppliedApplicationsResponseModel),
        // its application ids and category ids joined with commas, one applicantCategory per category.
        p.authGet("Applications/{applicationId}", r -> {
            // Groups the applications by project, keeping the order in which each project first
            // appears.
            Map<String, JsonObject> byProject = new java.util.LinkedHashMap<>();
            for (JsonObject app : s.records("applications", r.applicantId)) {
                String projectId = PortalJson.s(app, "ProjectId");
                String cat = PortalJson.s(app, "ReservationId");
                String catName = cat;
                // The category name falls back to its id when no category matches.
                for (JsonElement c : s.list("reservationCategories")) if (PortalJson.s(c.getAsJsonObject(), "CategoryId").equals(cat)) catName = PortalJson.s(c.getAsJsonObject(), "CategoryName");
                JsonObject row = byProject.get(projectId);
                if (row == null) {
                    row = PortalJson.obj("projectId", projectId, "projectName", PortalJson.s(app, "ProjectName"), "applicationId", PortalJson.s(app, "ApplicationId"),
                            "reservationId", cat, "reservationCategoryName", catName, "applicationStatus", "paid".equals(PortalJson.s(app, "Status")) ? "1" : "0",
                            "createdAt", PortalJson.s(app, "CreatedAt"), "applicantCategory", new JsonArray(),
                            "projectDetails", PortalJson.obj("attributes", PortalJson.obj("title", PortalJson.s(app, "ProjectName"))));
                    // The FCFS overview (Applicant) reads the project's type and carpet area and the flat booked in it; the cards, its RERA id.
                    for (JsonElement e : s.list("projects")) if (PortalJson.s(e.getAsJsonObject(), "ProjectId").equals(projectId)) {
                        JsonObject attributes = row.getAsJsonObject("projectDetails").getAsJsonObject("attributes");
                        attributes.addProperty("type", PortalJson.s(e.getAsJsonObject(), "FlatType"));
                        attributes.addProperty("carpetArea", PortalJson.s(e.getAsJsonObject(), "CarpetArea"));
                        attributes.addProperty("reraId", PortalJson.s(e.getAsJsonObject(), "ReraId"));
                    }
                    JsonArray booked = new JsonArray();
                    JsonArray bookings = s.applicant(r.applicantId).getAsJsonArray("applicantBookingStatus");
                    // Bookings are read from the applicant's applicantBookingStatus array and kept
                    // only for this project; without that array the list is empty.
                    if (bookings != null) for (JsonElement b : bookings) if (projectId.equals(PortalJson.s(b.getAsJsonObject(), "projectId"))) booked.add(b);
                    row.add("applicantBookingStatus", booked);
                    byProject.put(projectId, row);
                } else {
                    // A later application for the same project extends the first row. With
                    // applications A (category 1) and B (category 3) for one project, the row
                    // reads applicationId "A,B" and reservationId "1,3", and applicantCategory
                    // gets one entry for each.
                    row.addProperty("applicationId", PortalJson.s(row, "applicationId") + "," + PortalJson.s(app, "ApplicationId"));
                    row.addProperty("reservationId", PortalJson.s(row, "reservationId") + "," + cat);
                }
                row.getAsJsonArray("applicantCategory").add(PortalJson.obj("id", cat, "name", catName, "applicationId", PortalJson.s(app, "ApplicationId")));
            }
            JsonArray rows = new JsonArray();
            for (JsonObject row : byProject.values()) rows.add(row);
            // data keeps the ungrouped applications; resData holds the grouped rows.
            JsonObject out = PortalJson.ok("Applications", "data", s.array("applications", r.applicantId));
            out.add("resData", rows);
            return out;
        });
        PortalServer.Handler deselect = r -> {
            // Only an unpaid application can be removed. A paid one, like an unknown id, gives
            // 404.
            boolean gone = s.records("applications", r.applicantId)
                    .removeIf(a -> r.pathParams.get("applicationId").equals(PortalJson.s(a, "ApplicationId")) && !"paid".equals(PortalJson.s(a, "Status")));
            if (!gone) throw new PortalServer.Fail(404, "Application not found or already paid");
            return PortalJson.ok("Project removed", "data", new JsonObject());
        };
        p.authDelete("Applications/{applicationId}", deselect);
        p.authPatch("Applications/{applicationId}", deselect);
        // This route stores nothing and answers success.
        p.authPost("Applications/addApplicationToSalesForce", r -> PortalJson.ok("Recorded", "data", new JsonObject()));
        p.authGet("DropDownStatus/projectPrefernce/{applicantId}", r -> PortalJson.ok("Preferences", "data", s.array("preferences", r.applicantId)));
        p.authPost("Applicant/addPreferences/{applicantId}", r -> {
            List<JsonObject> prefs = s.records("preferences", r.applicantId);
            // The list is cleared first, so each call replaces the preferences wholly.
            prefs.clear();
            JsonElement list = r.field("preferences", "Preferences", "data", "list");
            // The else belongs to the inner if: array elements that are objects are kept as sent,
            // and each element that isn't an object adds a new record built from the whole body. A
            // missing or non-array list leaves the preferences empty.
            if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) if (e.isJsonObject()) prefs.add(e.getAsJsonObject());
            else prefs.add(newRecord(r, "PreferenceId", s.nextId("")));
            return PortalJson.ok("Preferences saved", "data", s.array("preferences", r.applicantId));
        });

        // Notifications.
        // The category list: one entry with the count and the items under the app's keys.
        p.authPost("ApplicantNotifications", r -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : s.array("notifications", r.applicantId)) {
                JsonObject n = e.getAsJsonObject();
                items.add(PortalJson.obj("notificationId", PortalJson.s(n, "NotificationId"), "title", PortalJson.s(n, "Title"),
                        "description", PortalJson.s(n, "Message"), "isRead", PortalJson.s(n, "IsRead"), "createdAt", PortalJson.s(n, "CreatedAt")));
            }
            JsonArray out = new JsonArray();
            // The count is sent as a string, beside all of the applicant's notifications.
            out.add(PortalJson.obj("totalNotifications", String.valueOf(items.size()), "notifications", items));
            return PortalJson.ok("Notifications", "data", out);
        });
        // One page (page from 1, perpage) of the list, newest first unless sortby=asc, with the total count.
        p.authGet("ReadNotifications/{applicationId}", r -> {
            // Works on a copy of the list, so reversing it for sortby=asc doesn't reorder the
            // stored notifications.
            List<JsonObject> all = new ArrayList<>(s.records("notifications", r.applicantId));
            if ("asc".equalsIgnoreCase(r.str("sortby"))) Collections.reverse(all);
            int per = Math.max(1, Integer.parseInt(r.str(new String[] {"perpage"}, "20")));
            // Page 2 with perpage 20 starts at index 20. A page of 0 or below starts at 0, and a
            // perpage below 1 counts as 1. A non-numeric page or perpage makes parseInt throw.
            int from = Math.max(0, Integer.parseInt(r.str(new String[] {"page"}, "1")) - 1) * per;
            JsonArray items = new JsonArray();
            // Both ends are clamped to the list size. A page past the end gives an empty list,
            // while total still counts every notification.
            for (JsonObject n : all.subList(Math.min(from, all.size()), Math.min(from + per, all.size()))) {
                items.add(PortalJson.obj("notMapId", PortalJson.s(n, "NotificationId"), "subjectLine", PortalJson.s(n, "Title"),
                        "msgBody", PortalJson.s(n, "Message"), "isRead", PortalJson.s(n, "IsRead"), "createdAt", PortalJson.s(n, "CreatedAt")));
            }
            return PortalJson.ok("Notifications", "resData", PortalJson.obj("total", all.size(), "notification", items));
        });
        PortalServer.Handler readOne = r -> {
            // MarkRead's path names the applicant (the app's USER_ID); both routes carry the notification in the body.
            String id = r.str("NotificationId", "notificationId", "notifyId", "id");
            // The path parameter isn't read; the notification is looked up among the token's
            // applicant's own notifications.
            JsonObject n = s.find("notifications", r.applicantId, "NotificationId", id);
            if (n == null) throw new PortalServer.Fail(404, "Notification not found");
            n.addProperty("IsRead", "1");
            return PortalJson.ok("Marked read", "data", n);
        };
        p.authPatch("ApplicantNotifications/MarkRead/{applicationId}", readOne);
        p.authPost("ReadNotifications", readOne);
        p.authPost("ReadNotifications/markall", r -> {
            // Marks every notification read and returns the whole list.
            for (JsonObject n : s.records("notifications", r.applicantId)) n.addProperty("IsRead", "1");
            return PortalJson.ok("All marked read", "data", s.array("notifications", r.applicantId));
        });
        p.authPost("ReadNotifications/clearall", r -> {
            s.records("notifications", r.applicantId).clear();
            return PortalJson.ok("Notifications cleared", "data", new JsonArray());
        });

        // E-mail change with OTP (the log stands in for the mail gateway).
        p.authPost("applicant/sendEmailVerificationOTP", r -> {
            String email = r.str("email", "EmailId", "emailId");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new PortalServer.Fail(422, "Enter a valid e-mail address");
            // The new address waits in pendingEmail; EmailId changes only after verifyEmail
            // accepts the OTP.
            s.applicant(r.applicantId).addProperty("pendingEmail", email);
            s.sendOtp("email", email);
            return PortalJson.ok("OTP sent to " + email, "data", new JsonObject());
        });
        PortalServer.Handler verifyEmail = r -> {
            JsonObject a = s.applicant(r.applicantId);
            String email = PortalJson.s(a, "pendingEmail");
            // A missing pending address and a wrong OTP give the same 422.
            if (email == null || !s.checkOtp("email", email, r.str("otp", "OTP", "emailOtp"))) throw new PortalServer.Fail(422, "Invalid or expired OTP");
            a.remove("pendingEmail");
            a.addProperty("EmailId", email);
            a.addProperty("isEmailVerified", "1");
            return PortalJson.ok("E-mail updated", "data", view(a));
        };
        p.authPost("applicant/verifyEmailVerificationOTP", verifyEmail);
        // The profile's e-mail change, sent after the OTP check (which stored the address): accepted only for that
        // verified address.
        p.authPost("applicant/updateEmail", r -> {
            JsonObject a = s.applicant(r.applicantId);
            String email = r.str("emailId", "EmailId", "email");
            // Nothing is written here. The call succeeds only if the address equals the EmailId
            // that verifyEmail stored and isEmailVerified is "1".
            if (email == null || !email.equals(PortalJson.s(a, "EmailId")) || !"1".equals(PortalJson.s(a, "isEmailVerified"))) throw new PortalServer.Fail(422, "Verify the e-mail address first");
            return PortalJson.ok("E-mail updated", "data", view(a));
        });
    }

    /**
     * Returns the first group, in list order, whose MaxMonthlyIncome is at least the amount, so
     * the list must run from the lowest limit up. With limits 25000 then 50000, a monthly 30000
     * gives the second group, and an amount above every limit gives "HIG".
     */
    static String incomeGroup(PortalStore s, double monthly) {
        for (JsonElement g : s.list("incomeGroups")) {
            if (monthly <= g.getAsJsonObject().get("MaxMonthlyIncome").getAsDouble()) return PortalJson.s(g.getAsJsonObject(), "IncomeGroup");
        }
        return "HIG";
    }

    static String docName(PortalStore s, String id) {
        // Looks in the required documents first, then in every list under otherRequestDocuments.
        // An id found nowhere gives "Document " followed by the id, as in "Document 7".
        for (JsonElement e : s.list("requiredDocuments")) if (id.equals(PortalJson.s(e.getAsJsonObject(), "DocumentId"))) return PortalJson.s(e.getAsJsonObject(), "DocumentName");
        for (Map.Entry<String, JsonElement> k : s.obj("otherRequestDocuments").entrySet())
            for (JsonElement e : k.getValue().getAsJsonArray()) if (id.equals(PortalJson.s(e.getAsJsonObject(), "DocumentId"))) return PortalJson.s(e.getAsJsonObject(), "DocumentName");
        return "Document " + id;
    }

    static JsonObject words(Req r) {
        String n = r.pathParams.get("familyIncome");
        // Only plain digits are accepted, as in "25000". Signs, commas, spaces and decimals give
        // 422, and more digits than a long can hold make parseLong throw.
        if (n == null || !n.matches("[0-9]+")) throw new PortalServer.Fail(422, "Enter the income in digits");
        return PortalJson.ok("Amount in words", "data", PortalJson.obj("words", Words.rupees(Long.parseLong(n))));
    }
}
