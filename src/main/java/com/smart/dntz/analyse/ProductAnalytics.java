/*
 * Logs "event key=value" under the ProductAnalytics tag.
 */
package com.smart.dntz.analyse;

import android.util.Log;

public class ProductAnalytics {
  public static void track(String event, String key, String value) {
    Log.i("ProductAnalytics", event + " " + key + "=" + value);
  }
}
