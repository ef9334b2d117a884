/*
 * Contract for the NOC operations: fetching the bank list, generating a NOC, uploading a document
 * file, saving document data and fetching the document list. Each method takes a Context and
 * returns its response wrapped in a Resource.
 */
package com.pelraro.network.retrofit.proxy.noc.helper;

import android.content.Context;

import com.pelraro.network.retrofit.models.bankmodule.response.BankListForLoanResModel;
import com.pelraro.network.retrofit.models.noc.request.GenerateNOCModel;
import com.pelraro.network.retrofit.models.noc.response.GenerateNOCResponseModel;
import com.pelraro.network.retrofit.models.nocnew.request.GetDcoumentListReqModel;
import com.pelraro.network.retrofit.models.nocnew.request.NocFileSaveReqModel;
import com.pelraro.network.retrofit.models.nocnew.response.GetDcoumentListResModel;
import com.pelraro.network.retrofit.models.nocnew.response.NocFileUploadSaveDataResModel;
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel;
import com.pelraro.network.retrofit.utils.Resource;

import java.io.File;

public interface NOCApiProxyHelper {

    Resource<BankListForLoanResModel> getBankListHL(Context context);

    Resource<GenerateNOCResponseModel> generateNOC(Context context, GenerateNOCModel generateNOCModel);

    /**
     * Takes the file itself plus a document type string, not a request model as the other calls
     * do.
     */
    Resource<DocumentUploadResponseModel> uploadDocumentFile(Context context, File file, String documentType);

    /**
     * Sends a NocFileSaveReqModel and returns NocFileUploadSaveDataResModel, a different response
     * type from uploadDocumentFile.
     */
    Resource<NocFileUploadSaveDataResModel> saveDocumentDataToServer(Context context, NocFileSaveReqModel nocFileSaveReqModel);

    Resource<GetDcoumentListResModel> getDocumentList(Context context, GetDcoumentListReqModel getDcoumentListReqModel);

}
