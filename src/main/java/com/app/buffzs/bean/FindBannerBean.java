/*
 * Bean with no fields or methods, so it carries no data.
 */
package com.app.buffzs.bean;

public class FindBannerBean {
}
