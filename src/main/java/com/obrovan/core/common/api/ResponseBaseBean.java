package com.obrovan.core.common.api;

/** The envelope some endpoints wrap their data in. */
public class ResponseBaseBean<T> {
    private boolean success;
    public T data;

    public boolean isSuccess() {
        return success;
    }
}
