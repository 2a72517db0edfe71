/*
 * Stand-in for the Douyin pay SDK (DyPay), which Maven Central does not serve. No Douyin app and no pay service are
 * here, so no payment is ever made: every pay call answers at once that the payment was not completed
 * (resultCode "1", the user left the pay page), and the order stays unpaid on the server.
 */
package com.ss.android.dypay.api;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class DyPay {
    public DyPay(Activity activity) {
    }

    public void pay(Map<String, String> params, IDyPayResultCallback callback) {
        Map<String, String> result = new HashMap<>();
        result.put("resultCode", "1");
        result.put("prepayid", params.get("prepayid"));
        callback.onResult(result);
    }
}
