/*
 * Static holder that gives any class access to one shared Ads instance.
 */
package com.mobile.platform.Api;

import com.mobile.platform.Models.Ads;

public class AdManager {

        public static Ads ads;
}
