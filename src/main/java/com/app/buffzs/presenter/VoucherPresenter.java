/*
 * getUserVoucherList builds a query string from the map and fetches voucher/userVoucherList under
 * BASE_URL on a new thread. It parses the JSON into VouchersBean with Gson, then posts either
 * showUserVoucherList or fail to the main-thread Handler. attachView must run before the first
 * answer is posted, because both posts read mView.
 */
package com.app.buffzs.presenter;

import android.os.Handler;
import android.os.Looper;

import com.app.buffzs.bean.VouchersBean;
import com.app.buffzs.ui.mine.contract.PayContract;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Asks the backend for the user's vouchers off the main thread and answers the view on it.
 */
public class VoucherPresenter implements PayContract.GetVoucher {

    /** The backend's base address: the stand-in in stubs/ on this machine. */
    public static final String BASE_URL = "http://127.0.0.1:8089/";

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private PayContract.ShowVoucher mView;

    @Override
    public void attachView(PayContract.ShowVoucher view) {
        mView = view;
    }

    @Override
    public void getUserVoucherList(Map<String, String> map) {
        new Thread(() -> {
            try {
                StringBuilder query = new StringBuilder();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    // The first pair opens with '?' and the rest with '&', so {userId=7} gives
                    // ?userId=7 and an empty map adds nothing; only values are URL-encoded, not
                    // keys.
                    query.append(query.length() == 0 ? '?' : '&').append(entry.getKey()).append('=')
                            .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                }
                URL url = new URL(BASE_URL + "voucher/userVoucherList" + query);
                VouchersBean bean = new Gson().fromJson(
                        new InputStreamReader(url.openStream(), "UTF-8"), VouchersBean.class);
                mHandler.post(() -> mView.showUserVoucherList(bean));
            } catch (IOException | RuntimeException e) {
                // A refused connection or a malformed reply, which makes Gson throw a
                // RuntimeException, reaches the view as the exception's text.
                mHandler.post(() -> mView.fail(e.toString()));
            }
        }).start();
    }
}
