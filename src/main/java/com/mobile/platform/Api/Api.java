package com.mobile.platform.Api;

import a6.b_2;

import c6.f_2;

import com.mobile.platform.Models.MainResponse;

/**
 * The single method takes no arguments and is typed on MainResponse, the same model that
 * Connect.apiResponse holds.
 */
public interface Api {

        @f_2("Xx1M01w3")
        b_2<MainResponse> getResponse();
}
