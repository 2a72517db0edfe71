/*
 * Names Retrofit's Call as ApiCall, keeping the same type parameter.
 */
package http

typealias ApiCall<T> = retrofit2.Call<T>
