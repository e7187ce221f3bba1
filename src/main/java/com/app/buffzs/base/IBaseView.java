/*
 * Empty marker type; BaseActivity casts itself to it before calling attachView.
 */
package com.app.buffzs.base;

public interface IBaseView {
}
