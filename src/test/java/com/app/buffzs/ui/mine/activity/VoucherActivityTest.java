/*
 * Robolectric checks of VoucherActivity on a fixed 411×891 dp screen. They confirm that it is the
 * package's launcher activity, that its title and five RecyclerView rows show fixed value, rule
 * and date texts, and that the back view finishes it.
 */
package com.app.buffzs.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.buffzs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * getChildCount counts only rows the RecyclerView has laid out, so the screen height set below
 * must fit all five rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class VoucherActivityTest {

    /**
     * Looks the id up inside row and casts the result to TextView, so a view of another type
     * throws ClassCastException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherShowsTheFiveVouchers() {
        assertEquals(VoucherActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.app.buffzs").getComponent().getClassName());
        VoucherActivity activity = Robolectric.buildActivity(VoucherActivity.class).setup().get();
        assertEquals("代金券", text(activity.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView list = activity.findViewById(R.id.rv_voucher);
        // Pairs of voucher value and minimum spend, in row order.
        String[][] vouchers = {{"6", "10"}, {"30", "98"}, {"98", "198"}, {"198", "328"}, {"328", "648"}};
        assertEquals(5, list.getChildCount());
        for (int i = 0; i < 5; i++) {
            View row = list.getChildAt(i);
            assertEquals(vouchers[i][0] + "元代金券", text(row, R.id.tv_voucher_value));
            assertEquals("使用规则：单笔满" + vouchers[i][1] + "元可用", text(row, R.id.tv_usage_rule));
            // Every row is expected to show the same date range.
            assertEquals("2019.11.28-2019.12.5", text(row, R.id.tv_usage_time));
        }
    }

    @Test
    public void backFinishes() {
        VoucherActivity activity = Robolectric.buildActivity(VoucherActivity.class).setup().get();
        activity.findViewById(R.id.tv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
