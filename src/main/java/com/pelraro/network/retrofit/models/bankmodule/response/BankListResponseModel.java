package com.pelraro.network.retrofit.models.bankmodule.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class BankListResponseModel implements Serializable {
    public ArrayList<BankListDataModel> bankList;

    public BankListResponseModel() {
    }
}
