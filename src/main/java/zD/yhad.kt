package zD

typealias yhad = retrofit2.Response<*>
