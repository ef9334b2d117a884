// Stands in for: the portal's transactions and the payment gateways (SBI ePay, BillDesk, CCAvenue). Transactions are
// created with the amount the portal charges (fees from portal-data.json); the gateways are billing services, so
// their stand-in pages never take money and every transaction stays unpaid. Only a test's own call to
// PortalServer.markPaid(transactionId) marks one paid (as the bank's confirmation would), with its effects
// (application paid, installment paid, request paid).
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Registers the payment routes on a PortalServer and keeps all their state in its PortalStore, per
 * applicant: transactions, installments and the records a payment settles. Each create call stores
 * a Pending transaction whose amount comes either from the unpaid applications' income groups (the
 * fee with 18% GST, rounded, plus the EMD) or from the installments chosen. Status, receipt and
 * challan handlers read a stored transaction, by its id or else the applicant's latest one. In
 * this file only markPaid sets a transaction to Success and carries that to its applications,
 * installments or request, then adds a notification. An installment schedule is built from the
 * allotted flat's price and the plan the first time one is read.
 */
final class PaymentEndpoints {
    private PaymentEndpoints() {
    }

    static JsonObject create(PortalServer p, Req r, String kind, String amount) {
        PortalStore s = p.store;
        if (amount == null || !amount.matches("[0-9]+(\\.[0-9]+)?") || Double.parseDouble(amount) <= 0) throw new PortalServer.Fail(422, "Nothing to pay");
        String id = s.nextId("TXN");
        // "transId": what the app's CreateTransactionDetail reads
        JsonObject t = PortalJson.obj("TransactionId", id, "transId", id, "ApplicantId", r.applicantId, "Kind", kind, "AmountPaid", amount,
                "TotalAmountPaid", amount, "TotalAmountWords", Words.rupees((long) Double.parseDouble(amount)),
                "PaymentGateway", r.str(new String[] {"PaymentGateway", "gateway", "paymentGateway"}, "sbiepay"),
                "PaymentMode", r.str(new String[] {"PaymentMode", "paymentMode", "TransMode", "transMode"}, "online"),
                "TransMode", r.str(new String[] {"TransMode", "transMode", "PaymentMode"}, "online"),
                "PaymentStatus", "Pending", "ApplicationId", r.str("ApplicationId", "applicationId", "ApplicationIds"),
                "InstallmentNo", r.str("InstallmentNo", "installmentNo"), "RequestId", r.str("RequestId", "requestId"),
                "InvoiceNo", "INV" + id.substring(3), "TransactionReferenceNo", "", "CreatedAt", PortalStore.now(), "UpdatedAt", PortalStore.now());
        s.records("transactions", r.applicantId).add(t);
        return t;
    }

    static JsonObject find(PortalStore s, Req r, String id) {
        JsonObject t = id == null ? null : s.find("transactions", r.applicantId, "TransactionId", id);
        if (t == null) throw new PortalServer.Fail(404, "Transaction not found");
        return t;
    }

    static JsonObject latest(PortalStore s, Req r, String kind) {
        JsonObject last = null;
        for (JsonObject t : s.records("transactions", r.applicantId)) if (kind == null || kind.equals(PortalJson.s(t, "Kind"))) last = t;
        return last;
    }

