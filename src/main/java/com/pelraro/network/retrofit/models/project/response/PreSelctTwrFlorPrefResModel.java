/*
 * Nests projects, their towers and each tower's facts. The data field holds a Data object, Data
 * holds the projects list, and each project holds a towerGrid list. Reaching a tower takes
 * data.projects.get(i).towerGrid.get(j). Any level is null when its key is missing, so each step
 * needs a null check.
 */
package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class PreSelctTwrFlorPrefResModel implements Serializable {
    public PreSelctTwrFlorPrefResModel.Data data;

    public PreSelctTwrFlorPrefResModel() {
    }

    public static class Data implements Serializable {
        public ArrayList<PreSelctTwrFlorPrefResModel.Data.Projects> projects;

        public Data() {
        }

        public static class Projects implements Serializable {
            public String projectId;
            public String projectName;
            public ArrayList<PreSelctTwrFlorPrefResModel.Data.Projects.TowerGrid> towerGrid;

            public Projects() {
            }

            public String getProjectId() {
                return projectId;
            }

            public void setProjectId(String projectId) {
                this.projectId = projectId;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public static class TowerGrid implements Serializable {
                public String towerImage;
                public String towerName;
                /**
                 * Floor and flat totals are text and have no accessors, so callers read the fields
                 * directly and parse them.
                 */
                public String totalFloors;
                public String totalFlats;
                /**
                 * Flat types are listed as strings and read through the public field.
                 */
                public ArrayList<String> flatTypes;

                public TowerGrid() {
                }

                public String getTowerImage() {
                    return towerImage;
                }

                public void setTowerImage(String towerImage) {
                    this.towerImage = towerImage;
                }

                public String getTowerName() {
                    return towerName;
                }

                public void setTowerName(String towerName) {
                    this.towerName = towerName;
                }
            }
        }
    }
}
