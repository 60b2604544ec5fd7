/*
 * Connects CommodityViewHolder's mCommodityRv field to the rv_commodity view inside the source
 * view, and sets it back to null on unbind.
 */
package com.smart.dntz.ui.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.smart.dntz.R;

public class CommodityViewHolder_ViewBinding implements Unbinder {
  private CommodityViewHolder target;

  @UiThread
  public CommodityViewHolder_ViewBinding(CommodityViewHolder target, View source) {
    this.target = target;

    // ButterKnife throws here if the view is missing or is not a RecyclerView.
    target.mCommodityRv = Utils.findRequiredViewAsType(source, R.id.rv_commodity, "field 'mCommodityRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityViewHolder target = this.target;
    // A second unbind fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommodityRv = null;
  }
}
