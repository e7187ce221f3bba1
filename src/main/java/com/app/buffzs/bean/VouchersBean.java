/*
 * Gson target for the voucher-list reply read by VoucherPresenter: a data list of vouchers that
 * are read-only once parsed.
 */
package com.app.buffzs.bean;

import java.util.List;

public class VouchersBean {

    /**
     * Null when the reply has no data key, since Gson leaves absent fields unset.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * Gson fills these fields by their JSON names, since there are no setters.
     */
    public static class Data {
        private int id;
        private int value;
        private int money;
        private boolean canUsing;
        private String createTime;
        private String expirationTime;

        public int getId() {
            return id;
        }

        public int getValue() {
            return value;
        }

        public int getMoney() {
            return money;
        }

        public boolean isCanUsing() {
            return canUsing;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExpirationTime() {
            return expirationTime;
        }
    }
}
