/*
 * Declares Retrofit GET endpoints for searching offline centers by pincode and location, by
 * address, and for fetching the center list and the bank-center list filtered by address. Retrofit
 * builds the implementation at runtime, and each method returns a Call that does no network work
 * until it is executed or enqueued.
 */
package com.pelraro.network.retrofit.proxy.dortebex.helper;

import cms.OfflineCenterDetailModel;

import com.pelraro.network.retrofit.models.offlinecenters.response.AapleSarkarResModel;
import com.pelraro.network.retrofit.models.offlinecenters.response.DorteBexResponseModel;
import com.pelraro.network.retrofit.models.offlinecenters.response.DorteBexSearchModel;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

/**
 * Three methods use absolute URLs, which replace the Retrofit base URL. getDorteBexAddress
 * alone resolves against the base host.
 */
public interface DorteBexApiCallHelper {

    /**
     * getDorteBex and getDorteBex_Applesakar send the same request with identical query parameters
     * and differ only in the model the response body is converted into. Offset is an int, so it is
     * always sent, even when it is zero.
     */
    @GET("https://housing-portal.example/wp-admin/admin-ajax.php?")
    Call<DorteBexResponseModel> getDorteBex(@Query("action") String action, @Query("pincode") String pincode, @Query("location") String location, @Query("lang") String lang, @Query("api") String api, @Query("offset") int offset);

    @GET("https://housing-portal.example/wp-admin/admin-ajax.php?")
    Call<AapleSarkarResModel> getDorteBex_Applesakar(@Query("action") String action, @Query("pincode") String pincode, @Query("location") String location, @Query("lang") String lang, @Query("api") String api, @Query("offset") int offset);


    /**
     * The leading slash makes this path resolve from the host root of the Retrofit base URL, so
     * any path segments in the base URL are dropped.
     */
    @GET("/restapi/applicationservice/DorteBex/searchAppointmentAddress")
    Call<DorteBexResponseModel> getDorteBexAddress(@Query("Lang") String lang, @Query("data") String data);

    @GET("https://devcms.housing-portal.example/api/API_KEY_PLACEHOLDER/offline_center?")
    Call<ArrayList<OfflineCenterDetailModel>> getDEVCMS_Offlin_center(@HeaderMap Map<String, String> headers, @Query("where[locale]") String lang);

    /**
     * Retrofit omits a query parameter whose value is null, so passing a null address sends no
     * address filter.
     */
    @GET("https://devcms.housing-portal.example/api/API_KEY_PLACEHOLDER/offline-center-banks?")
    Call<ArrayList<DorteBexSearchModel>> getDEVCMS_Offlin_bank_center(@HeaderMap Map<String, String> headers, @Query("Lang") String lang, @Query("where[address][like]") String address);

}
