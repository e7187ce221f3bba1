package com.app.buffzs.widget;

import android.content.Context;
import android.widget.CheckBox;

import java.util.HashMap;
import java.util.Map;

/**
 * A tickable voucher row; ticked views are kept in CheckMap under the voucher's id. It can be
 * ticked only when the amount to pay reaches the voucher's money.
 */
public class CheckVoucherView extends CheckBox {

    public static Map<Integer, CheckVoucherView> CheckMap = new HashMap<>();

    private final int mValue;

    public CheckVoucherView(Context context, int value, int money, int payMoney, int id, String time) {
        super(context);
        mValue = value;
        setText(value + "元  单笔满" + money + "元可用\n" + time);
        setEnabled(payMoney >= money);
        setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                CheckMap.put(id, this);
            } else {
                CheckMap.remove(id);
            }
        });
    }

    public int getVoucherMoney() {
        return mValue;
    }
}
