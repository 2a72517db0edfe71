package imcallback

/** The outcome of one IM call. */
interface Callback<T> {
    fun onSuccess(data: T)

    fun onError(code: Int, message: String?)
}
