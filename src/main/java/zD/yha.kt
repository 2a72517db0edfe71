package zD

typealias yha = retrofit2.Call<*>
