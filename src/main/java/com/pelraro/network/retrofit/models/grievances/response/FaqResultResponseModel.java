/*
 * Holds one FAQ group, made of a name, an id and a list of questions, each filled by Gson from the
 * key of the same name; a missing key leaves its field null.
 */
package com.pelraro.network.retrofit.models.grievances.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class FaqResultResponseModel implements Serializable {
    public String groupName;
    /**
     * The element type is written in full as the nested Questions class of FaqNewResModel. Java
     * serialization of this object succeeds only if that class is also Serializable.
     */
    public ArrayList<com.pelraro.network.retrofit.models.FaqNewResModel.Data.Result.Questions> questions;
    public String groupId;

    public FaqResultResponseModel() {
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public ArrayList<com.pelraro.network.retrofit.models.FaqNewResModel.Data.Result.Questions> getQuestions() {
        return questions;
    }

    public void setQuestions(ArrayList<com.pelraro.network.retrofit.models.FaqNewResModel.Data.Result.Questions> questions) {
        this.questions = questions;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
