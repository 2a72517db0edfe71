/*
 * Declares a Retrofit GET call to v3/members/mine that returns the unparsed response body.
 */
package app.member

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET

interface MemberApi {

  @GET("v3/members/mine")
  fun getMyMembers(): Call<ResponseBody>
}
