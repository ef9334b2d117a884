// Stands in for: the portal's services around an application: generic OTPs (enquiry, flat booking, cancellation),
// leads, grievances with comments, document-verification appointments with slots, NOC, name change, co-applicant
// change and cancellation requests with their documents, post-lottery letters, e-stamping (and the e-sign page),
// notifications.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

final class ServiceEndpoints {
    private ServiceEndpoints() {
    }

    static void addNotification(PortalServer p, String applicantId, String title, String message) {
        p.store.records("notifications", applicantId).add(0, PortalJson.obj("NotificationId", p.store.nextId("N"),
                "Title", title, "Message", message, "IsRead", "0", "CreatedAt", PortalStore.now()));
    }

    /** A request (name change, co-applicant change, NOC, cancellation) as stored, with its documents. */
    static JsonObject request(PortalServer p, Req r, String type) {
        JsonObject q = ApplicantEndpoints.newRecord(r, "RequestId", p.store.nextId(""));
        q.addProperty("RequestType", type);
        q.addProperty("Status", "submitted");
        String fee = PortalJson.s(p.store.obj("fees"), type);
        q.addProperty("Fee", fee == null ? "0" : fee);
        q.addProperty("PaymentStatus", fee == null || "0".equals(fee) ? "not_required" : "unpaid");
        q.add("Documents", p.store.array("requestDocs", r.applicantId + ":" + type));
        p.store.records("requests", r.applicantId).add(q);
        addNotification(p, r.applicantId, type + " request received", "Request " + PortalJson.s(q, "RequestId") + " is submitted.");
        return q;
    }

    static JsonArray requests(PortalStore s, Req r, String type) {
        JsonArray out = new JsonArray();
        for (JsonObject q : s.records("requests", r.applicantId)) if (type.equals(PortalJson.s(q, "RequestType"))) out.add(q.deepCopy());
        return out;
    }

