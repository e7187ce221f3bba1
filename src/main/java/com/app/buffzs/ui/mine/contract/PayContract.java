/*
 * Groups presenter and view interfaces for two screens. Presenter/Display cover the payment page:
 * banner, payment info and payment URL, plus a failure callback. GetVoucher/ShowVoucher cover
 * loading the user's voucher list, as used by UseVoucherActivity.
 */
package com.app.buffzs.ui.mine.contract;

import com.app.buffzs.base.IBasePresenter;
import com.app.buffzs.base.IBaseView;
import com.app.buffzs.bean.FindBannerBean;
import com.app.buffzs.bean.PayInfoBean;
import com.app.buffzs.bean.PayUrlBean;
import com.app.buffzs.bean.VouchersBean;

import java.util.Map;

public interface PayContract {
    interface Presenter extends IBasePresenter<Display> {
        void getBanner(Map<String, String> map);
        void getPayInfo(Map<String, String> map);
        /**
         * Unlike the other requests, this one takes Object values in its map.
         */
        void getPayUrl(Map<String, Object> map);
    }

    interface Display extends IBaseView {
        void ShowBanner(FindBannerBean Data);
        void PayInfo(PayInfoBean PayInfo);
        void PayUrl(PayUrlBean GetUrl);
        void failure(String reason);
    }

    interface GetVoucher extends IBasePresenter<ShowVoucher> {
        void getUserVoucherList(Map<String, String> map);
    }
    interface ShowVoucher extends IBaseView {
        void showUserVoucherList(VouchersBean BeanData);
        void fail(String message);
    }

}
