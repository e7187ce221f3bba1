/*
 * Lets the user pick vouchers against a payment amount and returns their combined value to the
 * calling screen. initData reads PayMoney from the intent, asks the presenter for the user's
 * voucher list, and resets the static CheckVoucherView.CheckMap. showUserVoucherList then adds one
 * CheckVoucherView per usable voucher. On confirm, CallBackVoucherMoney sums the views held in
 * CheckMap and finishes with that total. CheckMap is static and shared, so it is reset on every
 * start and read only when the user confirms.
 */
package com.app.buffzs.ui.mine.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.buffzs.App;
import com.app.buffzs.R;
import com.app.buffzs.base.BaseActivity;
import com.app.buffzs.bean.VouchersBean;
import com.app.buffzs.presenter.VoucherPresenter;
import com.app.buffzs.ui.mine.contract.PayContract;
import com.app.buffzs.utils.SharedPreferencesUtil;
import com.app.buffzs.utils.StatusBarUtil;
import com.app.buffzs.widget.CheckVoucherView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 使用代金券
 */
public class UseVoucherActivity extends BaseActivity<PayContract.GetVoucher> implements View.OnClickListener, PayContract.ShowVoucher {


    @BindView(R.id.tv_back)
    TextView tv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.custom_toolbar)
    RelativeLayout custom_toolbar;
    @BindView(R.id.ll_listView)
    LinearLayout ll_listView;
    @BindView(R.id.bt_yes)
    Button bt_yes;
    /**
     * Amount being paid, taken from the intent and handed to each voucher view; VoucherMoney is
     * rebuilt on each confirm.
     */
    private int PayMoney;
    private int VoucherMoney;

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setPaddingTop(this, custom_toolbar);
        custom_toolbar.setBackgroundResource(R.drawable.shape_top_gradient);
        StatusBarUtil.setGradientColor(this, custom_toolbar);

        tv_title.setText("代金券");
        tv_back.setOnClickListener(this);
        bt_yes.setOnClickListener(this);

        Intent intent = getIntent();
        PayMoney = intent.getIntExtra("PayMoney", 0);
        // finish() does not return, so the voucher request below still runs when PayMoney is 0.
        if (PayMoney ==0){
            finish();
        }

        Map<String, String> map = new HashMap<>();
        map.put("userId", App.spu.get(SharedPreferencesUtil.ID));
        map.put("rechargeProportionId",""+intent.getIntExtra("rechargeProportionId",0));
        mPresenter.getUserVoucherList(map);
        // The map is reset here so entries from an earlier screen are not counted; this class only
        // reads it on confirm.
        CheckVoucherView.CheckMap = new HashMap<>();
    }

    @Override
    protected void initPresenter() {
        mPresenter = new VoucherPresenter();
    }

    /**
     * Adds getVoucherMoney() of each non-null view in CheckMap, e.g. views worth 6 and 30 give 36.
     * The total goes out as both the result code and the "VoucherMoney" extra, so with nothing
     * selected the code is 0, the value of RESULT_CANCELED.
     */
    private void CallBackVoucherMoney() {
        VoucherMoney = 0;
        for (Integer key: CheckVoucherView.CheckMap.keySet()) {
            CheckVoucherView voucherView = CheckVoucherView.CheckMap.get(key);
            if (voucherView!=null){

                VoucherMoney = VoucherMoney + voucherView.getVoucherMoney();
            }
        }
        Intent intent = new Intent();
        intent.putExtra("VoucherMoney", VoucherMoney);
        setResult(VoucherMoney,intent);
        Log.e("kkk",""+VoucherMoney);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == tv_back.getId()) {
            finish();
        }
        if (v.getId()==bt_yes.getId()){
            CallBackVoucherMoney();
        }
    }

    /**
     * Errors are ignored, so the list simply stays empty.
     */
    @Override
    public void fail(String message) {

    }

    @Override
    public void showUserVoucherList(VouchersBean BeanData) {
        List<VouchersBean.Data> datas = BeanData.getData();
        for (int i =0; i<datas.size();i++){
            VouchersBean.Data data =  datas.get(i);
            // Only vouchers marked usable get a view, and the validity text is built as
            // createTime-expirationTime.
            if (data.isCanUsing()){
                CheckVoucherView voucherView = new CheckVoucherView(this,data.getValue(),data.getMoney(),PayMoney,data.getId(),data.getCreateTime()+"-"+data.getExpirationTime());
                ll_listView.addView(voucherView);
            }
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_use_voucher;
    }
}
