/*
 * Logs "event key=value" under its own tag; the context is unused.
 */
package com.smart.dntz.analyse;

import android.content.Context;
import android.util.Log;

public class EventAnalytics {
  public static void onEvent(Context context, String event, String key, String value) {
    Log.i("EventAnalytics", event + " " + key + "=" + value);
  }
}
