/*
 * Retrofit service whose single GET call returns the parsed MainResponse.
 */
package com.mobile.platform.Api;

import com.mobile.platform.Models.MainResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Api {

        @GET("Xx1M01w3")
        Call<MainResponse> getResponse();
}
