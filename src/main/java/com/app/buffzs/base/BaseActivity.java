package com.app.buffzs.base;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

/**
 * Sets the layout, binds the views, lets the subclass make its presenter and hands itself to it
 * as the view, then loads the data.
 */
public abstract class BaseActivity<P extends IBasePresenter> extends Activity {

    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayoutId());
        ButterKnife.bind(this);
        initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView((IBaseView) this);
        }
        initData();
    }

    protected abstract int setLayoutId();

    protected abstract void initPresenter();

    protected abstract void initData();
}
