/*
 * Builds a commodityId key-value string and logs events under the CommodityAnalytics tag.
 */
package com.smart.dntz.analyse;

import android.util.Log;

public class CommodityAnalytics {
  public static String fromCommodityId(String commodityId) {
    return "commodityId=" + commodityId;
  }

  public static void report(String event) {
    Log.i("CommodityAnalytics", event);
  }
}
