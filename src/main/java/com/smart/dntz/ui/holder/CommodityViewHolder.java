/*
 * Shows a horizontally paged strip of commodity price cards inside a parent list, with an
 * indicator bar under it. The constructor sets up the inner RecyclerView's layout, snapping,
 * decoration and adapter once. updateList later reorders a price response and hands it to that
 * same adapter. Tapping a card reads the bean at that position from the adapter's current data,
 * switches the main screen to the quotation tab for that commodity and reports the click to three
 * analytics helpers.
 */
package com.smart.dntz.ui.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.smart.base.utils.DensityUtils;
import cn.smart.base.widget.decoration.IndicatorDecoration;
import cn.smart.chart.util.ScreenUtils;
import cn.smart.quotation.bean.CommodityPriceBean;

import com.smart.dntz.MainActivity;
import com.smart.dntz.R;
import com.smart.dntz.analyse.CommodityAnalytics;
import com.smart.dntz.analyse.EventAnalytics;
import com.smart.dntz.analyse.ProductAnalytics;
import com.smart.dntz.ui.adapter.CommodityAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CommodityViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.rv_commodity)
    public RecyclerView mCommodityRv;
    private CommodityAdapter adapter;

    public CommodityViewHolder(@NonNull View itemView) {
        super(itemView);
        // Binding must come first: mCommodityRv is null until this call fills it, so the setup
        // below would fail without it.
        ButterKnife.bind(this, itemView);
        mCommodityRv.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));

        // Snaps scrolling so it settles on one card at a time instead of stopping between cards.
        new PagerSnapHelper().attachToRecyclerView(mCommodityRv);
        mCommodityRv.addItemDecoration(IndicatorDecoration.builder()
                .trackColor(ContextCompat.getColor(itemView.getContext(), R.color.color_EFF0F2))
                .indicatorColor(ContextCompat.getColor(itemView.getContext(), R.color.color_666666))
                .indicatorWidth(DensityUtils.dp2px(32.0F))
                .indicatorMargin(DensityUtils.dp2px(11.0F))
                .indicatorHeight(DensityUtils.dp2px(3.0F))
                .pageCount(3)
                .build());
        adapter = new CommodityAdapter();
        // Splits the screen width minus 30dp of padding into three, so three cards fill one
        // screen; for example, 1080px minus 90px at a density of 3 gives 330px per card.
        adapter.setItemWidth((ScreenUtils.getScreenWidth(itemView.getContext()) - DensityUtils.dp2px(30.0F)) / 3);
        mCommodityRv.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            // The position indexes the adapter's data, which is the list that updateList built,
            // not the raw response.
            CommodityPriceBean bean = adapter.getData().get(position);
            MainActivity.switchTab("tab_quotation", bean.getCommodityId(), "");
            EventAnalytics.onEvent(itemView.getContext(), "index_collection_click", "name", bean.getContractName());
            ProductAnalytics.track("商品", "product_name", bean.getContractName());
            CommodityAnalytics.report(CommodityAnalytics.fromCommodityId(bean.getCommodityId()));
        });
    }

    // The three pinned contracts come first, ordered by amplitude descending; the rest keep their order.
    public void updateList(List<CommodityPriceBean> rsp) {
        List<CommodityPriceBean> pinned = new ArrayList<>();
        for (CommodityPriceBean bean : rsp) {
            if (bean.getContractCode().equals("100200018")
                    || bean.getContractCode().equals("100200024")
                    || bean.getContractCode().equals("100200020")) {
                pinned.add(bean);
            }
        }
        // Comparing o2 to o1 reverses the natural order, so amplitudes 3, 1, 2 come out as 3, 2,
        // 1; Collections.sort is stable, so equal amplitudes keep their response order.
        Collections.sort(pinned, new Comparator<CommodityPriceBean>() {
            @Override
            public int compare(CommodityPriceBean o1, CommodityPriceBean o2) {
                return o2.getAmplitude().compareTo(o1.getAmplitude());
            }
        });

        List<CommodityPriceBean> list = new ArrayList<>();
        list.addAll(pinned);
        // This test is the negation of the first loop's, so each bean goes into exactly one group
        // and list is as long as rsp; an empty rsp gives an empty list.
        for (CommodityPriceBean bean : rsp) {
            if (!bean.getContractCode().equals("100200018")
                    && !bean.getContractCode().equals("100200024")
                    && !bean.getContractCode().equals("100200020")) {
                list.add(bean);
            }
        }
        adapter.setData(list);
        // Rebinds every visible card, since any position may now hold a different bean.
        adapter.notifyDataSetChanged();
    }
}
