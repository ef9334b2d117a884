// Stands in for: the portal's FCFS flat booking (FlatRandomization/*): the projects open for first-come-first-served
// booking and the floor preferences an applicant has saved in them.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class FlatEndpoints {
    private FlatEndpoints() {
    }

    static void register(PortalServer p) {
        PortalStore s = p.store;
        // The applicant's saved preferences in every project (FlatpreferencesRes: success, data).
        p.authPost("FlatRandomization/fetchPreferenceDetailsAllProjects", r ->
                PortalJson.ok("Preferences", "data", s.array("flatPreferences", r.applicantId)));
        // The FCFS projects open for booking, as ProjectV2ResponseModel reads them (data.resultData).
        p.authGet("FlatRandomization/listAllProjectsActiveProject/{applicantId}", r -> {
            JsonArray open = new JsonArray();
            for (JsonElement e : s.list("projects")) {
                JsonObject o = e.getAsJsonObject();
                if ("FCFS".equals(PortalJson.s(o, "ProjectType")) && "open".equals(PortalJson.s(o, "Status"))) open.add(o);
            }
            return PortalJson.ok("Projects", "data", PortalJson.obj("resultData", GuestEndpoints.projectResults(GuestEndpoints.urls(s, open.deepCopy(), "Image"))));
        });
        // The towers (wings) of a project with their floors, flats and flat types (PreSelctTwrFlorPrefResModel).
        p.authPost("FlatRandomization/fetchPreferenceDetailsFloorsDetails", r -> {
            String projectId = r.str("projectId", "ProjectId");
            java.util.Map<String, JsonObject> wings = new java.util.LinkedHashMap<>();
            for (JsonElement e : s.list("flats")) {
                JsonObject f = e.getAsJsonObject();
                if (!PortalJson.s(f, "ProjectId").equals(projectId)) continue;
                JsonObject w = wings.computeIfAbsent(PortalJson.s(f, "Wing"), k -> PortalJson.obj("towerName", k, "floors", new JsonArray(),
                        "totalFlats", 0, "flatTypes", new JsonArray(), "towerImage", s.url("/files/tower-" + projectId + "-" + k + ".jpg")));
                if (!w.getAsJsonArray("floors").contains(f.get("Floor"))) w.getAsJsonArray("floors").add(f.get("Floor"));
                if (!w.getAsJsonArray("flatTypes").contains(f.get("FlatType"))) w.getAsJsonArray("flatTypes").add(f.get("FlatType"));
                w.addProperty("totalFlats", w.get("totalFlats").getAsInt() + 1);
            }
            JsonArray grid = new JsonArray();
            for (JsonObject w : wings.values()) {
                w.addProperty("totalFloors", w.remove("floors").getAsJsonArray().size());
                grid.add(w);
            }
            String name = null;
            for (JsonElement e : s.list("projects")) if (PortalJson.s(e.getAsJsonObject(), "ProjectId").equals(projectId)) name = PortalJson.s(e.getAsJsonObject(), "ProjectName");
            if (name == null) throw new PortalServer.Fail(404, "Project not found");
            JsonArray projects = new JsonArray();
            projects.add(PortalJson.obj("projectId", projectId, "projectName", name, "towerGrid", grid));
            return PortalJson.ok("Towers", "data", PortalJson.obj("projects", projects));
        });
        // The floors of one tower, each with its flat count (Selected_floor_list_responce.Data).
        p.authPost("FlatRandomization/getSelectedFloorList", r -> {
            String projectId = r.str("projectId", "ProjectId"), tower = r.str("tower", "wing", "towerName");
            java.util.Map<String, Integer> floors = new java.util.TreeMap<>();
            for (JsonElement e : s.list("flats")) {
                JsonObject f = e.getAsJsonObject();
                if (PortalJson.s(f, "ProjectId").equals(projectId) && PortalJson.s(f, "Wing").equals(tower)) floors.merge(PortalJson.s(f, "Floor"), 1, Integer::sum);
            }
            JsonArray data = new JsonArray();
            for (java.util.Map.Entry<String, Integer> e : floors.entrySet())
                data.add(PortalJson.obj("floorNo", e.getKey(), "totalFloorCount", e.getValue(), "totalSelctedFloorCnt", 0,
                        "floorPlan", s.url("/files/floorplan-" + projectId + "-" + tower + "-" + e.getKey() + ".jpg")));
            return PortalJson.ok("Floors", "data", data);
        });
        // The preferences the applicant has saved, one entry per round (GetSavedPrefResModel.data); before any save,
        // the portal's rounds with their free slots (projectId "").
        p.authPost("FlatRandomization/getSavedPreferenceData", r ->
                PortalJson.ok("Saved preferences", "data", s.records("flatPreferences", r.applicantId).isEmpty() ? emptyRounds(s) : s.array("flatPreferences", r.applicantId)));
        // Whether the applicant may still choose preferences: not once a flat is allotted (Preference_validation_Responce).
        p.authPost("FlatRandomization/checkValidation", r -> {
            if (s.findAnyOwner("fcfsAllotments", "ApplicantId", r.applicantId) != null) throw new PortalServer.Fail(400, "A flat is already allotted to you");
            return PortalJson.ok("Valid", null, null);
        });
        // The flat types of one floor with their carpet area, and the floor's flat count (GetFloorDetailsRes.data).
        p.authPost("FlatRandomization/getFloorDetails", r -> {
            String projectId = r.str("projectId"), tower = r.str("towerName", "tower"), floor = r.str("floorNo", "floor");
            String area = null;
            for (JsonElement e : s.list("projects")) if (PortalJson.s(e.getAsJsonObject(), "ProjectId").equals(projectId)) area = PortalJson.s(e.getAsJsonObject(), "CarpetArea");
            java.util.Map<String, JsonObject> types = new java.util.LinkedHashMap<>();
            int count = 0;
            for (JsonElement e : s.list("flats")) {
                JsonObject f = e.getAsJsonObject();
                if (!PortalJson.s(f, "ProjectId").equals(projectId) || !PortalJson.s(f, "Wing").equals(tower) || !PortalJson.s(f, "Floor").equals(floor)) continue;
                count++;
                JsonArray areas = new JsonArray();
                areas.add(area);
                types.putIfAbsent(PortalJson.s(f, "FlatType"), PortalJson.obj("aptType", PortalJson.s(f, "FlatType"), "carpetArea", areas));
            }
            if (count == 0) throw new PortalServer.Fail(404, "Floor not found");
            JsonArray flatType = new JsonArray();
            types.values().forEach(flatType::add);
            return PortalJson.ok("Floor", "data", PortalJson.obj("flatType", flatType, "totalNOFloors", count, "phFlates", 0, "refugeFloor", 0));
        });
        // Stores the rounds the applicant sent (SavePreferenceReqModel.prefData), keeping each round's slot count.
        p.authPost("FlatRandomization/savePreference", r -> {
            JsonElement sent = r.field("prefData");
            if (sent == null || !sent.isJsonArray()) throw new PortalServer.Fail(400, "prefData is required");
            java.util.List<JsonObject> rounds = s.records("flatPreferences", r.applicantId);
            java.util.List<JsonObject> saved = new java.util.ArrayList<>();
            for (JsonElement e : emptyRounds(s)) {
                JsonObject round = e.getAsJsonObject();
                for (JsonElement g : sent.getAsJsonArray())
                    if (PortalJson.s(g.getAsJsonObject(), "round").equals(PortalJson.s(round, "round")))
                        round.add("selectedPrefrence", g.getAsJsonObject().get("selectedPrefrence"));
                saved.add(round);
            }
            synchronized (s) {
                rounds.clear();
                rounds.addAll(saved);
            }
            return PortalJson.ok("Preference saved", "data", s.array("flatPreferences", r.applicantId));
        });
        // Allots the first free flat that matches the saved preferences, round by round (Preference_validation_Responce).
        p.authPost("FlatRandomization/allotAnyPreference", r -> {
            if (s.findAnyOwner("fcfsAllotments", "ApplicantId", r.applicantId) != null) throw new PortalServer.Fail(400, "A flat is already allotted to you");
            for (JsonObject round : s.records("flatPreferences", r.applicantId))
                for (JsonElement e : round.getAsJsonArray("selectedPrefrence")) {
                    JsonObject pref = e.getAsJsonObject();
                    for (JsonElement g : s.list("flats")) {
                        JsonObject f = g.getAsJsonObject();
                        if (PortalJson.s(f, "ProjectId").equals(PortalJson.s(pref, "projectId")) && PortalJson.s(f, "Wing").equals(PortalJson.s(pref, "tower"))
                                && PortalJson.s(f, "Floor").equals(PortalJson.s(pref, "floor")) && pref.has("flatType") && pref.get("flatType").isJsonArray()
                                && pref.getAsJsonArray("flatType").contains(f.get("FlatType")) && "available".equals(PortalJson.s(f, "Status"))
                                && s.findAnyOwner("fcfsAllotments", "FlatId", PortalJson.s(f, "FlatId")) == null) {
                            f.addProperty("ApplicantId", r.applicantId);
                            s.records("fcfsAllotments", r.applicantId).add(f);
                            return PortalJson.ok("Flat " + PortalJson.s(f, "FlatNo") + " allotted", "data", f);
                        }
                    }
                }
            throw new PortalServer.Fail(400, "No flat is free in your preferences");
        });
    }

    /** The portal's preference rounds, each with `maximum` free slots. */
    static JsonArray emptyRounds(PortalStore s) {
        JsonArray rounds = s.list("preferenceRounds");
        for (JsonElement e : rounds) {
            JsonArray slots = new JsonArray();
            for (int i = 0; i < e.getAsJsonObject().get("maximum").getAsInt(); i++)
                slots.add(PortalJson.obj("projectId", "", "projectName", "", "tower", "", "floor", "", "flatType", new JsonArray()));
            e.getAsJsonObject().add("selectedPrefrence", slots);
        }
        return rounds;
    }
}
