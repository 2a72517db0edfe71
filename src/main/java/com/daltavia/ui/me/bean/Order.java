package com.daltavia.ui.me.bean;

import com.google.gson.Gson;

/** An order the server made for a product, with the fields a pay SDK needs. */
public class Order {
    public static final String PAY_MODE = "pay";
    public static final String AGREEMENT_MODE = "agreement";

    public String out_trade_no;
    public String pay_sign_mode;
    public OrderInfo douyin_app;
    public OrderInfo weixin;
    /** The signed order string for the Alipay SDK. */
    public String alipay;
    /** Whether the server has been paid for it (VipApiService.getOrder). */
    public boolean paid;

    public String toJson() {
        return new Gson().toJson(this);
    }
}
