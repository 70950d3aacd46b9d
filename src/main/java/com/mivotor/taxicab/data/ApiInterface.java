/*
 * Declares the Retrofit endpoints the app posts to. Each returns a lazy Call that runs only when
 * execute() or enqueue() is invoked on it. Paths are relative to the base URL of whatever Retrofit
 * instance creates this interface. Form endpoints send their @Field arguments as a URL-encoded
 * body, and responses are parsed into the data.reponses classes, with several endpoints sharing
 * one response type.
 */
package com.mivotor.taxicab.data;

import com.mivotor.taxicab.data.reponses.ResConfirmedRide;
import com.mivotor.taxicab.data.reponses.ResDriverLocationUpdateFre;
import com.mivotor.taxicab.data.reponses.ResGeoLocation;
import com.mivotor.taxicab.data.reponses.ResGetAds;
import com.mivotor.taxicab.data.reponses.ResGetUserByPhone;
import com.mivotor.taxicab.data.reponses.ResQuickReferral;
import com.mivotor.taxicab.data.reponses.ResSetPhoneVerify;
import com.mivotor.taxicab.data.reponses.ResponseNewRide;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {

    @FormUrlEncoded
    @POST("get_requete_user_app_group.php")
    Call<ResponseNewRide> getNewRide(@Field("id_user_app") String id_user_app);

    @FormUrlEncoded
    @POST("get_requete_user_app_confirmed.php")
    Call<ResConfirmedRide> getConfirmedRide(@Field("id_user_app") String id_user_app);

    /**
     * Parses into the same ResConfirmedRide shape as getConfirmedRide, so both endpoints go
     * through one model.
     */
    @FormUrlEncoded
    @POST("get_requete_user_app_on_ride.php")
    Call<ResConfirmedRide> getOnRide(@Field("id_user_app") String id_user_app);

    @FormUrlEncoded
    @POST("get_user_by_phone.php")
    Call<ResGetUserByPhone> getUserByPhone(@Field("phone") String phone);

    /**
     * Sends twenty-one form fields, all typed String, so swapping two arguments still compiles;
     * Retrofit leaves out any field whose argument is null rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("quick_referral.php")
    Call<ResQuickReferral> sendQuickReferralRide(
            @Field("phone") String phone,
            @Field("lat1") String lat1,
            @Field("lng1") String lng1,
            @Field("lat2") String lat2,
            @Field("lng2") String lng2,
            @Field("duree") String duree,
            @Field("distance") String distance,
            @Field("estimated_fair") String estimated_fair,
            @Field("driver_id") String driver_id,
            @Field("id_payment") String id_payment,
            @Field("depart_name") String depart_name,
            @Field("destination_name") String destination_name,
            @Field("image") String image,
            @Field("image_name") String image_name,
            @Field("place") String place,
            @Field("number_poeple") String number_poeple,
            @Field("statut_round") String statut_round,
            @Field("date_retour") String date_retour,
            @Field("heure_retour") String heure_retour,
            @Field("final_fair") String final_fair,
            @Field("email") String email
    );

    @FormUrlEncoded
    @POST("set_phone_verification_request.php")
    Call<ResSetPhoneVerify> setPhoneVerify(@Field("phone") String phone);

    /**
     * Returns the same ResSetPhoneVerify model as setPhoneVerify.
     */
    @FormUrlEncoded
    @POST("user_login_check.php")
    Call<ResSetPhoneVerify> userLoginCheck(
            @Field("device_id") String device_id,
            @Field("fcm_id") String fcm_id
            );

    @POST("get_ads.php")
    Call<ResGetAds> getAds();

    @FormUrlEncoded
    @POST("get_ride_status.php")
    Call<ResGetAds> getRideStatus(
            @Field("id_user_app") String id_user_app,
            @Field("request_group_no") String request_group_no
    );

    /**
     * The key is sent as a URL query parameter rather than a form field, and the body is empty.
     */
    @POST("v1/geolocate?")
    Call<ResGeoLocation> getGeoLocation(@Query("key") String key);

    @POST("get_driver_location_update_frequency.php")
    Call<ResDriverLocationUpdateFre> getDriverLocationUpdateFre();
}
