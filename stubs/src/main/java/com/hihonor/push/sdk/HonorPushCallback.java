/* Stand-in for the Honor push SDK (com.hihonor.mcs:push, served only from Honor's own repository): its callback. */
package com.hihonor.push.sdk;

public interface HonorPushCallback<T> {
    void onSuccess(T result);

    void onFailure(int code, String message);
}
