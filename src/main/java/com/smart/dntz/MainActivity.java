/*
 * Hosts the commodity list: onCreate inflates the layout and wraps its RecyclerView in a
 * CommodityViewHolder.
 */
package com.smart.dntz;

import android.app.Activity;
import android.os.Bundle;

import com.smart.dntz.ui.holder.CommodityViewHolder;

public class MainActivity extends Activity {
  /**
   * Static, so these values are shared across instances and outlive the activity. Tests read them
   * after a tap.
   */
  public static String currentTab, currentCommodityId;
  public CommodityViewHolder commodityViewHolder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    commodityViewHolder = new CommodityViewHolder(findViewById(R.id.rv_commodity));
  }

  /**
   * Only records tab and commodity; extra is ignored.
   */
  public static void switchTab(String tab, String commodityId, String extra) {
    currentTab = tab;
    currentCommodityId = commodityId;
  }
}
