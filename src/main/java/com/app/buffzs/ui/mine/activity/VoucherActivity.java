/*
 * Shows a fixed list of five sample vouchers in a RecyclerView, with no presenter and no network
 * call. initData styles the toolbar as UseVoucherActivity does, builds the VoucherBean list in
 * code and hands it to HistoryVoucherAdapter. The generated binding links the back button to
 * backClick.
 */
package com.app.buffzs.ui.mine.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.buffzs.R;
import com.app.buffzs.base.BaseActivity;
import com.app.buffzs.bean.VoucherBean;
import com.app.buffzs.ui.mine.adapter.HistoryVoucherAdapter;
import com.app.buffzs.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class VoucherActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.custom_toolbar)
    RelativeLayout mCustomToolbarRv;
    @BindView(R.id.rv_voucher)
    RecyclerView mVoucherRv;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_voucher;
    }

    /**
     * Left empty because this screen has no presenter, so mPresenter is never set and must not be
     * used here.
     */
    @Override
    protected void initPresenter() {

    }

    @OnClick(R.id.tv_back)
    void backClick() {
        finish();
    }

    @Override
    protected void initData() {

        // The window is made transparent first, then the toolbar gets top padding, then the
        // gradient is applied to the toolbar.
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setPaddingTop(this, mCustomToolbarRv);
        mCustomToolbarRv.setBackgroundResource(R.drawable.shape_top_gradient);
        StatusBarUtil.setGradientColor(this, mCustomToolbarRv);
        mTitleTv.setText(getString(R.string.voucher));

        // Each entry carries a price, a minimum-spend rule and a validity range, and the adapter
        // shows these three as text. Every entry uses the same validity range.
        List<VoucherBean> datas = new ArrayList<>();

        VoucherBean voucherBean = new VoucherBean();
        voucherBean.setPrice(6);
        voucherBean.setUsageRule("单笔满10元可用");
        voucherBean.setUsageTime("2019.11.28-2019.12.5");
        datas.add(voucherBean);

        voucherBean = new VoucherBean();
        voucherBean.setPrice(30);
        voucherBean.setUsageRule("单笔满98元可用");
        voucherBean.setUsageTime("2019.11.28-2019.12.5");
        datas.add(voucherBean);

        voucherBean = new VoucherBean();
        voucherBean.setPrice(98);
        voucherBean.setUsageRule("单笔满198元可用");
        voucherBean.setUsageTime("2019.11.28-2019.12.5");
        datas.add(voucherBean);

        voucherBean = new VoucherBean();
        voucherBean.setPrice(198);
        voucherBean.setUsageRule("单笔满328元可用");
        voucherBean.setUsageTime("2019.11.28-2019.12.5");
        datas.add(voucherBean);

        voucherBean = new VoucherBean();
        voucherBean.setPrice(328);
        voucherBean.setUsageRule("单笔满648元可用");
        voucherBean.setUsageTime("2019.11.28-2019.12.5");
        datas.add(voucherBean);

        // The adapter keeps this list by reference rather than copying it.
        HistoryVoucherAdapter voucherAdapter = new HistoryVoucherAdapter(this,datas);
        mVoucherRv.setLayoutManager(new LinearLayoutManager(this));
        mVoucherRv.setAdapter(voucherAdapter);
    }
}
