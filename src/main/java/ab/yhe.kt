package ab

typealias yhe<T> = retrofit2.Response<T>
