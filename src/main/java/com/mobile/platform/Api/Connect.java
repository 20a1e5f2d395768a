/*
 * Static holder for one MainResponse that any class can read or replace.
 */
package com.mobile.platform.Api;

import com.mobile.platform.Models.MainResponse;

public class Connect {

        public static MainResponse apiResponse;
}
