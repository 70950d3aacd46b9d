/*
 * Builds a new Retrofit instance on each call, with callbacks posted through a main-looper Handler
 * and JSON bodies mapped by a default Gson onto the response models.
 */
package com.mivotor.taxicab.data;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates ApiInterface for a host whose base URL comes from the app's settings.
 */
public class ApiClient {

    public static ApiInterface create(String baseUrl) {
        // Retrofit answers on the main thread only where it detects Dalvik, so say it for every host.
        Handler mainThread = new Handler(Looper.getMainLooper());
        // Retrofit rejects a baseUrl whose path does not end in a slash, so both URL settings must
        // end with one.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callbackExecutor(mainThread::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
    }
}
