package com.daltavia.ui.me.bean;

/** The signed fields of an order for one pay SDK. */
public class OrderInfo {
    public String appid;
    public String partnerid;
    public String prepay_id;
    public String packages;
    public String noncestr;
    public String timestamp;
    public String sign;
}
