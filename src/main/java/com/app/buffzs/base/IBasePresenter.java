/*
 * Presenter contract: attachView receives the view, which BaseActivity passes as itself after
 * initPresenter.
 */
package com.app.buffzs.base;

public interface IBasePresenter<V extends IBaseView> {
    void attachView(V view);
}
