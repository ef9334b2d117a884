/*
 * Reads a bank list for a loan as a top-level title plus data.banks. Each bank has a title, id,
 * image, a list of item strings and value2, and Gson walks the nested static classes to build it.
 */
package com.pelraro.network.retrofit.models.bankmodule.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class BankListForLoanResModel implements Serializable {
    public BankListForLoanResModel.Data data;
    public String title;

    public BankListForLoanResModel() {
    }

    public BankListForLoanResModel.Data getData() {
        return data;
    }

    public void setData(BankListForLoanResModel.Data data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Nested classes are static, so Gson can create them without an enclosing instance.
     */
    public static class Data implements Serializable {
        /**
         * Null when the data object lacks a banks key. An empty JSON array gives an empty list
         * instead.
         */
        public ArrayList<BankListForLoanResModel.Data.Banks> banks;

        public Data() {
        }

        public ArrayList<BankListForLoanResModel.Data.Banks> getBanks() {
            return banks;
        }

        public void setBanks(ArrayList<BankListForLoanResModel.Data.Banks> banks) {
            this.banks = banks;
        }

        public static class Banks implements Serializable {
            /**
             * Shares the name title with the outer response, but each is a key at its own level.
             * For example, {"title":"A","data":{"banks":[{"title":"B"}]}} sets the outer title to
             * A and this one to B.
             */
            public String title;
            public String id;
            public String featuredImage;
            public ArrayList<String> items;
            public String value2;

            public Banks() {
            }

            /**
             * The parameter order is id then title, unlike the field order. value2 is not set here
             * and stays null.
             */
            public Banks(String id, String title, String featuredImage, ArrayList<String> items) {
                this.id = id;
                this.title = title;
                this.featuredImage = featuredImage;
                this.items = items;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFeaturedImage() {
                return featuredImage;
            }

            public void setFeaturedImage(String featuredImage) {
                this.featuredImage = featuredImage;
            }

            /**
             * Returns the same list the field holds, so adding to it changes this bank's items.
             */
            public ArrayList<String> getItems() {
                return items;
            }

            public void setItems(ArrayList<String> items) {
                this.items = items;
            }

            public String getValue2() {
                return value2;
            }

            public void setValue2(String value2) {
                this.value2 = value2;
            }
        }
    }
}
