/*
 * Holds one entry of text content as plain string fields that Gson fills by name, with no checks
 * or derived values; the two-argument constructor sets only heading and mContent, so answer,
 * question and content stay null until a setter or deserialization fills them.
 */
package com.pelraro.network.retrofit.models.helpdeskvideos;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class TermsAndConditionData implements Serializable {
    public String answer;
    public String question;
    public String heading;
    /**
     * Separate from content: getMContent and setMContent touch only this field, so the two never
     * mirror each other.
     */
    public String mContent;
    public String content;

    public TermsAndConditionData() {
    }

    public TermsAndConditionData(String heading, String mContent) {
        this.heading = heading;
        this.mContent = mContent;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getMContent() {
        return mContent;
    }

    public void setMContent(String mContent) {
        this.mContent = mContent;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
