/*
 * Mutable holder of one voucher: an int price and two free-text strings for the usage rule and
 * usage time, each read and written through its getter and setter.
 */
package com.app.buffzs.bean;

public class VoucherBean {

    private int price;
    private String usageRule;
    private String usageTime;

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getUsageRule() {
        return usageRule;
    }

    public void setUsageRule(String usageRule) {
        this.usageRule = usageRule;
    }

    public String getUsageTime() {
        return usageTime;
    }

    public void setUsageTime(String usageTime) {
        this.usageTime = usageTime;
    }
}