    static void register(PortalServer p) {
        PortalStore s = p.store;
        // Generic OTP (enquiry form, flat booking, cancellation): sent to the given mobile, or the applicant's.
        p.post("GenericOtp/send", r -> {
            String mobile = r.str("mobile", "MobileNo", "mobileNumber", "phone");
            if (mobile == null) {
                try {
                    p.tokens.check(r);
                    mobile = PortalJson.s(s.applicant(r.applicantId), "MobileNo");
                } catch (PortalServer.Fail f) {
                    mobile = null;
                }
            }
            if (mobile == null || !mobile.matches("[6-9][0-9]{9}")) throw new PortalServer.Fail(422, "Enter a valid 10-digit mobile number");
            String type = r.str(new String[] {"type", "otpType", "from", "module"}, "any");
            // leadData.leadPresent: "1" when this mobile has already been verified for the form (the enquiry is then saved
            // without a new OTP), else "0" and an OTP is sent.
            boolean present = false;
            if (type.equals("enq_frm"))
                for (JsonObject v : s.records("verifiedMobiles", type)) if (mobile.equals(PortalJson.s(v, "mobile"))) present = true;
            if (!present) s.sendOtp("generic:" + type, mobile);
            JsonObject out = PortalJson.ok("OTP sent to your mobile number", "data", PortalJson.obj("mobile", mobile));
            out.add("leadData", PortalJson.obj("leadPresent", present ? "1" : "0"));
            return out;
        });
        p.post("GenericOtp/verify", r -> {
            String mobile = r.str("mobile", "MobileNo", "mobileNumber", "phone");
            String type = r.str(new String[] {"type", "otpType", "from", "module"}, "any");
            if (!s.checkOtp("generic:" + type, mobile, r.str("otp", "OTP"))) throw new PortalServer.Fail(422, "Invalid or expired OTP");
            s.records("verifiedMobiles", type).add(PortalJson.obj("mobile", mobile, "at", PortalStore.now()));
            return PortalJson.ok("OTP verified", "data", PortalJson.obj("mobile", mobile, "verified", true));
        });
        p.post("LeadIntegration", r -> {
            String mobile = r.str("mobile", "MobileNo", "mobileNumber", "phone");
            boolean verified = false;
            for (JsonObject v : s.records("verifiedMobiles", "enq_frm")) if (PortalJson.s(v, "mobile").equals(mobile)) verified = true;
            if (!verified) throw new PortalServer.Fail(422, "Verify your mobile number first");
            JsonObject lead = new JsonObject();
            for (java.util.Map.Entry<String, JsonElement> e : r.bodyObject().entrySet()) lead.add(e.getKey(), e.getValue());
            lead.addProperty("LeadId", s.nextId("LEAD"));
            s.records("leads", "all").add(lead);
            return PortalJson.ok("Thank you. Our team will contact you.", "data", lead);
        });

        // Grievances with comments.
        p.authGet("Grievance/category", r -> PortalJson.ok("Categories", "data", s.obj("grievance").get("categories")));
        p.authGet("Grievance/type", r -> PortalJson.ok("Types", "data", s.obj("grievance").get("types")));
        p.authGet("Grievance/status", r -> PortalJson.ok("Statuses", "data", s.obj("grievance").get("statuses")));
        // The app asks for these three lists by POST, with its language in an encrypted body.
        p.authPost("Grievance/category", r -> PortalJson.ok("Categories", "data", s.obj("grievance").get("categories")));
        p.authPost("Grievance/type", r -> PortalJson.ok("Types", "data", s.obj("grievance").get("types")));
        p.authPost("Grievance/status", r -> PortalJson.ok("Statuses", "data", s.obj("grievance").get("statuses")));
        p.authPost("Grievance", r -> {
            String subject = r.str("subject", "Subject", "title", "description", "Description");
            if (subject == null || subject.trim().isEmpty()) throw new PortalServer.Fail(422, "Describe the grievance");
            JsonObject g = ApplicantEndpoints.newRecord(r, "GrievanceNumber", "GRV" + s.nextId(""));
            // The app sends the ticket as multipart form fields.
            for (String k : new String[] {"type", "grievance_category", "grievances_type", "description", "attachment"}) {
                if (!g.has(k) && r.str(k) != null) g.addProperty(k, r.str(k));
            }
            g.addProperty("Status", "Open");
            // and that status's id in the status list, which the app's list filter compares
            for (JsonElement st : s.obj("grievance").getAsJsonArray("statuses"))
                if ("Open".equals(PortalJson.s(st.getAsJsonObject(), "name"))) g.addProperty("StatusId", PortalJson.s(st.getAsJsonObject(), "id"));
            byte[] bytes = r.fileBytes();
            if (bytes != null) g.addProperty("AttachmentUrl", s.saveFile(r.fileName(), bytes));
            s.records("grievances", r.applicantId).add(0, g);
            return PortalJson.ok("Grievance raised: " + PortalJson.s(g, "GrievanceNumber"), "data", g);
        });
        // The app asks for its list with the language header only, naming the applicant in the path; the page is under data.data.
        p.get("Grievance/getGrievances/{applicantId}", r -> {
            String owner = PortalJson.s(s.applicant(r.pathParams.get("applicantId")), "ApplicantId");
            return PortalJson.ok("Grievances", "data", PortalJson.obj("data",
                    GuestEndpoints.filter(s.array("grievances", owner), r, "status", "Status", "category", "category", "search", "GrievanceNumber")));
        });
        p.authGet("Grievance/details/{grievenceNumber}", r -> {
            JsonObject g = s.find("grievances", r.applicantId, "GrievanceNumber", r.pathParams.get("grievenceNumber"));
            if (g == null) throw new PortalServer.Fail(404, "Grievance not found");
            JsonObject d = g.deepCopy();
            d.add("comments", s.array("comments", r.pathParams.get("grievenceNumber")));
            return PortalJson.ok("Grievance", "data", d);
        });
        PortalServer.Handler comments = r -> {
            String no = r.str("GrievanceNumber", "grievenceNumber", "grievanceNumber", "grievance_id", "GrievanceId");
            if (no == null || s.find("grievances", r.applicantId, "GrievanceNumber", no) == null) throw new PortalServer.Fail(404, "Grievance not found");
            return PortalJson.ok("Comments", "data", s.array("comments", no));
        };
        p.authGet("Grievance/logs", comments);
        // The chat thread (asked with the language header only): the comments under the app's keys, the applicant's typed "applicant".
        p.get("Grievance/getApplicantsGrievancesChat/{grvId}", r -> {
            String no = r.pathParams.get("grvId");
            if (s.findAnyOwner("grievances", "GrievanceNumber", no) == null) throw new PortalServer.Fail(404, "Grievance not found");
            JsonArray out = new JsonArray();
            for (JsonObject c : s.records("comments", no)) {
                out.add(PortalJson.obj("id", PortalJson.s(c, "CommentId"), "grvId", no, "comment", PortalJson.s(c, "Comment"),
                        "type", PortalJson.s(c, "From"), "attachment", PortalJson.s(c, "AttachmentUrl"), "CreatedAt", PortalJson.s(c, "CreatedAt")));
            }
            return PortalJson.ok("Comments", "resData", out);
        });
        p.authPost("Grievance/logs", r -> {
            String no = r.str("GrievanceNumber", "grievenceNumber", "grievanceNumber", "grievance_id", "GrievanceId");
            JsonObject g = no == null ? null : s.find("grievances", r.applicantId, "GrievanceNumber", no);
            if (g == null) throw new PortalServer.Fail(404, "Grievance not found");
            if ("Closed".equals(PortalJson.s(g, "Status"))) throw new PortalServer.Fail(422, "This grievance is closed");
            String text = r.str("comment", "Comment", "message", "textMessage", "remarks");
            if (text == null || text.trim().isEmpty()) throw new PortalServer.Fail(422, "Write a comment");
            JsonObject c = PortalJson.obj("CommentId", s.nextId("C"), "GrievanceNumber", no, "Comment", text, "From", "applicant",
                    "CreatedAt", PortalStore.now());
            byte[] bytes = r.fileBytes();
            if (bytes != null) c.addProperty("AttachmentUrl", s.saveFile(r.fileName(), bytes));
            s.records("comments", no).add(c);
            // The app reads data as a number: the count of comments on the grievance.
            JsonObject out = PortalJson.ok("Comment added", "data", new com.google.gson.JsonPrimitive(s.records("comments", no).size()));
            out.addProperty("code", 200);
            return out;
        });

        // Appointments with slots.
        String ap = "appointment/API/Appointment/";
        // The dates ahead, each with the applicant's centre and its free slots that day (allDateList[i] pairs with monthDateSlots[i]).
        p.authPost(ap + "appointmentDistricts", r -> PortalJson.ok("Dates", "data", PortalJson.obj("slot_details", dateSlots(s, r))));
        p.authPost(ap + "getAppointmentSlot", r -> {
            String centre = r.str("slotId", "CentreId", "centreId", "centerId", "DistrictId");
            String date = r.str("selectedDate", "Date");
            JsonArray times = new JsonArray();
            for (JsonElement e : slots(s, centre)) {
                JsonObject o = e.getAsJsonObject();
                String[] t = PortalJson.s(o, "Time").split("-", 2);
                if (PortalJson.s(o, "Date").equals(date) && o.get("Available").getAsInt() > 0) times.add(PortalJson.obj("start", t[0], "end", t[1]));
            }
            JsonObject c = centre(s, centre);
            return PortalJson.ok("Slots", "data", PortalJson.obj("centerInfo", PortalJson.obj("centerName", PortalJson.s(c, "CentreName"), "centerAddress", PortalJson.s(c, "Address")),
                    "appointmentData", PortalJson.obj("selectedDate", date, "centerId", Integer.valueOf(centre), "applicantId", Integer.valueOf(r.applicantId)), "slottime", times));
        });
        // A hold on the centre's day while the applicant picks a time: 5 minutes.
        p.authPost(ap + "tempSlotBook", r -> {
            JsonObject hold = PortalJson.obj("id", s.nextId("H"), "CentreId", r.str("userId", "slotId", "CentreId"), "Date", r.str("selectDate", "selectedDate"),
                    "Until", System.currentTimeMillis() / 1000 + 300);
            s.records("holds", r.applicantId).clear();
            s.records("holds", r.applicantId).add(hold);
            JsonArray held = new JsonArray();
            held.add(hold);
            return PortalJson.ok("Slot held for 5 minutes", "data", PortalJson.obj("appointmentCenterSlot", held));
        });
        // The hold's timer. The app (BookingViewModel.buildParams) sends the centre it holds a slot at under ApplicantId, with
        // the date: the applicant is the token's, so that name is not checked against it.
        p.post(ap + "tempBookingData", r -> {
            p.tokens.session(r);
            JsonArray status = new JsonArray();
            for (JsonObject h : s.records("holds", r.applicantId)) {
                if (!java.util.Objects.equals(PortalJson.s(h, "CentreId"), r.str("ApplicantId")) || !java.util.Objects.equals(PortalJson.s(h, "Date"), r.str("selectedDate"))) continue;
                status.add(PortalJson.obj("currentTime", System.currentTimeMillis() / 1000, "bookedValidDate", h.get("Until").getAsLong()));
            }
            return PortalJson.ok("Held slot", "data", PortalJson.obj("applicantAppintmentBookingStatus", status));
        });
        p.authPost(ap + "updateSlotAfterSessionEnd", r -> {
            s.records("holds", r.applicantId).clear();
            return PortalJson.ok("Slot released", "data", new JsonObject());
        });
        p.authPost(ap + "saveAppointment", r -> {
            JsonObject slot = slot(s, r);
            for (JsonObject a : s.records("appointments", r.applicantId)) {
                if ("booked".equals(PortalJson.s(a, "Status"))) throw new PortalServer.Fail(409, "You already have an appointment. Cancel it to book another.");
            }
            slot.addProperty("AppointmentId", s.nextId("APT"));
            slot.addProperty("ApplicantId", r.applicantId);
            slot.addProperty("Status", "booked");
            s.records("appointments", r.applicantId).add(slot);
            s.records("holds", r.applicantId).clear();
            addNotification(p, r.applicantId, "Appointment booked", "On " + PortalJson.s(slot, "Date") + " at " + PortalJson.s(slot, "Time"));
            return PortalJson.ok("Appointment booked", "data", appointmentView(slot));
        });
        PortalServer.Handler booked = r -> PortalJson.ok("Appointments", "data", bookedAppointments(s, r));
        p.authGet(ap + "applicantBookedAppointments/{Id}", booked);
        p.authPost(ap + "applicantBookedAppointments/{Id}", booked);
        PortalServer.Handler info = r -> PortalJson.ok("Appointment", "data", appointmentView(appointment(s, r, r.pathParams.get("Id"))));
        p.authGet(ap + "appointmentInfo/{Id}", info);
        p.authPost(ap + "appointmentInfo/{Id}", info);
        PortalServer.Handler cancel = r -> {
            JsonObject a = appointment(s, r, r.pathParams.get("Id"));
            if (!"booked".equals(PortalJson.s(a, "Status"))) throw new PortalServer.Fail(422, "This appointment is not active");
            a.addProperty("Status", "cancelled");
            return PortalJson.ok("Appointment cancelled", "data", a);
        };
        p.authGet(ap + "cancelAppointment/{Id}", cancel);
        p.authPost(ap + "cancelAppointment/{Id}", cancel);
        p.authPost(ap + "appointmentPdf", r -> {
            JsonObject a = appointment(s, r, r.str("AppointmentId", "appointmentId", "Id"));
            // The appointment slip is a PDF holding one line of text (id, date, time, centre), not
            // a laid-out appointment letter.
            return new PortalServer.Raw("application/pdf", GuestEndpoints.pdf("Appointment " + PortalJson.s(a, "AppointmentId") + " "
                    + PortalJson.s(a, "Date") + " " + PortalJson.s(a, "Time") + " " + PortalJson.s(a, "CentreName")));
        });

        // Requests with documents: name change, co-applicant change, NOC, cancellation.
        PortalServer.Handler reqDocs = r -> {
            String type = requestType(r.str(new String[] {"RequestType", "requestType", "type", "DocumentType"}, "NameChange"));
            JsonArray list = s.obj("otherRequestDocuments").getAsJsonArray(type);
            if (list == null) list = new JsonArray();
            // The lists under the names the screens read: the name change's applicant and co-applicant documents, the
            // NOC's, and the co-applicant change's (add / edit / remove).
            JsonObject data = new JsonObject();
            for (String key : new String[] {"updateApplicant", "requestNOC", "addDalbeTix", "editDalbeTix", "removeDalbeTix"}) {
                data.add(key, requestDocList(s, r, type, list, ""));
            }
            data.add("updateDalbeTix", requestDocList(s, r, type, list, ":co"));
            return PortalJson.ok("Documents", "data", data);
        };
        p.authPost("OtherRequestDocuments/getUploadDocumentList", reqDocs);
        p.authPost("OtherRequestDocuments/saveDocument", r -> {
            String type = requestType(r.str(new String[] {"RequestType", "requestType", "type"}, "NameChange"));
            byte[] bytes = r.fileBytes();
            // The app's save body (NocFileSaveReqModel): encrFileName = the document's id, imageURI = "DocumentFileUrl"
            // naming what documentId then carries (the uploaded file's URL), isOtp = "1" for the co-applicant's copy.
            boolean named = "DocumentFileUrl".equals(r.str("imageURI"));
            String url = bytes != null ? s.saveFile(r.fileName(), bytes) : named ? r.str("documentId")
                    : r.str("DocumentFileUrl", "fileUrl", "NocApplicationFile", "SanctionLetterFile");
            if (url == null || url.isEmpty()) throw new PortalServer.Fail(422, "Choose a file to upload");
            String docId = named ? r.str(new String[] {"encrFileName"}, "0") : r.str(new String[] {"DocumentId", "documentId"}, "0");
            String holder = named && "1".equals(r.str("isOtp")) ? ":co" : "";
            List<JsonObject> docs = s.records("requestDocs", r.applicantId + ":" + type + holder);
            docs.removeIf(d -> docId.equals(PortalJson.s(d, "DocumentId")));
            // Named from the request type's own list first (the NOC's and the name change's ids overlap).
            String docName = ApplicantEndpoints.docName(s, docId);
            JsonArray typed = s.obj("otherRequestDocuments").getAsJsonArray(type);
            if (typed != null) for (JsonElement e : typed) if (docId.equals(PortalJson.s(e.getAsJsonObject(), "DocumentId"))) docName = PortalJson.s(e.getAsJsonObject(), "DocumentName");
            JsonObject d = PortalJson.obj("DocumentId", docId, "DocumentName", docName, "DocumentFileUrl", url,
                    "RequestId", r.str(new String[] {"requestId", "RequestId"}, ""));
            docs.add(d);
            return PortalJson.ok("Document saved", "data", d);
        });
        p.authPost("OtherRequestDocuments/RequestUpdateApplicant", r -> {
            JsonObject q = request(p, r, "NameChange").deepCopy();
            q.addProperty("requestId", Integer.valueOf(PortalJson.s(q, "RequestId")));
            return PortalJson.ok("Name change requested", "data", q);
        });
        p.authGet("OtherRequestDocuments/UpdateApplicantRequestsHistory/{applicantId}", r -> PortalJson.ok("History", "data", history(s, r, "NameChange")));
        // An add / change request is drafted as the new co-applicant's Aadhaar (OTP) and PAN are verified; submitting
        // the draft's RequestId files it with the new co-applicant.
        p.authPost("Applicant/updateDalbeTixRequest/{applicantId}", r -> {
            JsonObject q = request(p, r, "CoApplicant");
            List<JsonObject> drafts = s.records("coappDraft", r.applicantId);
            if (!drafts.isEmpty() && PortalJson.s(drafts.get(0), "requestId").equals(r.str("RequestId"))) {
                q.addProperty("RequestFor", PortalJson.s(drafts.get(0), "requestType"));
                q.addProperty("fullName", PortalJson.s(drafts.get(0), "name"));
                q.add("CoApplicant", drafts.remove(0));
            }
            return PortalJson.ok("Co-applicant change requested", "data", q);
        });
        p.authPost("applicant/dalbeTix_history_data", r -> PortalJson.ok("History", "data", history(s, r, "CoApplicant")));
        p.authGet("Applicant/RequestGetDalbeTixDetails/{applicantId}", r -> {
            List<JsonObject> drafts = s.records("coappDraft", r.applicantId);
            if (drafts.isEmpty()) throw new PortalServer.Fail(404, "No open co-applicant request");
            return PortalJson.ok("Co-applicant", "data", drafts.get(0));
        });
        PortalServer.Handler removeCo = r -> {
            // The co-applicant to remove, named by its id (DalbeTixId).
            if (s.find("coapplicant", r.applicantId, "DalbeTixId", r.str("DalbeTixId")) == null) throw new PortalServer.Fail(404, "Co-applicant not found");
            JsonObject q = request(p, r, "CoApplicant");
            q.addProperty("Action", "remove");
            return PortalJson.ok("Co-applicant removal requested", "data", q);
        };
        p.authDelete("DalbeTixRequest/remove", removeCo);
        p.authPost("DalbeTixRequest/remove", removeCo);
        p.authPut("NocTransaction/nocApplication/{applicantId}", r -> {
            if (s.applicant(r.applicantId).get("AllottedFlat") == null) throw new PortalServer.Fail(422, "A NOC is issued only for an allotted flat");
            JsonObject q = request(p, r, "Noc");
            q.addProperty("NocApplicationId", PortalJson.s(q, "RequestId"));
            JsonObject out = PortalJson.ok("NOC application submitted", "data", q);
            // GenerateNOCResponseModel reads resData.message.
            out.add("resData", PortalJson.obj("message", "NOC application submitted"));
            return out;
        });
        p.authPost("NocTransaction/createNocTransaction", r -> nocTransaction(p, r));
        p.authPost("AllApplicationTransations/createTransaction/{applicantId}", r -> nocTransaction(p, r));
        p.authGet("AllApplicationTransations/paymentSummary/{applicantId}", r -> {
            // The fee of the asked request type (RequestNOC, ChangeName, EditDalbeTix ...), split into amount and 18% GST.
            String fee = PortalJson.s(s.obj("fees"), requestType(r.str(new String[] {"RequestType", "requestType"}, "Noc")));
            long total = fee == null ? 0 : Long.parseLong(fee);
            long amount = Math.round(total * 100 / 118.0);
            return PortalJson.ok("Payment summary", "data", PortalJson.obj("applicantId", r.applicantId,
                    "transactionAmount", String.valueOf(amount), "transactionGstAmount", String.valueOf(total - amount),
                    "transactionTotal", String.valueOf(total), "transactionGstPercentage", "18"));
        });
        // Each NOC request as NocInfoHistoryResModel.Data reads it: the lending bank's name, its documents' verification
        // (not yet verified) and its paid transactions.
        p.authGet("NocTransaction/nocApplicationHistory/{applicantId}", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : requests(s, r, "Noc")) {
                JsonObject q = e.getAsJsonObject();
                String bank = PortalJson.s(q, "Bank");
                for (JsonElement b : s.list("banks")) if (PortalJson.s(b.getAsJsonObject(), "BankId").equals(bank)) bank = PortalJson.s(b.getAsJsonObject(), "BankName");
                JsonArray docs = new JsonArray();
                for (JsonElement d : q.getAsJsonArray("Documents"))
                    docs.add(PortalJson.obj("documentId", PortalJson.s(d.getAsJsonObject(), "DocumentId"), "documentName", PortalJson.s(d.getAsJsonObject(), "DocumentName"),
                            "verifiedFlag", 0, "verifiedReason", "", "isResubmitted", "0"));
                JsonArray paid = new JsonArray();
                for (JsonObject t : s.records("transactions", r.applicantId))
                    if (PortalJson.s(q, "RequestId").equals(PortalJson.s(t, "RequestId")) && "Success".equals(PortalJson.s(t, "PaymentStatus")))
                        paid.add(PortalJson.obj("amount", PortalJson.s(t, "AmountPaid"), "method", PortalJson.s(t, "PaymentGateway"), "transID", PortalJson.s(t, "TransactionId")));
                out.add(PortalJson.obj("nocApplicationId", PortalJson.s(q, "RequestId"), "bankName", bank, "createdOn", PortalJson.s(q, "CreatedAt"),
                        "nocStatus", "paid".equals(PortalJson.s(q, "PaymentStatus")) ? "1" : "0", "isPmy", "1".equals(PortalJson.s(q, "Is_pmay")) ? "1" : "0",
                        "verificationStatus", PortalJson.s(q, "Status"), "paymentDetails", paid, "verificationData", docs));
            }
            return PortalJson.ok("NOC history", "data", out);
        });
        p.authGet("NocDocumentVerification/downloadNoc/{NocApplicationId}", r -> {
            JsonObject q = s.find("requests", r.applicantId, "RequestId", r.pathParams.get("NocApplicationId"));
            if (q == null) throw new PortalServer.Fail(404, "NOC application not found");
            if (!"paid".equals(PortalJson.s(q, "PaymentStatus"))) throw new PortalServer.Fail(422, "Pay the NOC fee first");
            // The certificate is a one-line PDF naming the request and the flat, with none of the
            // wording, seal or signature of an issued NOC.
            return new PortalServer.Raw("application/pdf", GuestEndpoints.pdf("No objection certificate " + PortalJson.s(q, "RequestId")
                    + " for flat " + PortalJson.s(s.applicant(r.applicantId), "AllottedFlat")));
        });
        // The applicant's cancellation requests as CancelDataResponse.Data reads them: cancel_status "0" while the request
        // is open, "1" once settled; the documents sent, to be verified; the flat booked.
        p.authPost("Cancelbooking/cancel_data", r -> {
            JsonObject a = s.applicant(r.applicantId);
            JsonArray out = new JsonArray();
            for (JsonElement e : requests(s, r, "Cancellation")) {
                JsonObject q = e.getAsJsonObject();
                JsonArray docs = new JsonArray();
                String[][] sent = {{"1", "Applicant document", "applicantDoc"}, {"2", "Bank NOC", "nocDoc"}};
                for (String[] d : sent) {
                    String url = PortalJson.s(q, d[2]);
                    if (url != null && !url.isEmpty() && !"null".equals(url)) docs.add(PortalJson.obj("DocumentId", d[0], "DocumentName", d[1], "FileUrl", url,
                            "VerifiedStatus", "Pending", "VerifiedFlag", 0, "IsResubmitted", "0"));
                }
                JsonArray flats = new JsonArray();
                JsonArray bookings = a.getAsJsonArray("applicantBookingStatus");
                if (bookings != null) for (JsonElement b : bookings) {
                    JsonObject f = b.getAsJsonObject();
                    flats.add(PortalJson.obj("book_id", PortalJson.s(f, "frdId"), "FrdId", PortalJson.s(f, "frdId"), "ApplicantId", r.applicantId,
                            "ProjectId", PortalJson.s(f, "projectId"), "Wing", PortalJson.s(f, "wing"), "FloorNo", PortalJson.s(f, "floorNo"),
                            "FlatNo", PortalJson.s(f, "flatNo"), "ProjectName", PortalJson.s(f, "projectName")));
                }
                out.add(PortalJson.obj("id", PortalJson.s(q, "RequestId"), "ApplicantId", r.applicantId, "request_of", "applicant",
                        "CancelledBy", PortalJson.s(q, "userType"), "reason", PortalJson.s(q, "reason"), "platform", PortalJson.s(q, "plateform"),
                        "source_of_funding", PortalJson.s(q, "refundMode"), "cancel_letter_url", PortalJson.s(q, "applicantDoc"),
                        "noc_letter_url", PortalJson.s(q, "nocDoc"), "CreatedAt", PortalJson.s(q, "CreatedAt"),
                        "cancel_status", "submitted".equals(PortalJson.s(q, "Status")) ? "0" : "1", "verificationData", docs,
                        "cancel_flat_data", PortalJson.obj("old_application_no", PortalJson.s(a, "applicationNo"), "flats_booking_data", flats)));
            }
            return PortalJson.ok("Booking", "data", out);
        });
        p.authPost("Cancelbooking/cancel_flat_request", r -> {
            JsonObject a = s.applicant(r.applicantId);
            if (a.get("AllottedFlat") == null) throw new PortalServer.Fail(422, "There is no booking to cancel");
            String mobile = PortalJson.s(a, "MobileNo");
            String otp = r.str("otp", "OTP");
            // The OTP was sent for the request's cancelSource ("user_cancel_flat").
            if (!s.checkOtp("generic:" + r.str(new String[] {"cancelSource", "type", "otpType", "from", "module"}, "any"), mobile, otp)
                    && !s.checkOtp("generic:any", mobile, otp)) {
                throw new PortalServer.Fail(422, "Invalid or expired OTP");
            }
            JsonObject q = request(p, r, "Cancellation");
            q.remove("otp");
            a.addProperty("BookingStatus", "cancellation_requested");
            return PortalJson.ok("Cancellation requested", "data", q);
        });
        p.authPost("Cancelbooking/changeCatResetDoc", r -> {
            // The change is confirmed with the OTP sent to the applicant's mobile for "change_category".
            if (!s.checkOtp("generic:change_category", PortalJson.s(s.applicant(r.applicantId), "MobileNo"), r.str("otp", "OTP"))) {
                throw new PortalServer.Fail(422, "Invalid or expired OTP");
            }
            // The category's document: the caste certificate (5, as the app's upload step numbers it).
            s.records("documents", r.applicantId).removeIf(d -> "5".equals(PortalJson.s(d, "DocumentId")));
            return PortalJson.ok("Category documents reset", "data", new JsonObject());
        });

        // Post-lottery letters: generated once a flat is allotted.
        // The app (HomeActivity) reads resData as text holding the letter's S3 path after "letter_path_s3=" (LOI, agreement)
        // or "letter_path=" (allotment) and one separator character; fetchATPdf turns that path (q) into data.link.
        String[][] letters = {{"getIsLoiGenerated", "Letter of intent", "letter_path_s3"}, {"getIsAllotmentGenerated", "Allotment letter", "letter_path"},
            {"getIsAgreementLetterGenerated", "Agreement letter", "letter_path_s3"}};
        for (String[] l : letters) {
            p.authPost("PostLottery/" + l[0], r -> {
                JsonObject a = s.applicant(r.applicantId);
                if (a.get("AllottedFlat") == null) throw new PortalServer.Fail(422, l[1] + " is not generated yet");
                // No letter is generated or stored at this point: the path is built from the
                // applicant id and the letter's title alone, and the PDF is made only when the
                // signed link is fetched.
                return PortalJson.ok("Generated", "resData", new com.google.gson.JsonPrimitive(l[2] + "=/letters/" + r.applicantId + "/" + l[1].replace(' ', '-') + ".pdf"));
            });
        }
        p.authPost("PostLottery/fetchATPdf", r -> {
            String path = r.str("q");
            if (path == null || !path.startsWith("letters/" + r.applicantId + "/")) throw new PortalServer.Fail(404, "Letter not found");
            return PortalJson.ok("Link", "data", PortalJson.obj("link", s.url(p.tokens.signLink("/" + path))));
        });
        // The letter by the signed link fetchATPdf gave: the download manager fetches it without a token.
        p.get("/letters/{id}/{name}.pdf", r -> {
            if (!p.tokens.linkValid(r)) throw new PortalServer.Fail(403, "This link has expired or is not valid");
            JsonObject a = s.applicant(r.pathParams.get("id"));
            if (a.get("AllottedFlat") == null) throw new PortalServer.Fail(404, "Letter not found");
            // The letter is a PDF holding one line (its title, the applicant's name and the flat),
            // not the portal's letter document.
            return new PortalServer.Raw("application/pdf", GuestEndpoints.pdf(r.pathParams.get("name").replace('-', ' ') + " - "
                    + PortalJson.s(a, "FullName") + " - flat " + PortalJson.s(a, "AllottedFlat")));
        });

        // E-stamping: the stamp duty of each document asked for (docid, its e-stamp ids joined by commas), from the data file;
        // the documents step asks without a token. Then the e-stamped document.
        p.get("EstampDetailSummary", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.str("docid") == null ? new String[0] : r.str("docid").split(","))
                for (JsonElement e : s.list("estampDocuments"))
                    if (id.trim().equals(PortalJson.s(e.getAsJsonObject(), "eStampID"))) out.add(e);
            return PortalJson.ok("E-stamp", "data", out);
        });
        p.authPost("Estamp", r -> {
            JsonObject e = ApplicantEndpoints.newRecord(r, "DocumentId", s.nextId("EST"));
            // The e-stamped document is a one-line PDF made here: no stamp duty is charged and no
            // stamp certificate is obtained from a stamping service.
            e.addProperty("FileUrl", s.saveFile("estamp-" + PortalJson.s(e, "DocumentId") + ".pdf",
                    GuestEndpoints.pdf("E-stamped affidavit of " + PortalJson.s(s.applicant(r.applicantId), "FullName"))));
            // The signing request as e-sign (Leegality) answers it: the document's id and each invitee's signing link (the
            // page below); its files (payload.file's content, then its attachments) come back signed from Estamp/{documentId}.
            JsonObject payload = e.has("payload") ? e.getAsJsonObject("payload") : new JsonObject();
            JsonObject file = payload.has("file") ? payload.getAsJsonObject("file") : new JsonObject();
            String id = PortalJson.s(e, "DocumentId"), content = PortalJson.s(file, "content");
            JsonArray files = new JsonArray();
            if (content != null && !content.isEmpty()) files.add(content);
            if (file.has("attachments")) files.addAll(file.getAsJsonArray("attachments"));
            if (files.isEmpty()) throw new PortalServer.Fail(422, "No document to sign");
            JsonArray invitees = payload.has("invitees") ? payload.getAsJsonArray("invitees") : new JsonArray();
            for (JsonElement i : invitees) i.getAsJsonObject().addProperty("signURL", s.url("/esign/" + id));
            e.addProperty("documentID", id);
            e.add("Files", files);
            e.add("invitees", invitees);
            s.records("estamps", r.applicantId).add(e);
            return PortalJson.ok("E-stamp created", "data", e);
        });
        p.get("/esign/{id}", r -> {
            JsonObject e = s.findAnyOwner("estamps", "DocumentId", r.pathParams.get("id"));
            if (e == null) throw new PortalServer.Fail(404, "Document not found");
            // The signing page only lists the documents' addresses and offers no way to sign,
            // whereas an e-sign service's invitee link opens its signing screen.
            return new PortalServer.Raw("text/html; charset=utf-8", ("<html><body><h3>Sign the documents</h3><p>" + e.get("Files")
                    + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        p.authGet("Estamp/{documentId}", r -> {
            JsonObject e = s.find("estamps", r.applicantId, "DocumentId", r.pathParams.get("documentId"));
            if (e == null) throw new PortalServer.Fail(404, "Document not found");
            e = e.deepCopy();
            // The signed files as e-sign answers them: each sent document's PDF bytes in Base64, in the order sent.
            JsonArray signed = new JsonArray();
            if (e.has("Files")) for (JsonElement f : e.getAsJsonArray("Files")) {
                PortalStore.StoredFile stored = s.file(f.getAsString());
                if (stored == null) throw new PortalServer.Fail(404, "Signed file not found");
                // Each file comes back exactly as it was stored, with no signature applied, unlike
                // an e-sign service, whose returned documents carry the signatures.
                signed.add(java.util.Base64.getEncoder().encodeToString(stored.bytes));
            }
            e.add("files", signed);
            return PortalJson.ok("E-stamp", "data", e);
        });
        // pdfHtml: the document's text in Base64 (BankDetailsViewModel.generateFormPdf); dataPdf: the PDF's address
        // without ".pdf", which the app adds.
        p.authPost("HtmltoPdf", r -> {
            String html = new String(java.util.Base64.getMimeDecoder().decode(r.str(new String[] {"pdfHtml"}, "")),
                    java.nio.charset.StandardCharsets.UTF_8);
            // The HTML is not rendered: its tags are replaced by spaces and the remaining text
            // goes into the PDF as plain text, so layout, tables and images are lost, unlike an
            // HTML-to-PDF converter.
            String url = s.saveFile("document.pdf", GuestEndpoints.pdf(html.replaceAll("<[^>]*>", " ").trim()));
            JsonObject out = PortalJson.ok("PDF", null, null);
            out.addProperty("dataPdf", url.substring(0, url.length() - ".pdf".length()));
            return out;
        });
    }

    static JsonObject nocTransaction(PortalServer p, Req r) {
        String id = r.str("NocApplicationId", "RequestId", "requestId");
        JsonObject q = null;
        if (id != null) q = p.store.find("requests", r.applicantId, "RequestId", id);
        if (q == null) for (JsonObject x : p.store.records("requests", r.applicantId)) if ("Noc".equals(PortalJson.s(x, "RequestType"))) q = x;
        if (q == null) throw new PortalServer.Fail(404, "Apply for the NOC first");
        if ("paid".equals(PortalJson.s(q, "PaymentStatus"))) throw new PortalServer.Fail(409, "The NOC fee is already paid");
        JsonObject t = PaymentEndpoints.create(p, r, "noc", PortalJson.s(q, "Fee"));
        t.addProperty("RequestId", PortalJson.s(q, "RequestId"));
        return PortalJson.ok("Transaction created", "data", t);
    }

    /** The open add / change co-applicant request (draft) a KYC call names by its requestType, or null. */
    static JsonObject coAppDraft(PortalStore s, String applicantId, Req r, boolean create) {
        String type = r.str("requestType", "RequestType");
        if (!"AddDalbeTix".equals(type) && !"EditDalbeTix".equals(type)) return null;
        List<JsonObject> drafts = s.records("coappDraft", applicantId);
        if (drafts.isEmpty() && create) drafts.add(PortalJson.obj("requestId", s.nextId(""), "isAadharVerified", "0", "isPanVerified", "0"));
        if (drafts.isEmpty()) return null;
        JsonObject d = drafts.get(0);
        d.addProperty("requestType", type);
        return d;
    }

    /** The new co-applicant's Aadhaar, verified by OTP, opens the draft with the marital status chosen (sent by name). */
    static JsonObject coAppAadhaarVerified(PortalStore s, String applicantId, String aadhaar, Req r) {
        JsonObject d = coAppDraft(s, applicantId, r, true);
        d.addProperty("aadharNo", "XXXXXXXX" + aadhaar.substring(8));
        d.addProperty("isAadharVerified", "1");
        String marital = r.str("secretToken", "maritalStatus", "marital_status");
        for (JsonElement e : s.obj("dropdowns").getAsJsonArray("MaritalStatus"))
            if (PortalJson.s(e.getAsJsonObject(), "name").equals(marital)) d.addProperty("marritalStatus", Integer.valueOf(PortalJson.s(e.getAsJsonObject(), "id")));
        return PortalJson.ok("Aadhaar verified", "data", d);
    }

    static String requestType(String asked) {
        String a = Req.norm(asked);
        if (a.contains("noc")) return "Noc";
        if (a.contains("cancel")) return "Cancellation";
        if (a.contains("update") || a.contains("changename")) return "NameChange";
        if (a.contains("co") || a.contains("dalbe")) return "CoApplicant";
        return "NameChange";
    }

    static JsonArray slots(PortalStore s, String centreId) {
        JsonObject cfg = s.obj("appointmentSlots");
        JsonArray out = new JsonArray();
        Calendar c = Calendar.getInstance();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        for (int d = 1; d <= cfg.get("days").getAsInt(); d++) {
            c.add(Calendar.DAY_OF_MONTH, 1);
            if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) continue;
            String date = f.format(c.getTime());
            for (JsonElement t : cfg.getAsJsonArray("times")) {
                int taken = 0;
                for (String owner : s.applicants.keySet()) {
                    for (JsonObject a : s.records("appointments", owner)) {
                        if ("booked".equals(PortalJson.s(a, "Status")) && date.equals(PortalJson.s(a, "Date"))
                                && t.getAsString().equals(PortalJson.s(a, "Time")) && String.valueOf(centreId).equals(PortalJson.s(a, "CentreId"))) taken++;
                    }
                }
                int left = cfg.get("perSlot").getAsInt() - taken;
                out.add(PortalJson.obj("CentreId", centreId, "Date", date, "Time", t.getAsString(), "Available", left, "IsAvailable", left > 0 ? "1" : "0"));
            }
        }
        return out;
    }

    static JsonObject slot(PortalStore s, Req r) {
        String centre = r.str("CentreId", "centreId", "centerId", "slotId");
        String date = r.str("Date", "date", "AppointmentDate", "slotDate", "selectedDate");
        String time = String.valueOf(r.str("Time", "time", "SlotTime", "slotTime", "AppointmentTime", "bookingDate")).replace(" ", "");
        for (JsonElement e : slots(s, centre)) {
            JsonObject o = e.getAsJsonObject();
            if (PortalJson.s(o, "Date").equals(date) && PortalJson.s(o, "Time").equals(time)) {
                if (o.get("Available").getAsInt() <= 0) throw new PortalServer.Fail(409, "This slot is full. Choose another.");
                for (JsonElement c : s.list("appointmentCentres")) {
                    if (PortalJson.s(c.getAsJsonObject(), "CentreId").equals(centre)) {
                        o.addProperty("CentreName", PortalJson.s(c.getAsJsonObject(), "CentreName"));
                        o.addProperty("Address", PortalJson.s(c.getAsJsonObject(), "Address"));
                        o.addProperty("Pincode", PortalJson.s(c.getAsJsonObject(), "Pincode"));
                    }
                }
                return o;
            }
        }
        throw new PortalServer.Fail(422, "Choose a slot from the list");
    }

    /** The applicant's appointments as the app's history screen reads them: booked ones and cancelled ones apart. */
    static JsonObject bookedAppointments(PortalStore s, Req r) {
        JsonArray scheduled = new JsonArray(), cancelled = new JsonArray();
        for (JsonObject a : s.records("appointments", r.applicantId)) {
            JsonObject v = appointmentView(a);
            ("booked".equals(PortalJson.s(a, "Status")) ? scheduled : cancelled).add(v);
        }
        return PortalJson.obj("scheduledAppointments", scheduled, "cancelledAppointments", cancelled);
    }

    /**
     * Name-change / co-applicant requests as the app's history lists read them: status "1" once the
     * request is settled (paid, or no fee due), the names asked for, and the payments made.
     */
    static JsonArray history(PortalStore s, Req r, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : requests(s, r, type)) {
            JsonObject q = e.getAsJsonObject();
            String pay = PortalJson.s(q, "PaymentStatus");
            String done = "unpaid".equals(pay) ? "0" : "1";
            JsonArray trans = new JsonArray();
            if ("paid".equals(pay)) {
                trans.add(PortalJson.obj("transID", PortalJson.s(q, "TransactionId"), "amount", PortalJson.s(q, "Fee"), "method", "Online"));
            }
            JsonObject v = PortalJson.obj("requestId", PortalJson.s(q, "RequestId"), "applicantId", PortalJson.s(q, "ApplicantId"),
                    "isPaymentRequired", "not_required".equals(pay) ? "0" : "1", "createdAt", PortalJson.s(q, "CreatedAt"));
            if ("CoApplicant".equals(type)) {
                String action = PortalJson.s(q, "Action");
                // "2": submitted, its documents under verification and its fee (if any) unpaid; "0" would be a request
                // the applicant has still to complete, which the app reopens.
                v.addProperty("coAppStatus", "0".equals(done) ? "2" : done);
                JsonArray docs = new JsonArray();
                for (JsonElement d : q.getAsJsonArray("Documents"))
                    docs.add(PortalJson.obj("documentId", PortalJson.s(d.getAsJsonObject(), "DocumentId"), "documentName", PortalJson.s(d.getAsJsonObject(), "DocumentName"),
                            "verifiedFlag", 0, "verifiedReason", "", "verifiedStatus", "Pending", "isResubmitted", "0"));
                v.add("verificationData", docs);
                v.addProperty("requestType", "remove".equals(action) ? "RemoveDalbeTix"
                        : "add".equals(PortalJson.s(q, "type")) || "AddDalbeTix".equals(PortalJson.s(q, "RequestFor")) ? "AddDalbeTix" : "EditDalbeTix");
                v.addProperty("dalbeTixName", PortalJson.s(q, "fullName"));
                v.add("paymentDetails", trans);
            } else {
                JsonArray details = new JsonArray();
                JsonElement asked = q.get("updateApplicant");
                if (asked != null && asked.isJsonArray()) for (JsonElement d : asked.getAsJsonArray()) details.add(d);
                // The app's RequestUpdateApplicant body: updateReqModel = [{value0: UpdateApplicant|UpdateDalbeTix, the new name}].
                JsonElement names = q.get("updateReqModel");
                if (names != null && names.isJsonArray()) for (JsonElement d : names.getAsJsonArray()) {
                    JsonObject n = d.getAsJsonObject();
                    String name = PortalJson.s(n, "dalbeTixName") != null ? PortalJson.s(n, "dalbeTixName") : PortalJson.s(n, "applicantName");
                    details.add(PortalJson.obj("requestnfoId", PortalJson.s(q, "RequestId"), "reqType", PortalJson.s(n, "value0"), "fullName", name));
                }
                v.addProperty("status", done);
                v.add("requestDetails", details);
                v.add("transDetails", trans);
            }
            out.add(v);
        }
        return out;
    }

    /** An appointment as the app's models read it (appointment info, history rows, the booking answer). */
    static JsonObject appointmentView(JsonObject a) {
        String[] time = String.valueOf(PortalJson.s(a, "Time")).split("-", 2);
        return PortalJson.obj("appointmentId", PortalJson.s(a, "AppointmentId"), "centerName", PortalJson.s(a, "CentreName"),
                "centerAddress", PortalJson.s(a, "Address"), "centerArea", PortalJson.s(a, "Address"),
                "centerPincode", PortalJson.s(a, "Pincode"), "userId", PortalJson.s(a, "ApplicantId"),
                "startTime", time[0], "endTime", time.length > 1 ? time[1] : "", "bookDate", PortalJson.s(a, "Date"),
                "appointStatus", PortalJson.s(a, "Status"));
    }

    static JsonObject centre(PortalStore s, String id) {
        for (JsonElement c : s.list("appointmentCentres")) if (PortalJson.s(c.getAsJsonObject(), "CentreId").equals(id)) return c.getAsJsonObject();
        throw new PortalServer.Fail(422, "Choose a centre from the list");
    }

    /** The applicant's centre (by pincode, else the first) with its free slots on each day ahead. */
    static JsonObject dateSlots(PortalStore s, Req r) {
        JsonObject centre = s.list("appointmentCentres").get(0).getAsJsonObject();
        String pin = PortalJson.s(s.applicant(r.applicantId), "Pincode");
        for (JsonElement c : s.list("appointmentCentres")) if (PortalJson.s(c.getAsJsonObject(), "Pincode").equals(pin)) centre = c.getAsJsonObject();
        String id = PortalJson.s(centre, "CentreId");
        java.util.Map<String, Integer> free = new java.util.LinkedHashMap<>();
        for (JsonElement e : slots(s, id)) {
            JsonObject o = e.getAsJsonObject();
            free.merge(PortalJson.s(o, "Date"), Math.max(0, o.get("Available").getAsInt()), Integer::sum);
        }
        JsonArray dates = new JsonArray(), perDate = new JsonArray();
        for (java.util.Map.Entry<String, Integer> d : free.entrySet()) {
            dates.add(d.getKey());
            JsonArray day = new JsonArray();
            day.add(PortalJson.obj("centerDetails", PortalJson.obj("centerId", id, "centerName", PortalJson.s(centre, "CentreName"),
                    "centerAddress", PortalJson.s(centre, "Address"), "centerArea", PortalJson.s(centre, "Address"),
                    "centerPincode", PortalJson.s(centre, "Pincode"), "centerWorkingPlan", "Mon-Sat"), "totalSlot", d.getValue()));
            perDate.add(day);
        }
        return PortalJson.obj("allDateList", dates, "monthDateSlots", perDate);
    }

    /**
     * A request's documents as the apply screens list them, each marked uploaded once the applicant saved it, with its
     * verification (pending) in documentDetails.
     */
    static JsonArray requestDocList(PortalStore s, Req r, String type, JsonArray list, String holder) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject d = e.getAsJsonObject();
            String id = PortalJson.s(d, "DocumentId");
            JsonObject saved = s.find("requestDocs", r.applicantId + ":" + type + holder, "DocumentId", id);
            JsonArray details = new JsonArray();
            if (saved != null) details.add(PortalJson.obj("verifiedFlag", 0, "verifiedReason", "", "verifiedStatus", "Pending",
                    "isResubmitted", "0", "requestId", PortalJson.s(saved, "RequestId")));
            out.add(PortalJson.obj("documentId", id, "documentName", PortalJson.s(d, "DocumentName"), "isActive", 1,
                    "isRequired", Integer.valueOf(PortalJson.s(d, "Mandatory")), "isUploaded", saved != null ? 1 : 0, "documentDetails", details));
        }
        return out;
    }

    static JsonObject appointment(PortalStore s, Req r, String id) {
        JsonObject a = id == null ? null : s.find("appointments", r.applicantId, "AppointmentId", id);
        if (a == null) throw new PortalServer.Fail(404, "Appointment not found");
        return a;
    }
}
