/*
 * Stand-in for the Alipay SDK's PayTask. The SDK (com.alipay.sdk:alipaysdk-android) pays through the Alipay app or
 * Alipay's web pay page on Alipay's servers, neither of which is here, so no payment is ever made: payV2 answers at
 * once that the payment was not completed (resultStatus "6001", the user left the pay page), and the order stays
 * unpaid on the server.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "支付未完成");
        result.put("result", "");
        return result;
    }
}
