/*
 * Robolectric tests of UseVoucherActivity, each opened through open() with or without a PayMoney
 * extra. Tests that start VoucherBackend on port 8089 check how many voucher rows appear, which
 * rows can be ticked and the summed VoucherMoney returned. Tests that start no backend leave the
 * presenter's request to fail.
 */
package com.app.buffzs.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import backend.VoucherBackend;
import com.app.buffzs.R;
import com.app.buffzs.utils.SharedPreferencesUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UseVoucherActivityTest {

    private HttpServer backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop(0);
        }
    }

    /** Signed-in user 7, recharge option 2 (amount 100); waits for the backend's answer. */
    private UseVoucherActivity open(Integer payMoney) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("buffzs", 0).edit()
                .putString(SharedPreferencesUtil.ID, "7").commit();
        Intent intent = new Intent().putExtra("rechargeProportionId", 2);
        if (payMoney != null) {
            intent.putExtra("PayMoney", payMoney);
        }
        UseVoucherActivity activity = Robolectric.buildActivity(UseVoucherActivity.class, intent).setup().get();
        // Polls up to 100 × 50 ms = 5 s until the presenter's background thread posts its answer,
        // which ends the main looper's idle state; idle() then runs that posted task.
        for (int i = 0; i < 100 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The voucher sum is expected both as the result code and as the VoucherMoney extra, with -1
     * standing for a missing extra.
     */
    private static void assertReturned(Activity activity, int money) {
        assertTrue(activity.isFinishing());
        assertEquals(money, shadowOf(activity).getResultCode());
        assertEquals(money, shadowOf(activity).getResultIntent().getIntExtra("VoucherMoney", -1));
    }

    @Test
    public void ticksUsableVouchersAndReturnsTheirSum() throws Exception {
        backend = VoucherBackend.start();
        UseVoucherActivity activity = open(100);
        ViewGroup list = activity.findViewById(R.id.ll_listView);
        // User 7 is expected to have exactly two vouchers in the backend's data.
        assertEquals(2, list.getChildCount());
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        activity.findViewById(R.id.bt_yes).performClick();
        activity.findViewById(R.id.bt_yes).performClick();
        // 36 is the expected sum of the two ticked vouchers' values from the backend's data.
        assertReturned(activity, 36);
    }

    @Test
    public void voucherAboveThePayMoneyCannotBeTicked() throws Exception {
        backend = VoucherBackend.start();
        ViewGroup list = open(50).findViewById(R.id.ll_listView);
        // With PayMoney 50 the first voucher's minimum spend is expected to be within reach and
        // the second's above it.
        assertTrue(list.getChildAt(0).isEnabled());
        assertFalse(list.getChildAt(1).isEnabled());
    }

    @Test
    public void nothingToPayFinishesAtOnce() throws Exception {
        // Without a PayMoney extra, the activity is expected to finish during setup, before any
        // list is checked.
        assertTrue(open(null).isFinishing());
    }

    @Test
    public void unreachableBackendLeavesTheListEmpty() throws Exception {
        // No backend is listening here, so the request fails, the list stays empty and confirming
        // returns 0.
        UseVoucherActivity activity = open(100);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.ll_listView)).getChildCount());
        activity.findViewById(R.id.bt_yes).performClick();
        assertReturned(activity, 0);
    }

    @Test
    public void backFinishes() throws Exception {
        UseVoucherActivity activity = open(100);
        activity.findViewById(R.id.tv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
