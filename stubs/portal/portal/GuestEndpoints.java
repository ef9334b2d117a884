// Stands in for: the portal's public lists (projects, locations, news and important dates from the WordPress host,
// testimonials, banks, menu, banners, dynamic content, videos, FAQs, offline centres, CMS pages, terms, pin codes,
// drop-downs, product list) and its published files (/files/...). All come from portal-data.json, filtered as the
// request asks.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;

final class GuestEndpoints {
    private GuestEndpoints() {
    }

    /** Records whose field (for each given param→field pair the request carries) contains the asked value. */
    static JsonArray filter(JsonArray in, Req r, String... paramField) {
        return filter(in, n -> r.str(n), paramField);
    }

    static JsonArray filter(JsonArray in, java.util.function.Function<String, String> ask, String... paramField) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) {
            boolean keep = true;
            for (int i = 0; i + 1 < paramField.length && keep; i += 2) {
                String want = ask.apply(paramField[i]);
                if (want == null || want.isEmpty() || want.equalsIgnoreCase("all")) continue;
                String have = PortalJson.s(e.getAsJsonObject(), paramField[i + 1]);
                keep = false;
                for (String w : want.split("[,|]")) {
                    if (have != null && PortalServer.lower(have).contains(PortalServer.lower(w.trim()))) keep = true;
                }
            }
            if (keep) out.add(e);
        }
        return out;
    }

    static JsonArray limit(JsonArray in, Req r) {
        String n = r.str("per_page", "perpage", "limit");
        if (n == null || !n.matches("[0-9]+")) return in;
        JsonArray out = new JsonArray();
        for (int i = 0; i < in.size() && i < Integer.parseInt(n); i++) out.add(in.get(i));
        return out;
    }

    static void register(PortalServer p) {
        PortalStore s = p.store;
        p.get("MobileAppHelper/InfoProjectsList", r -> {
            JsonArray hit = filter(urls(s, s.list("projects"), "Image"), r, "location", "LocationId", "locationId", "LocationId", "projectType", "ProjectType",
                    "type", "FlatType", "roomType", "FlatType", "incomeGroup", "IncomeGroup", "search", "ProjectName", "status", "Status");
            JsonArray result = projectResults(hit);
            JsonObject out = PortalJson.ok("Projects", "data", PortalJson.obj("resultData", result));
            out.add("resultData", result);
            return out;
        });
        // The eligibility calculator's result asks by location id(s) and reads data.project and data.resultData.
        p.get("/wp-json/wp/v2/locationlist", r -> PortalJson.ok("Projects", "data", PortalJson.obj(
                "project", PortalJson.obj("schemeName", "Eligible projects"),
                "resultData", projectResults(filter(urls(s, s.list("projects"), "Image"), r, "location", "LocationId")))));
        p.get("Applicant/InfoBetaLocationList", r -> {
            // The enquiry form's LocationList reads each entry's locationGroup (projectName, projectId): here the location itself.
            JsonArray out = new JsonArray();
            for (JsonElement e : filter(s.list("locations"), r, "search", "name")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                JsonArray group = new JsonArray();
                group.add(PortalJson.obj("projectName", PortalJson.s(o, "name"), "projectId", PortalJson.s(o, "id")));
                o.add("locationGroup", group);
                out.add(o);
            }
            JsonObject res = PortalJson.ok("Locations", "data", out);
            // The eligibility calculator's LocationListResponse reads locationData (locationName, locationId).
            JsonArray locationData = new JsonArray();
            for (JsonElement e : out) locationData.add(PortalJson.obj("locationName", PortalJson.s(e.getAsJsonObject(), "name"),
                    "locationId", PortalJson.s(e.getAsJsonObject(), "id")));
            res.add("locationData", locationData);
            return res;
        });
        p.get("/wp-json/wp/v2/categories", r -> {
            JsonArray hit = filter(s.list("wpCategories"), r, "category", "id");
            if (r.str("basicsearch") == null || hit.size() == 0) return hit;
            // The project filter's options (ProjectFilterResponseModel): result.bHK the flat types, result.price the
            // lowest and highest price of the category's price ranges.
            JsonObject search = hit.get(0).getAsJsonObject().getAsJsonObject("basicsearch");
            long low = Long.MAX_VALUE, high = 0;
            for (JsonElement range : search.getAsJsonArray("prices")) {
                for (String v : range.getAsString().split("-")) {
                    low = Math.min(low, Long.parseLong(v.trim()));
                    high = Math.max(high, Long.parseLong(v.trim()));
                }
            }
            JsonArray price = new JsonArray();
            price.add(String.valueOf(low));
            price.add(String.valueOf(high));
            return PortalJson.obj("result", PortalJson.obj("bHK", search.get("types"), "price", price));
        });
        p.get("/wp-json/wp/v2/posts", r -> {
            JsonArray out = new JsonArray();
            String cats = r.str("categories");
            for (JsonElement e : s.list("posts")) {
                boolean keep = cats == null || cats.isEmpty();
                if (!keep) for (JsonElement c : e.getAsJsonObject().getAsJsonArray("categories"))
                    for (String w : cats.split("[,|]")) if (c.getAsString().equals(w.trim())) keep = true;
                if (keep) out.add(e);
            }
            // The app's TopNewsResponseModel reads the posts under "topNews".
            return PortalJson.obj("topNews", limit(out, r));
        });
        p.get("MobileAppHelper/InfoTopNews", r -> {
            JsonArray out = new JsonArray();
            String cat = r.str("category");
            for (JsonElement e : s.list("posts")) {
                boolean keep = cat == null;
                for (JsonElement c : e.getAsJsonObject().getAsJsonArray("categories")) if (c.getAsString().equals(cat)) keep = true;
                if (keep) out.add(e);
            }
            return PortalJson.ok("News", "data", out);
        });
        p.get("MobileAppHelper/InfoTestimonials", r -> PortalJson.ok("Testimonials", "data", urls(s, s.list("testimonials"), "image")));
        p.get("MobileAppHelper/InfoDisclaimer", r -> PortalJson.ok(s.data.get("disclaimer").getAsString(), "resData",
                s.data.get("disclaimer")));
        p.get("MobileAppHelper/partnerLinks", r -> PortalJson.ok("Banking partners", "data", urls(s, s.list("banks"), "BankIcon")));
        // As BankListForLoanResModel reads it: data.banks[], each with id, title, featuredImage and items.
        p.get("MobileAppHelper/InfoBankingPartners", r -> {
            JsonArray banks = new JsonArray();
            for (JsonElement e : filter(urls(s, s.list("banks"), "BankIcon"), r, "search", "BankName")) {
                JsonObject b = e.getAsJsonObject();
                banks.add(PortalJson.obj("id", PortalJson.s(b, "BankId"), "title", PortalJson.s(b, "BankName"),
                        "featuredImage", PortalJson.s(b, "BankIcon"), "items", new JsonArray()));
            }
            return PortalJson.ok("Banking partners", "data", PortalJson.obj("banks", banks));
        });
        // The app reads data.docurls[last].SchemeBookletFileUrl.
        p.get("MobileAppHelper/InfoLinks", r -> PortalJson.ok("Links", "data",
                PortalJson.obj("docurls", urls(s, urls(s, s.list("infoLinks"), "link"), "SchemeBookletFileUrl"))));
        p.get("FileUpload/menuList", r -> {
            JsonObject o = PortalJson.ok("Menu", "data", PortalJson.obj("menu", urls(s, s.list("menu"), "icon"),
                    "logo", s.url("/files/logo.png")));
            // The app reads result.logoList[0] and result.menuList (menuName, menuIcon, menuLink).
            JsonArray menu = new JsonArray();
            for (JsonElement e : s.list("menu")) {
                JsonObject m = e.getAsJsonObject();
                menu.add(PortalJson.obj("menuName", PortalJson.s(m, "title"), "menuIcon", PortalJson.s(m, "icon"), "menuLink", PortalJson.s(m, "slug")));
            }
            JsonArray logo = new JsonArray();
            logo.add(PortalJson.obj("menuIcon", s.url("/files/logo.png")));
            o.add("result", PortalJson.obj("logoList", logo, "menuList", menu));
            return o;
        });
        p.get("FileUpload/bannerImage", r -> PortalJson.ok("Banners", "data", urls(s, filter(s.list("banners"), r, "type", "type"), "image")));
        p.post("Captcha/dynamic_images", r -> {
            // The app asks by key (banner_images, pop_up_images) and reads each image's full_image_url.
            String key = r.str("key");
            String type = key == null ? r.str("type") : key.startsWith("pop") ? "popup" : "banner";
            JsonArray out = urls(s, filter(s.list("banners"), n -> type, "type", "type"), "image");
            for (JsonElement e : out) e.getAsJsonObject().addProperty("full_image_url", PortalJson.s(e.getAsJsonObject(), "image"));
            return PortalJson.ok("Images", "data", out);
        });
        // The app (HomeViewModel.fetchApplicationByKey) reads data as the one entry asked for by key, its text in setContent.
        PortalServer.Handler content = r -> {
            for (JsonElement e : filter(s.list("dynamicContent"), r, "key", "key", "slug", "key")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("setContent", PortalJson.s(c, "content"));
                return PortalJson.ok("Content", "data", c);
            }
            throw new PortalServer.Fail(404, "No content for this key");
        };
        p.post("Captcha/dynamic_content", content);
        p.post("Captcha/preferenceBookingTimer", r -> PortalJson.ok("Timer", "data",
                filter(s.list("dynamicContent"), n -> "preferenceBookingTimer", "key", "key")));
        p.get("HelpDeskVideos", r -> PortalJson.ok("Videos", "data", filter(s.list("videos"), r, "SearchParam", "title")));
        p.get("/api/{cms}/help-videos", r -> filter(s.list("videos"), r, "where[locale]", "locale"));
        p.post("HelpDeskFiles/configuration", r -> PortalJson.ok("Contact", "resData", s.obj("contactInfo")));
        p.get("Applicant/TermAndConditionDt", r -> PortalJson.ok("Terms", "data", s.list("terms")));
        // The terms screen reads resData: seven sections (basicTerms ... siteFeatures), each a sideContent heading and content.
        p.get("MobileAppHelper/InfoTermsAndPrivacy", r -> PortalJson.ok("Terms and privacy", "resData", s.obj("termsPrivacy")));
        p.get("/api/{cms}/faqs", r -> filter(s.list("faqs"), r, "category", "category"));
        // The app reads data.result[] groups (groupId, groupName) each with questions[] (questionId, question, answer).
        p.get("MobileAppHelper/InfoFaqListLatest", r -> {
            java.util.Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
            for (JsonElement e : filter(s.list("faqs"), r, "category", "category", "search", "question")) {
                JsonObject f = e.getAsJsonObject();
                groups.computeIfAbsent(PortalJson.s(f, "category"), k -> new JsonArray()).add(PortalJson.obj("questionId", PortalJson.s(f, "id"),
                        "question", PortalJson.s(f, "question"), "answer", PortalJson.s(f, "answer")));
            }
            JsonArray result = new JsonArray();
            for (java.util.Map.Entry<String, JsonArray> g : groups.entrySet())
                result.add(PortalJson.obj("groupId", String.valueOf(result.size() + 1), "groupName", g.getKey(), "questions", g.getValue()));
            return PortalJson.ok("FAQs", "data", PortalJson.obj("status", "success", "result", result));
        });
        p.get("/api/{cms}/offline_center", r -> filter(s.list("offlineCentres"), r, "district", "district", "pincode", "pincode"));
        p.get("/api/{cms}/offline-center-banks", r -> filter(s.list("offlineCentreBanks"), r, "district", "district"));
        PortalServer.Handler ajax = r -> {
            // The Aaple Sarkar list (AapleSarkarResModel) reads title, phoneNo, address and timing, a page of 10 per offset.
            JsonArray hit = filter(s.list("offlineCentres"), r, "district", "district", "pincode", "pincode", "location", "address",
                    "type", "type", "search", "name");
            String offset = r.str("offset");
            int from = offset == null || !offset.matches("[0-9]+") ? 0 : Integer.parseInt(offset) * 10;
            JsonArray out = new JsonArray();
            for (int i = from; i < hit.size() && i < from + 10; i++) {
                JsonObject c = hit.get(i).getAsJsonObject().deepCopy();
                c.addProperty("title", PortalJson.s(c, "name"));
                c.addProperty("phoneNo", PortalJson.s(c, "phone"));
                out.add(c);
            }
            return PortalJson.ok("Centres", "data", out);
        };
        p.get("/wp-admin/admin-ajax.php", ajax);
        p.post("/wp-admin/admin-ajax.php", ajax);
        p.get("DorteBex/searchAppointmentAddress", r -> PortalJson.ok("Centres", "data",
                filter(s.list("appointmentCentres"), r, "district", "DistrictId", "pincode", "Pincode", "search", "CentreName")));
        p.get("/api/{cms}/home-page", r -> s.list("homePage"));
        p.get("/api/{cms}/key-developments", r -> s.list("keyDevelopments"));
        p.get("/api/{cms}/Projects", r -> urls(s, s.list("projects"), "Image"));
        p.get("/api/{cms}/sample-documents", r -> urls(s, s.list("sampleDocuments"), "file"));
        p.post("PincodeDetails", r -> {
            String pin = r.str(new String[] {"pincode", "PinCode"}, "-");
            JsonArray hit = filter(s.list("pincodes"), n -> pin, "pincode", "pincode");
            if (hit.size() == 0) throw new PortalServer.Fail(404, "Invalid pin code");
            return PortalJson.ok("Pin code", "data", hit);
        });
        for (String d : new String[] {"MaritalStatus", "EmploymentStatus", "IncomeProof", "FamilyRelationship"}) {
            // Each option also under the keys the app's models read: ddtId/title (marital status,
            // relationship) and value/label (employment status, income proof).
            PortalServer.Handler h = r -> {
                JsonArray rows = new JsonArray();
                for (JsonElement e : s.obj("dropdowns").getAsJsonArray(d)) {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    o.addProperty("ddtId", PortalJson.s(o, "id"));
                    o.addProperty("title", PortalJson.s(o, "name"));
                    o.addProperty("value", PortalJson.s(o, "id"));
                    o.addProperty("label", PortalJson.s(o, "name"));
                    rows.add(o);
                }
                return PortalJson.ok(d, "data", rows);
            };
            p.post("DropDownStatus/" + d, h);
            p.get("DropDownStatus/" + d, h);
        }
        p.get("uploads/module_json.json", r -> PortalJson.ok("Modules", "data", s.list("products")));
        p.get("/files/{name}", r -> file(r.path));
        p.get("/files/{dir}/{name}", r -> file(r.path));
        // The web host's PDFs the app opens by their own URL (the eligibility criteria, per language).
        p.get("/wp-content/themes/nexos/templates/{name}", r -> file(r.path));
        p.get("/uploads/{id}/{name}", r -> {
            PortalStore.StoredFile f = s.files.get(r.pathParams.get("id"));
            if (f == null) throw new PortalServer.Fail(404, "File not found");
            return new PortalServer.Raw(f.type, f.bytes);
        });
    }

    /** Project records as the app's ProjectResult reads them. */
    static JsonArray projectResults(JsonArray hit) {
        // The app's ProjectV2ResponseModel reads data.resultData (and ProjectResponseModel resultData): ProjectResult records.
        JsonArray result = new JsonArray();
        for (JsonElement e : hit) {
            JsonObject o = e.getAsJsonObject();
            JsonArray images = new JsonArray();
            images.add(PortalJson.s(o, "Image"));
            JsonArray roomTypes = new JsonArray();
            roomTypes.add(PortalJson.obj("type", PortalJson.s(o, "FlatType"), "typeTabEn", PortalJson.s(o, "FlatType"),
                    "carpetArea", PortalJson.s(o, "CarpetArea"), "price", PortalJson.s(o, "Price")));
            JsonObject attributes = PortalJson.obj("title", PortalJson.s(o, "ProjectName"), "location", PortalJson.s(o, "Location"),
                    "type", PortalJson.s(o, "ProjectType"), "incomeGroup", PortalJson.s(o, "IncomeGroup"),
                    "carpetArea", PortalJson.s(o, "CarpetArea"), "basePrice", PortalJson.s(o, "Price"),
                    "developmentStatus", PortalJson.s(o, "Status"), "amenities", o.get("Amenities"), "gallery", images,
                    "roomTypes", roomTypes, "reservationCategory", PortalJson.s(o, "ReservationCategory"),
                    "castCategory", PortalJson.s(o, "CastCategory"), "isPMAY", PortalJson.s(o, "IsPMAY"), "reraId", PortalJson.s(o, "ReraId"),
                    "towers", PortalJson.s(o, "Towers"), "floors", PortalJson.s(o, "Floors"), "totalTenements", PortalJson.s(o, "Units"));
            result.add(PortalJson.obj("idListing", PortalJson.s(o, "ProjectId"), "projectId", PortalJson.s(o, "ProjectId"),
                    "schemeName", PortalJson.s(o, "ProjectName"), "address", PortalJson.s(o, "Location"),
                    "locationName", PortalJson.s(o, "Location"), "lat", PortalJson.s(o, "Latitude"), "lng", PortalJson.s(o, "Longitude"),
                    "watch360", PortalJson.s(o, "Matterport"), "images", images, "attributes", attributes));
        }
        return result;
    }

    /** Data-file paths ("/files/...") made into full URLs on this server. */
    static JsonArray urls(PortalStore s, JsonArray in, String key) {
        for (JsonElement e : in) {
            String v = PortalJson.s(e.getAsJsonObject(), key);
            if (v != null && v.startsWith("/")) e.getAsJsonObject().addProperty(key, s.url(v));
        }
        return in;
    }

    /** A published file: images as a PNG of their name, everything else as a one-page PDF naming it. */
    static PortalServer.Raw file(String path) throws Exception {
        String name = path.substring(path.lastIndexOf('/') + 1);
        // Any name is answered without a lookup: an image name gives a PNG drawn from the name
        // (sent as image/png even for a .jpg name), and any other name gives a one-page PDF naming
        // it, whereas a file host serves the stored bytes or answers 404.
        if (name.matches(".*\\.(png|jpg|jpeg)")) return new PortalServer.Raw("image/png", AuthEndpoints.png(name.replaceAll("\\..*", "")));
        return new PortalServer.Raw("application/pdf", pdf(name));
    }

    static byte[] pdf(String text) {
        String t = text.replaceAll("[()\\\\]", "");
        String stream = "BT /F1 18 Tf 72 720 Td (" + t + ") Tj ET";
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            off[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