    static void markPaid(PortalServer p, String transactionId) {
        JsonObject t = p.store.findAnyOwner("transactions", "TransactionId", transactionId);
        if (t == null) throw new IllegalArgumentException("no transaction " + transactionId);
        t.addProperty("PaymentStatus", "Success");
        t.addProperty("TransactionReferenceNo", "BANK" + transactionId.substring(3));
        t.addProperty("UpdatedAt", PortalStore.now());
        String owner = PortalJson.s(t, "ApplicantId");
        String kind = PortalJson.s(t, "Kind");
        if ("application".equals(kind)) {
            for (JsonObject a : p.store.records("applications", owner)) {
                String ids = PortalJson.s(t, "ApplicationId");
                if (ids == null || ids.isEmpty() || ids.contains(PortalJson.s(a, "ApplicationId"))) a.addProperty("Status", "paid");
            }
        } else if ("installment".equals(kind)) {
            // each installment the transaction paid: paid, on this day, by this transaction (the schedule's paidDate and TransId)
            for (String no : PortalJson.s(t, "InstallmentNo").split(",")) {
                JsonObject i = p.store.find("installments", owner, "InstallmentNo", no);
                if (i == null) continue;
                i.addProperty("Status", "paid");
                i.addProperty("PaidDate", PortalStore.today());
                i.addProperty("TransactionId", transactionId);
            }
        } else if (PortalJson.s(t, "RequestId") != null) {
            JsonObject req = p.store.findAnyOwner("requests", "RequestId", PortalJson.s(t, "RequestId"));
            if (req != null) req.addProperty("PaymentStatus", "paid");
            if (req != null) req.addProperty("TransactionId", transactionId);
        }
        ServiceEndpoints.addNotification(p, owner, "Payment received", "We received Rs. " + PortalJson.s(t, "AmountPaid") + " (" + transactionId + ").");
    }

    /** The processing fee on a payment: the data file's fee (fees.Processing), 0 where it names none. */
    static String processingFee(PortalStore s) {
        String fee = PortalJson.s(s.obj("fees"), "Processing");
        return fee == null ? "0" : fee;
    }

    static String applicationAmount(PortalStore s, Req r) {
        JsonObject a = s.applicant(r.applicantId);
        double total = 0;
        for (JsonObject app : s.records("applications", r.applicantId)) {
            if ("paid".equals(PortalJson.s(app, "Status"))) continue;
            for (JsonElement g : s.list("incomeGroups")) {
                JsonObject go = g.getAsJsonObject();
                if (PortalJson.s(go, "IncomeGroup").equals(PortalJson.s(app, "IncomeGroup"))) {
                    // the application fee with its 18% GST (as BillingDetails shows it) and the EMD
                    total += Math.round(Double.parseDouble(PortalJson.s(go, "ApplicationFee")) * 1.18) + Double.parseDouble(PortalJson.s(go, "EMD"));
                }
            }
        }
        if (a == null) return "0";
        return String.valueOf((long) total);
    }

    /** The form the app posts to the gateway; the gateway stand-in answers unpaid. */
    static JsonObject gatewayForm(PortalStore s, JsonObject t, String gateway) {
        // The encrypted-transaction field here is only the Base64 of the transaction id, and the
        // merchant id is a fixed value. SBI ePay's request form carries the transaction data
        // encrypted with the merchant's key.
        String enc = Base64.getEncoder().encodeToString(PortalJson.s(t, "TransactionId").getBytes(StandardCharsets.UTF_8));
        String url = s.url("/gateway/" + gateway);
        return PortalJson.obj("sbi_form_url", url, "sbi_merchant_id", "LOCALMERCHANT", "sbi_EncryptTrans", enc,
                "formUrl", url, "merchantId", "LOCALMERCHANT", "encryptTrans", enc, "msg", enc,
                "TransactionId", PortalJson.s(t, "TransactionId"), "Amount", PortalJson.s(t, "AmountPaid"));
    }

    private static String rsaKey;

    /** One RSA key pair per run; its public half in X.509 form, Base64. */
    static synchronized String rsaPublicKey() throws java.security.GeneralSecurityException {
        if (rsaKey == null) {
            java.security.KeyPairGenerator g = java.security.KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            // Only the public half is kept and the private half is dropped, so nothing the app
            // encrypts with this key is ever decrypted here. CCAvenue decrypts such data with its
            // matching private key.
            rsaKey = Base64.getEncoder().encodeToString(g.generateKeyPair().getPublic().getEncoded());
        }
        return rsaKey;
    }

