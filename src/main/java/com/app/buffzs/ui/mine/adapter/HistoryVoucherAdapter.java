/*
 * Turns a list of VoucherBean into rows for a RecyclerView. onCreateViewHolder inflates
 * item_history_voucher, and HistoryVoucherHolder binds its views through ButterKnife.
 * onBindViewHolder then fills the value, rule and time text for the row at that position. The
 * adapter reads the list it was given directly, so the data can change only through that same
 * list.
 */
package com.app.buffzs.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.buffzs.R;
import com.app.buffzs.bean.VoucherBean;

import java.util.List;

public class HistoryVoucherAdapter extends RecyclerView.Adapter<HistoryVoucherAdapter.HistoryVoucherHolder> {

    private Context mContext;
    private List<VoucherBean> mDatas;
    private LayoutInflater mInflater;

    public HistoryVoucherAdapter(Context context, List<VoucherBean> datas) {
        mContext = context;
        mDatas = datas;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public HistoryVoucherHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with false gives the row its layout params without attaching it;
        // RecyclerView adds it itself.
        View view = mInflater.inflate(R.layout.item_history_voucher, parent, false);
        return new HistoryVoucherHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryVoucherHolder holder, int position) {
        VoucherBean voucherBean = mDatas.get(position);
        // A price of 6 shows as "6元代金券", and the rule text gets a fixed "使用规则：" prefix.
        holder.voucherValueTv.setText(voucherBean.getPrice() + "元代金券");
        holder.usageRuleTv.setText("使用规则：" + voucherBean.getUsageRule());
        holder.usageTimeTv.setText(voucherBean.getUsageTime());
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly.
        return mDatas.size();
    }

    public static class HistoryVoucherHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_voucher_value)
        TextView voucherValueTv;
        @BindView(R.id.tv_usage_rule)
        TextView usageRuleTv;
        @BindView(R.id.tv_usage_time)
        TextView usageTimeTv;
        @BindView(R.id.iv_status)
        ImageView statusIv;

        public HistoryVoucherHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the annotated fields to views inside this row, so each holder has its own
            // views.
            ButterKnife.bind(this, itemView);
        }
    }
}
