/*
 * Converts dp to whole pixels using the system display density.
 */
package cn.smart.base.utils;

import android.content.res.Resources;

public class DensityUtils {
  public static int dp2px(float dp) {
    return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
  }
}