    static void register(PortalServer p) {
        PortalStore s = p.store;
        PortalServer.Handler createApp = r -> PortalJson.ok("Transaction created", "data", create(p, r, "application", applicationAmount(s, r)));
        for (String path : new String[] {"Payment/createtrans", "ApplicationTransaction/createTransaction", "EmdBillDesk/createtrans"}) {
            p.authPost(path, createApp);
        }
        // BillDesk's order: for the service request it names (a name change's RequestId) that request's fee, as its SBI ePay
        // path (AllApplicationTransations/createTransaction) takes it; else the application fee.
        p.authPost("BillDesk/createTransaction", r -> r.str("RequestId") == null || r.str("RequestId").isEmpty() ? createApp.handle(r) : ServiceEndpoints.nocTransaction(p, r));
        PortalServer.Handler summary = r -> {
            JsonObject a = s.applicant(r.applicantId);
            // The app's PaymentSummeryResponseModel (and its FCFS twin) read paymentSummery: the fees, the EMD and the total due,
            // and a message shown with them: the FCFS flat allotted, whose booking the payment confirms ("" when none).
            String message = "";
            for (JsonObject f : s.records("fcfsAllotments", r.applicantId))
                message = "Flat " + PortalJson.s(f, "FlatNo") + " (wing " + PortalJson.s(f, "Wing") + ", floor " + PortalJson.s(f, "Floor") + ") is allotted to you: pay to confirm its booking.";
            long emd = 0;
            for (JsonObject app : s.records("applications", r.applicantId)) {
                if ("paid".equals(PortalJson.s(app, "Status"))) continue;
                for (JsonElement g : s.list("incomeGroups")) {
                    if (PortalJson.s(g.getAsJsonObject(), "IncomeGroup").equals(PortalJson.s(app, "IncomeGroup"))) emd += Long.parseLong(PortalJson.s(g.getAsJsonObject(), "EMD"));
                }
            }
            String total = applicationAmount(s, r);
            return PortalJson.ok("Payment summary", "paymentSummery", PortalJson.obj("IncomeGroup", PortalJson.s(a, "IncomeGroup"),
                    "totalApplicationFee", String.valueOf(Long.parseLong(total) - emd), "totalEMDAmount", String.valueOf(emd), "grandTotal", total,
                    "applicationTransactionTotal", total, "applicationTransactionAmount", total,
                    "Applications", s.array("applications", r.applicantId), "TotalAmount", total,
                    "Transactions", s.array("transactions", r.applicantId), "message", message, "processingFee", processingFee(s)));
        };
        p.authPost("EMDWorkFlow/paymentsummery", summary);
        p.authPost("ApplicationTransaction/paymentSummary", summary);
        // The fees of the applicant's payment as TransactionDetailResponse reads them (data: processing fee, application fee,
        // EMD, payable), from the same summary.
        p.authPost("EMDWorkFlow/feestructure", r -> {
            JsonObject due = ((JsonObject) summary.handle(r)).getAsJsonObject("paymentSummery");
            return PortalJson.ok("Fee structure", "data", PortalJson.obj("processingFee", processingFee(s),
                    "applicationFee", PortalJson.s(due, "totalApplicationFee"), "emdAmount", PortalJson.s(due, "totalEMDAmount"),
                    "payableAmount", PortalJson.s(due, "grandTotal")));
        });
        p.authGet("BillingDetails/{incomeGroup}", r -> {
            // The income group by name (EWS) or by its number in the list (1 = EWS); the app's BillingSummaryResponseModel
            // reads billingDetails[]: the application fee with its GST (18%) and the EMD, and their total.
            JsonArray groups = s.list("incomeGroups");
            String asked = r.pathParams.get("incomeGroup");
            for (int i = 0; i < groups.size(); i++) {
                JsonObject g = groups.get(i).getAsJsonObject();
                if (!PortalJson.s(g, "IncomeGroup").equalsIgnoreCase(asked) && !String.valueOf(i + 1).equals(asked)) continue;
                long fee = Long.parseLong(PortalJson.s(g, "ApplicationFee"));
                long gst = Math.round(fee * 0.18);
                long emd = Long.parseLong(PortalJson.s(g, "EMD"));
                long total = fee + gst + emd;
                JsonArray rows = new JsonArray();
                rows.add(PortalJson.obj("applicationFee", String.valueOf(fee), "applicationGST", String.valueOf(gst), "emd", String.valueOf(emd),
                        "gst", String.valueOf(gst), "emdGST", "0", "platformFee", "0", "total", String.valueOf(total),
                        "totalInWords", Words.rupees(total)));
                JsonObject out = PortalJson.ok("Billing", "data", g);
                out.add("billingDetails", rows);
                return out;
            }
            throw new PortalServer.Fail(404, "Unknown income group");
        });
        // The applicant's choice to hold the EMD (billing summary): kept on the record and sent back as resData.
        p.authPost("EMDWorkFlow/holdEMD", r -> {
            JsonObject a = s.applicant(r.applicantId);
            String flag = r.str("holdEmdFlag", "HoldEmdFlag");
            if (flag == null || flag.isEmpty() || "null".equals(flag)) throw new PortalServer.Fail(422, "Choose whether to hold the EMD");
            a.addProperty("HoldEmdFlag", flag);
            a.addProperty("HoldEmdAmount", r.str("emdAmount", "EmdAmount"));
            return PortalJson.ok("EMD choice saved", "resData", PortalJson.obj("holdEmdFlag", flag, "emdAmount", PortalJson.s(a, "HoldEmdAmount")));
        });
        p.authGet("EMDWorkFlow/banklist", r -> PortalJson.ok("Banks", "data", s.list("banks")));
        p.authPost("EMDWorkFlow/transmode", r -> {
            JsonObject t = latest(s, r, null);
            if (t == null) throw new PortalServer.Fail(404, "Create the transaction first");
            String mode = r.str("TransMode", "transMode", "PaymentMode", "mode");
            if (mode != null) t.addProperty("TransMode", mode);
            if (t.get("ChallanId") == null) t.addProperty("ChallanId", s.nextId("CH"));
            // TransactionModeDetail reads transId and challan (its id for PDFDownloader/echallan/{challanId}, the bank to pay at).
            JsonObject bank = s.list("banks").get(0).getAsJsonObject();
            return PortalJson.ok("Challan", "data", PortalJson.obj("TransactionId", PortalJson.s(t, "TransactionId"), "transId", PortalJson.s(t, "TransactionId"),
                    "Amount", PortalJson.s(t, "AmountPaid"), "BankName", "State Bank of India", "AccountNo", "00000011111",
                    "IFSC", "SBIN0000001", "ChallanUrl", s.url("/challan/" + PortalJson.s(t, "TransactionId") + ".pdf"),
                    "challan", PortalJson.obj("challanId", PortalJson.s(t, "ChallanId"), "bankId", PortalJson.s(bank, "BankId"),
                            "bankName", PortalJson.s(bank, "BankName"), "bankLogo", s.url(PortalJson.s(bank, "BankIcon")))));
        });
        p.authPost("Payment/transmode", r -> {
            JsonObject t = find(s, r, r.str("TransactionId", "transactionId"));
            t.addProperty("TransMode", r.str(new String[] {"TransMode", "transMode", "mode"}, "online"));
            return PortalJson.ok("Mode set", "data", t);
        });

        // Gateway requests: the form for the gateway page.
        String[][] gateways = {{"SbiGetway/sbi_request", "sbiepay"}, {"ApplicationTransaction/sbi_request_applicationFees", "sbiepay"},
            {"AllApplicationTransations/sbi_request", "sbiepay"}, {"InstallmentsTransactions/sbi_request", "sbiepay"},
            {"NocTransaction/sbi_request_flatFees", "sbiepay"}, {"Payment/init", "sbiepay"}, {"BillDesk/billDesk_req", "billdesk"},
            {"EmdBillDesk/billdesk_request", "billdesk"}, {"InstallmentsTransactionsBilldesk/billdesk_request", "billdesk"}};
        for (String[] g : gateways) {
            p.authPost(g[0], r -> {
                String id = r.str("TransactionId", "transactionId", "order_id", "orderId", "TransId");
                JsonObject t = id != null ? find(s, r, id) : latest(s, r, null);
                if (t == null) throw new PortalServer.Fail(404, "Create the transaction first");
                t.addProperty("PaymentGateway", g[1]);
                return PortalJson.ok("Gateway request", "data", gatewayForm(s, t, g[1]));
            });
        }
        // CCAvenue's RSA public key for an order: the app encrypts amount and currency with it for the gateway's form
        // (whose stand-in takes no payment).
        p.authPost("GetRsa", r -> {
            JsonObject out = PortalJson.ok("RSA key", null, null);
            out.addProperty("dataRSA", rsaPublicKey());
            return out;
        });
        // Every gateway name, whether asked for by GET or by POST, gets this same page. The posted
        // form fields are not read, and the page's return link always reports the payment as
        // unpaid, whereas a real gateway reads the form it is sent.
        PortalServer.Handler gatewayPage = r -> new PortalServer.Raw("text/html; charset=utf-8",
                ("<html><body><h3>Payment gateway (local stand-in)</h3><p>This gateway takes no payments: the transaction stays unpaid.</p>"
                        + "<a href=\"" + s.url("/gateway/return?status=unpaid") + "\">Back to the app</a></body></html>").getBytes(StandardCharsets.UTF_8));
        p.get("/gateway/{name}", gatewayPage);
        p.post("/gateway/{name}", gatewayPage);
        p.get("/challan/{id}.pdf", r -> new PortalServer.Raw("application/pdf", GuestEndpoints.pdf("Challan " + r.pathParams.get("id"))));

        // Status of a transaction, as stored.
        PortalServer.Handler status = r -> {
            String id = r.str("TransactionId", "transactionId", "TransId", "order_id", "trans_id");
            JsonObject t = id != null ? find(s, r, id) : latest(s, r, null);
            if (t == null) throw new PortalServer.Fail(404, "Transaction not found");
            // NOCPaymentValidateDetails reads transactionId, paymentStatus ("1" once paid, as PaymentValidateDetails) and requestType.
            JsonObject out = t.deepCopy();
            out.addProperty("transactionId", PortalJson.s(t, "TransactionId"));
            out.addProperty("paymentStatus", "Success".equals(PortalJson.s(t, "PaymentStatus")) ? "1" : "0");
            out.addProperty("requestType", PortalJson.s(t, "Kind"));
            // PaymentValidateDetails (the FCFS status screen) reads the amount paid as payableAmount.
            out.addProperty("payableAmount", PortalJson.s(t, "AmountPaid"));
            // TransactionDetail (the FCFS method screen) reads its processing fee.
            out.addProperty("processingFee", processingFee(s));
            if ("installment".equals(PortalJson.s(t, "Kind"))) {
                // InstallmentTransDetailsNew reads the installments paid (installment[], dpc[], incidental[]), the total and the date.
                JsonArray paidFor = new JsonArray();
                for (String no : PortalJson.s(t, "InstallmentNo").split(",")) {
                    JsonObject i = s.find("installments", r.applicantId, "InstallmentNo", no);
                    if (i != null) paidFor.add(PortalJson.obj("installmentId", no, "applicationFee", PortalJson.s(i, "Amount"), "gstAmount", "0"));
                }
                out.add("installment", paidFor);
                out.add("dpc", new JsonArray());
                out.add("incidental", new JsonArray());
                out.addProperty("totalAmount", PortalJson.s(t, "AmountPaid"));
                out.addProperty("createdAt", PortalJson.s(t, "CreatedAt"));
            }
            return PortalJson.ok("Transaction", "data", out);
        };
        for (String path : new String[] {"SbiGetway/trasactionDetails", "Payment/response", "InstallmentsTransactions/TrasactionDetails",
            "AllApplicationTransations/TrasactionDetails", "NocTransaction/NocTrasactionDetails", "ApplicationTransaction/ApplicationTrasactionDetails"}) {
            p.authPost(path, status);
        }
        // One transaction (by its id or the bank's reference) as the profile's receipt reads it (TransactionDetailsResModel):
        // data[], a row per application it paid for, with the project, the category and the amount (fee with GST and EMD).
        p.authGet("Transaction/TransactionDetail/{transactionId}", r -> {
            String id = r.pathParams.get("transactionId");
            JsonObject t = s.find("transactions", r.applicantId, "TransactionId", id);
            if (t == null) t = s.find("transactions", r.applicantId, "TransactionReferenceNo", id);
            if (t == null) throw new PortalServer.Fail(404, "Transaction not found");
            JsonArray rows = new JsonArray();
            String ids = PortalJson.s(t, "ApplicationId");
            for (JsonObject app : s.records("applications", r.applicantId)) {
                if (!"application".equals(PortalJson.s(t, "Kind")) || ids != null && !ids.isEmpty() && !ids.contains(PortalJson.s(app, "ApplicationId"))) continue;
                String category = PortalJson.s(app, "ReservationId");
                for (JsonElement c : s.list("reservationCategories"))
                    if (PortalJson.s(c.getAsJsonObject(), "CategoryId").equals(category)) category = PortalJson.s(c.getAsJsonObject(), "CategoryName");
                long amount = 0;
                for (JsonElement g : s.list("incomeGroups"))
                    if (PortalJson.s(g.getAsJsonObject(), "IncomeGroup").equals(PortalJson.s(app, "IncomeGroup")))
                        amount = Math.round(Double.parseDouble(PortalJson.s(g.getAsJsonObject(), "ApplicationFee")) * 1.18) + Long.parseLong(PortalJson.s(g.getAsJsonObject(), "EMD"));
                rows.add(PortalJson.obj("projectName", PortalJson.s(app, "ProjectName"), "reservationCategoryName", category, "totalAmount", String.valueOf(amount)));
            }
            return PortalJson.ok("Transaction", "data", rows);
        });
        // The profile's transactions (ProfileTransactionResModel): resData[] as TransData reads them, PaymentStatus "1" once paid,
        // the applications paid for (ApplicationIds, totalApplication; none for a service fee).
        p.authPost("Transaction/getTransactionDetails", r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject t : s.records("transactions", r.applicantId)) {
                JsonObject row = t.deepCopy();
                java.util.List<String> paidFor = new java.util.ArrayList<>();
                if ("application".equals(PortalJson.s(t, "Kind"))) {
                    String ids = PortalJson.s(t, "ApplicationId");
                    for (JsonObject app : s.records("applications", r.applicantId))
                        if (ids == null || ids.isEmpty() || ids.contains(PortalJson.s(app, "ApplicationId"))) paidFor.add(PortalJson.s(app, "ApplicationId"));
                }
                row.addProperty("PaymentStatus", "Success".equals(PortalJson.s(t, "PaymentStatus")) ? "1" : "0");
                row.addProperty("ApplicationIds", String.join(",", paidFor));
                row.addProperty("totalApplication", String.valueOf(paidFor.size()));
                rows.add(row);
            }
            return PortalJson.ok("Transactions", "resData", rows);
        });
        PortalServer.Handler receipt = r -> {
            String id = r.str("TransactionId", "transactionId", "TransId");
            JsonObject t = id != null ? find(s, r, id) : latest(s, r, null);
            if (t == null || !"Success".equals(PortalJson.s(t, "PaymentStatus"))) throw new PortalServer.Fail(422, "Payment not completed");
            return new PortalServer.Raw("application/pdf", GuestEndpoints.pdf("Receipt " + PortalJson.s(t, "TransactionId") + " Rs. " + PortalJson.s(t, "AmountPaid")));
        };
        p.authPost("PDFDownloader/receipt", receipt);
        p.authGet("ApplicationTransaction/applicationTransactionPaymentReceiptPdf", receipt);
        p.authPost("ApplicationTransaction/applicationTransactionPaymentReceiptPdf", receipt);
        p.authGet("InstallmentsTransactions/applicationTransactionPaymentReceiptPdf", receipt);
        p.authPost("InstallmentsTransactions/applicationTransactionPaymentReceiptPdf", receipt);
        p.authPost("PDFDownloader/echallan", r -> {
            JsonObject t = latest(s, r, null);
            if (t == null) throw new PortalServer.Fail(404, "Create the transaction first");
            return new PortalServer.Raw("application/pdf", GuestEndpoints.pdf("Challan " + PortalJson.s(t, "TransactionId") + " Rs. " + PortalJson.s(t, "AmountPaid")));
        });
        // The challan by the id transmode gave it: the app hands this link to the download manager, which sends no token.
        p.get("PDFDownloader/echallan/{challanId}", r -> {
            JsonObject t = s.findAnyOwner("transactions", "ChallanId", r.pathParams.get("challanId"));
            if (t == null) throw new PortalServer.Fail(404, "Challan not found");
            return new PortalServer.Raw("application/pdf", GuestEndpoints.pdf("Challan " + PortalJson.s(t, "ChallanId") + " for " + PortalJson.s(t, "TransactionId")
                    + " Rs. " + PortalJson.s(t, "AmountPaid")));
        });

        // Installments: the schedule is made from the allotted flat's price when first asked.
        // The app's InstallmentListResp reads data.installments[]: status 1 due, 2 paid, 3 overdue; one amountTable row each.
        PortalServer.Handler schedule = r -> {
            JsonArray rows = new JsonArray();
            long total = 0, paid = 0;
            String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
            for (JsonElement e : installments(s, r)) {
                JsonObject i = e.getAsJsonObject();
                String no = PortalJson.s(i, "InstallmentNo"), amount = PortalJson.s(i, "Amount"), due = PortalJson.s(i, "DueDate");
                boolean isPaid = "paid".equals(PortalJson.s(i, "Status"));
                int state = isPaid ? 2 : due.compareTo(today) < 0 ? 3 : 1;
                long days = (java.time.LocalDate.parse(due).toEpochDay() - java.time.LocalDate.now().toEpochDay());
                total += Long.parseLong(amount);
                if (isPaid) paid += Long.parseLong(amount);
                JsonArray table = new JsonArray();
                table.add(PortalJson.obj("id", no, "amount", amount, "gstPercent", "0", "gstAmount", "0", "totalAmount", amount, "dueDate", due,
                        "paidDate", PortalJson.s(i, "PaidDate"), "TransId", PortalJson.s(i, "TransactionId") == null ? "" : PortalJson.s(i, "TransactionId"),
                        "status", state, "name", "Installment " + no, "type", "installment"));
                rows.add(PortalJson.obj("id", no, "name", "Installment " + no, "number", no, "TotalAmountWithoutDPC", amount, "TotalAmountWithDPC", amount,
                        "TotalAmountWithIncidental", amount, "TotalAmountWithIncidentalDPC", amount, "TotalIncidentalCharges", "0", "dueDate", due,
                        "dueInDays", days, "paidDate", PortalJson.s(i, "PaidDate"), "status", state, "amountTable", table));
            }
            return PortalJson.ok("Installments", "data", PortalJson.obj("totalInstallment", String.valueOf(rows.size()), "totalAmount", String.valueOf(total),
                    "amountPaid", String.valueOf(paid), "installments", rows));
        };
        p.authGet("PostLottery/ApplicantPaymentSchedule/{applicantId}", schedule);
        p.authPost("PostLottery/ApplicantPaymentSchedule/{applicantId}", schedule);
        // The installment asked for (installmentId: the amount-table ids ticked, here its number), as InstallmentPaymentSummaryRes
        // reads it: one object with its amounts; no DPC ("" hides its rows), no GST or incidental charges.
        p.authGet("InstallmentsTransactions/paymentSummary/{applicantId}", r -> {
            installments(s, r);
            String no = r.str(new String[] {"installmentId"}, "").split(",")[0];
            JsonObject i = s.find("installments", r.applicantId, "InstallmentNo", no);
            if (i == null) throw new PortalServer.Fail(404, "Installment not found");
            if ("paid".equals(PortalJson.s(i, "Status"))) throw new PortalServer.Fail(409, "This installment is already paid");
            String amount = PortalJson.s(i, "Amount");
            return PortalJson.ok("Installment due", "data", PortalJson.obj("applicantId", r.applicantId, "InstallmentNo", no, "installmentAmount", amount,
                    "installmentGstAmount", "0", "dpcAmount", "", "dpcGstAmount", "", "incidentalAmount", "0", "incidentalGstAmount", "0", "amountTotal", amount));
        });
        PortalServer.Handler createInstallment = r -> {
            installments(s, r);
            // The installments the request names (the amount-table ids ticked, as the summary took them), charged together.
            String ids = r.str("installmentId", "InstallmentNo", "installmentNo");
            if (ids == null || ids.trim().isEmpty() || "0".equals(ids.trim())) throw new PortalServer.Fail(422, "Choose the installment to pay");
            long amount = 0;
            for (String no : ids.split(",")) {
                JsonObject i = s.find("installments", r.applicantId, "InstallmentNo", no.trim());
                if (i == null) throw new PortalServer.Fail(404, "Installment not found");
                if ("paid".equals(PortalJson.s(i, "Status"))) throw new PortalServer.Fail(409, "This installment is already paid");
                amount += Long.parseLong(PortalJson.s(i, "Amount"));
            }
            String asked = r.str("amountTotal");
            if (asked != null && !asked.isEmpty() && Math.round(Double.parseDouble(asked)) != amount)
                throw new PortalServer.Fail(422, "The amount does not match the installments chosen");
            JsonObject t = create(p, r, "installment", String.valueOf(amount));
            t.addProperty("InstallmentNo", ids.replace(" ", ""));
            return PortalJson.ok("Transaction created", "data", t);
        };
        p.authPost("InstallmentsTransactions/createTransaction", createInstallment);
        p.authPost("InstallmentsTransactionsBilldesk/createTransaction", createInstallment);
    }

    static JsonArray installments(PortalStore s, Req r) {
        java.util.List<JsonObject> list = s.records("installments", r.applicantId);
        if (list.isEmpty()) {
            JsonObject a = s.applicant(r.applicantId);
            String price = PortalJson.s(a, "AllottedFlatPrice");
            if (price == null) return new JsonArray();
            java.util.Calendar c = java.util.Calendar.getInstance();
            for (JsonElement e : s.list("installmentPlan")) {
                JsonObject plan = e.getAsJsonObject();
                java.util.Calendar due = (java.util.Calendar) c.clone();
                due.add(java.util.Calendar.DAY_OF_MONTH, plan.get("DueInDays").getAsInt());
                long amount = Math.round(Double.parseDouble(price) * plan.get("Percent").getAsDouble() / 100);
                list.add(PortalJson.obj("InstallmentNo", PortalJson.s(plan, "InstallmentNo"), "Amount", String.valueOf(amount),
                        "DueDate", new java.text.SimpleDateFormat("yyyy-MM-dd").format(due.getTime()), "Status", "due"));
            }
        }
        return s.array("installments", r.applicantId);
    }
}
