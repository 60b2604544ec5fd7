/*
 * Robolectric tests that start MainActivity and drive its CommodityViewHolder through updateList
 * with four fixed rows. They check the row width and the row order after updating. They also check
 * that a tap sets the quotation tab and logs to all three analytics tags. The last test checks
 * that the first item decoration reserves bottom space and moves its thumb after a scroll.
 */
package com.smart.dntz;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.smart.quotation.bean.CommodityPriceBean;
import com.smart.dntz.ui.holder.CommodityViewHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Field initialisers run for each test instance, so every test starts a fresh activity.
   */
  private final CommodityViewHolder holder = Robolectric.setupActivity(MainActivity.class).commodityViewHolder;
  private final RecyclerView rv = holder.mCommodityRv;

  private TextView show(int index) {
    holder.updateList(java.util.Arrays.asList(new CommodityPriceBean("1", "1", "a", 1.0), new CommodityPriceBean("2", "100200024", "b", 1.0),
        new CommodityPriceBean("3", "3", "c", 3.0), new CommodityPriceBean("4", "100200020", "d", 2.0)));
    // Lets the queued update and layout run; without this, getChildAt may return no child yet.
    ShadowLooper.idleMainLooper();
    return (TextView) rv.getChildAt(index);
  }

  @Test
  public void startShowsTheRow() {
    assertEquals(96, show(0).getWidth());
  }

  @Test
  public void updateListPutsPinnedFirst() {
    String shown = "";
    for (int i = 0; i < 4; i++) {
      shown += show(i).getText() + " ";
    }
    // Expected order: d (100200020) and b (100200024) first, then a and c in input order.
    assertEquals("d\n2.0 b\n1.0 a\n1.0 c\n3.0 ", shown);
  }

  @Test
  public void tapOpensQuotationTabAndReports() {
    show(1).performClick();
    String done = MainActivity.currentTab + " " + MainActivity.currentCommodityId;
    for (String tag : new String[] {"EventAnalytics", "ProductAnalytics", "CommodityAnalytics"}) {
      // Takes the first message logged under each tag.
      done += "; " + ShadowLog.getLogsForTag(tag).get(0).msg;
    }
    assertEquals("tab_quotation 2; index_collection_click name=b; 商品 product_name=b; commodityId=2", done);
  }

  @Test
  public void indicatorLeavesRoomAndFollowsScroll() {
    // 14 is the decoration's margin plus bar height, read as the bottom inset of the first row.
    assertEquals(14, rv.getLayoutManager().getBottomDecorationHeight(show(0)));
    rv.scrollBy(99, 0);
    Canvas canvas = new Canvas();
    // State may be null here because onDrawOver never reads it.
    rv.getItemDecorationAt(0).onDrawOver(canvas, rv, null);
    // The last rectangle drawn is the thumb, so this checks its right edge after the 99 px scroll.
    assertEquals(176, Shadows.shadowOf(canvas).getLastDrawnRect().right, 0);
  }
}
