package http

/** A callback for ApiCall.enqueue. */
abstract class ApiCallback<T> : retrofit2.Callback<T>
