/*
 * Shows CommodityPriceBean rows as TextViews of one width, each with contract name and amplitude
 * on two lines, and forwards taps to one listener with the row's position. setData stores the list
 * reference without notifying the RecyclerView.
 */
package com.smart.dntz.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.smart.quotation.bean.CommodityPriceBean;

import java.util.List;

public class CommodityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private List<CommodityPriceBean> data;
  private int itemWidth;
  private OnItemClickListener listener;

  public interface OnItemClickListener {
    void onItemClick(View view, int position);
  }

  public void setItemWidth(int itemWidth) { this.itemWidth = itemWidth; }
  public void setOnItemClickListener(OnItemClickListener listener) { this.listener = listener; }
  public void setData(List<CommodityPriceBean> data) { this.data = data; }
  public List<CommodityPriceBean> getData() { return data; }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView view = new TextView(parent.getContext());
    // itemWidth is read only when a view is created, so later changes affect only newly created
    // views.
    view.setWidth(itemWidth);
    return new RecyclerView.ViewHolder(view) {
    };
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    CommodityPriceBean bean = data.get(position);
    ((TextView) holder.itemView).setText(bean.getContractName() + "\n" + bean.getAmplitude());
    // The listener is dereferenced without a check, so it must be set before any tap. The position
    // is read at click time, so it reflects moves since binding.
    holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition()));
  }

  @Override
  public int getItemCount() {
    // Null data counts as an empty list.
    return data == null ? 0 : data.size();
  }
}
