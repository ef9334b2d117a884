/*
 * Declares the Retrofit endpoints for the loan bank partner list, NOC generation, and the NOC
 * document list and upload. Each method only describes a request: a proxy creates the
 * implementation from a Retrofit client and decides when to execute the returned Call. Every
 * method takes a header map, and each entry in it is sent as a request header.
 */
package com.pelraro.network.retrofit.proxy.noc.helper

import com.pelraro.network.retrofit.models.bankmodule.response.BankListForLoanResModel
import com.pelraro.network.retrofit.models.noc.request.GenerateNOCModel
import com.pelraro.network.retrofit.models.noc.response.GenerateNOCResponseModel
import com.pelraro.network.retrofit.models.nocnew.request.GetDcoumentListReqModel
import com.pelraro.network.retrofit.models.nocnew.request.NocFileSaveReqModel
import com.pelraro.network.retrofit.models.nocnew.response.GetDcoumentListResModel
import com.pelraro.network.retrofit.models.nocnew.response.NocFileUploadSaveDataResModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NOCApiCallHelper {

    /**
     * Kotlin fills in the default values at the call site. A caller that passes only headers and
     * language therefore sends category=2, banking_partners=1 and mobileapi=1.
     */
    @GET("/restapi/applicationservice/MobileAppHelper/InfoBankingPartners")
    fun getBankListHL(@HeaderMap headerParams: Map<String, String>, @Query("Lang") lang : String,
                      @Query("category") category: Int = 2,
                      @Query("banking_partners") bankingPartners : Int = 1,
                      @Query("mobileapi") mobileapi : Int = 1)
            : Call<BankListForLoanResModel>

    /**
     * applicantId replaces the {applicantId} path segment, and the GenerateNOCModel is serialized
     * as the PUT body.
     */
    @PUT("/restapi/applicationservice//NocTransaction/nocApplication/{applicantId}")
    fun generateNOC(@HeaderMap headerParams: Map<String, String>, @Body generateNOCModel: GenerateNOCModel,
                    @Path("applicantId") U_id : String?) : Call<GenerateNOCResponseModel>

    @POST("/restapi/applicationservice/OtherRequestDocuments/getUploadDocumentList")
    fun getDocumentList(@HeaderMap headerParams: Map<String, String>, @Body getDcoumentListReqModel: GetDcoumentListReqModel) : Call<GetDcoumentListResModel>

    @POST("/restapi/applicationservice/OtherRequestDocuments/saveDocument")
    fun saveDocumentDataToServer(@HeaderMap headerParams: Map<String, String>, @Body nocFileSaveReqModel: NocFileSaveReqModel) : Call<NocFileUploadSaveDataResModel>

}
