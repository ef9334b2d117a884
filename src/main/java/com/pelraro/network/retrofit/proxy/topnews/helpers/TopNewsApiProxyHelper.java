/*
 * Declares the home-content operations a proxy exposes, mostly returning Resource-wrapped results
 * from a Context. The CMS methods instead hand back an unexecuted Retrofit Call, and
 * getBannerImages1 returns LiveData. Callers therefore handle three result styles: read a
 * Resource, execute or enqueue a Call, or observe LiveData.
 */
package com.pelraro.network.retrofit.proxy.topnews.helpers;

import cms.SampleDocumentModel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model;
import com.pelraro.network.retrofit.models.project.response.ProjectDetailsNew;
import com.pelraro.network.retrofit.models.topnews.BannerResponseModel;
import com.pelraro.network.retrofit.models.topnews.MarqueResponseModel;
import com.pelraro.network.retrofit.models.topnews.MarqueeNewResModel;
import com.pelraro.network.retrofit.models.topnews.TestimonialResponseModel;
import com.pelraro.network.retrofit.models.topnews.TopNewsResponseModel;
import com.pelraro.network.retrofit.models.topnews.TopNewsResponseModelNew;
import com.pelraro.network.retrofit.models.usermanual.HelpDeskData;
import com.pelraro.network.retrofit.models.webinfohome.DrawerMenuResponseModel;
import com.pelraro.network.retrofit.utils.Resource;

import java.util.ArrayList;

import retrofit2.Call;

public interface TopNewsApiProxyHelper {

    /**
     * Unlike getBannerList and most methods below, this takes the language from the caller.
     */
    Resource<MarqueResponseModel> getMarquee(Context context,String lang);
    Resource<TopNewsResponseModel> getTopNewsList(Context context,String lang);
    Resource<BannerResponseModel> getBannerList(Context context);
    Resource<DrawerMenuResponseModel> getMenuList(Context context);
    Resource<Object> getTestimonials(Context context);
    Resource<TestimonialResponseModel> getTestimonialList(Context context);
    Resource<LoginResponseModel> callDisclaimerAPI(Context context);
    Resource<TopNewsResponseModel> getImportantDatesList(Context context,String lang);


    //DEVCMS API
    Call<ArrayList<MarqueeNewResModel>> getmarqeeNew(Context context);
    /**
     * Returns the Call itself, so nothing is sent until the caller runs execute or enqueue. A Call
     * can run only once, unless the caller clones it.
     */
    Call<ArrayList<ProjectDetailsNew>> loadprojects(Context context);

    Call<ArrayList<SampleDocumentModel>> getDEVCMS_sample_documents(Context context);
    /**
     * Returns the key developments as a list of untyped Objects.
     */
    Call<ArrayList<Object>> getDEVCMS_keyDevlopment(Context context);

    Resource<HelpDeskData> getHelpdesk(Context context);
    Resource<Object> getBankingPartnersNew(Context context);

    /**
     * The raw LiveData type gives no compile-time element type, so observers must cast what they
     * receive.
     */
    LiveData getBannerImages1(Context context, Encrypt_Data_Req_model reqModel);
    Resource<Object> getbanklist(Context context);
    /**
     * Its result type is TopNewsResponseModelNew, the same type the no-argument InfoTopNews
     * endpoint returns.
     */
    Resource<TopNewsResponseModelNew> keydevlopmentsrc(Context context);
    /**
     * Its result is a generic Object, like the Object-typed dynamic_images endpoint.
     */
    Resource<Object> getBannerImages(Context context, Encrypt_Data_Req_model reqModel);
}
