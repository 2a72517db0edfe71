/* Stand-in for the Douyin pay SDK (DyPay), which Maven Central does not serve: the result callback of DyPay.pay. */
package com.ss.android.dypay.api;

import java.util.Map;

public interface IDyPayResultCallback {
    void onResult(Map<String, String> result);
}
