package invite

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface InviteCodeApi {

    @GET("v3/invite_codes/{code}")
    fun checkInviteCode(@Path("code") code: String): Call<InviteCodeCheck>

    @POST("v3/invite_codes/{code}/bind")
    fun bindInviteCode(@Path("code") code: String): Call<Unit>
}

/** Whether the server knows the code as some member's invite code. */
class InviteCodeCheck(private val valid: Boolean = false) {
    fun is_valid(): Boolean = valid
}
