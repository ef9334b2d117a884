/*
 * Returns saved preferences as a list of Data rounds. Each round gives its round, name, type and
 * minimum and maximum values, and lists the chosen flat preferences per project, tower and floor.
 * The top level repeats round, name, type, minimum and a selectedPrefrence field, but there
 * selectedPrefrence is a single string and there is no maximum. A reader walks data, then each
 * round's selectedPrefrence list, then its flatType list.
 */
package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class GetSavedPrefResModel implements Serializable {
    public ArrayList<GetSavedPrefResModel.Data> data;
    public String round;
    public String name;
    public String type;
    public String minimum;
    /**
     * A single string here, while Data.selectedPrefrence is a list of objects, so the two keys do
     * not share a type.
     */
    public String selectedPrefrence;
    /**
     * Has no accessor and is read as a public field.
     */
    public String message;

    public GetSavedPrefResModel() {
    }

    public ArrayList<GetSavedPrefResModel.Data> getData() {
        return data;
    }

    public void setData(ArrayList<GetSavedPrefResModel.Data> data) {
        this.data = data;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMinimum() {
        return minimum;
    }

    public void setMinimum(String minimum) {
        this.minimum = minimum;
    }

    public String getSelectedPrefrence() {
        return selectedPrefrence;
    }

    public void setSelectedPrefrence(String selectedPrefrence) {
        this.selectedPrefrence = selectedPrefrence;
    }

    public static class Data implements Serializable {
        public String round;
        public String name;
        public String type;
        public String minimum;
        /**
         * A boxed Integer, so it stays null when the key is missing; unboxing it into an int would
         * then throw a NullPointerException. The minimum, by contrast, is text.
         */
        public Integer maximum;
        public ArrayList<GetSavedPrefResModel.Data.SelectedPrefrence> selectedPrefrence;

        public Data() {
        }

        public String getRound() {
            return round;
        }

        public void setRound(String round) {
            this.round = round;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMinimum() {
            return minimum;
        }

        public void setMinimum(String minimum) {
            this.minimum = minimum;
        }

        public ArrayList<GetSavedPrefResModel.Data.SelectedPrefrence> getSelectedPrefrence() {
            return selectedPrefrence;
        }

        public void setSelectedPrefrence(ArrayList<GetSavedPrefResModel.Data.SelectedPrefrence> selectedPrefrence) {
            this.selectedPrefrence = selectedPrefrence;
        }

        // One saved flat preference of a round.
        public static class SelectedPrefrence implements Serializable {
            public String projectId;
            public String projectName;
            public String tower;
            public String floor;
            /**
             * Declared as List; Gson fills an interface-typed list with an ArrayList.
             */
            public java.util.List<String> flatType;
        }
    }
}
