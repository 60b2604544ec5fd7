/*
 * Draws a horizontal scroll indicator along the bottom of a RecyclerView. It paints a fixed track
 * centred in the parent and a thumb that slides along it in step with horizontal scrolling. The
 * chained setters configure one shared instance, and build returns that same instance.
 * getItemOffsets reserves the strip the bar is drawn in. onDrawOver paints over the children
 * afterwards.
 */
package cn.smart.base.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class IndicatorDecoration extends RecyclerView.ItemDecoration {
  private final Paint paint = new Paint();
  private int trackColor, indicatorColor, indicatorWidth, indicatorMargin, indicatorHeight, pageCount;

  public static IndicatorDecoration builder() { return new IndicatorDecoration(); }
  public IndicatorDecoration trackColor(int color) { trackColor = color; return this; }
  public IndicatorDecoration indicatorColor(int color) { indicatorColor = color; return this; }
  public IndicatorDecoration indicatorWidth(int width) { indicatorWidth = width; return this; }
  public IndicatorDecoration indicatorMargin(int margin) { indicatorMargin = margin; return this; }
  public IndicatorDecoration indicatorHeight(int height) { indicatorHeight = height; return this; }
  public IndicatorDecoration pageCount(int count) { pageCount = count; return this; }
  public IndicatorDecoration build() { return this; }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Every item gets this bottom inset. The bar's top edge, the parent's height minus
    // indicatorHeight, then falls inside that reserved strip.
    outRect.bottom = indicatorMargin + indicatorHeight;
  }

  @Override
  public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    float left = (parent.getWidth() - indicatorWidth) / 2f, top = parent.getHeight() - indicatorHeight;
    // pageCount must be positive. For example, indicatorWidth 40 and pageCount 4 give a 10 px
    // thumb.
    float thumbWidth = (float) indicatorWidth / pageCount;
    paint.setColor(trackColor);
    c.drawRect(left, top, left + indicatorWidth, top + indicatorHeight, paint);
    // The thumb shifts by the free track length times the scrolled fraction. With a 10 px thumb on
    // a 40 px track, 50 of 100 scrollable px moves it 15 px. max(1, …) keeps the divisor nonzero
    // when nothing scrolls, so the thumb stays left.
    left += (indicatorWidth - thumbWidth) * parent.computeHorizontalScrollOffset()
        / Math.max(1, parent.computeHorizontalScrollRange() - parent.computeHorizontalScrollExtent());
    paint.setColor(indicatorColor);
    c.drawRect(left, top, left + thumbWidth, top + indicatorHeight, paint);
  }
}
