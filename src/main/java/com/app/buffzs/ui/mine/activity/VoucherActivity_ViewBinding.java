/*
 * Binds VoucherActivity's toolbar, title and RecyclerView fields and connects the back button to
 * backClick. unbind reverses all of it. The constructor must run after the layout is set, because
 * it looks the views up by id.
 */
package com.app.buffzs.ui.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.buffzs.R;

public class VoucherActivity_ViewBinding implements Unbinder {
  private VoucherActivity target;

  private View tvBackView;

  @UiThread
  public VoucherActivity_ViewBinding(VoucherActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoucherActivity_ViewBinding(final VoucherActivity target, View source) {
    this.target = target;

    View view;
    target.mCustomToolbarRv = Utils.findRequiredViewAsType(source, R.id.custom_toolbar, "field 'mCustomToolbarRv'", RelativeLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mVoucherRv = Utils.findRequiredViewAsType(source, R.id.rv_voucher, "field 'mVoucherRv'", RecyclerView.class);
    // findRequiredView throws if the layout has no tv_back, so this id must stay in the layout.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'backClick'");
    tvBackView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so only one backClick runs per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomToolbarRv = null;
    target.mTitleTv = null;
    target.mVoucherRv = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
