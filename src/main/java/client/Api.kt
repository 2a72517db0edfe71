/*
 * Retrofit declarations for two member lists: followers by page, and a friend search by key, page
 * and type. Each returns a Call that has not been run yet.
 */
package client

import com.daltavia.ui.me.bean.FollowMember
import com.daltavia.ui.me.bean.RequestMemberList
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface Api {

    @GET("v3/members/followers")
    fun getBeFollowList(@Query("page") page: Int): Call<RequestMemberList>

    @GET("v3/friends/search")
    fun searchMyFriends(@Query("key") key: String, @Query("page") page: Int, @Query("type") type: Int): Call<MutableList<FollowMember>>
}
