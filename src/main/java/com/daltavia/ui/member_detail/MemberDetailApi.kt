/*
 * Declares the Retrofit calls for a member's page; create builds them through ApiFactory. Each
 * method returns a Call that has not been started, and callers run it through
 * RequestHelper.request with onSuccess and onError blocks. refreshRelation ties the relation call
 * to the event bus: it fetches the relation and posts the result as an EventGetRelation for
 * subscribers.
 */
package com.daltavia.ui.member_detail

import com.daltavia.event.EventBusManager
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.ui.me.bean.RelationshipStatus
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.member_detail.event.EventGetRelation
import com.daltavia.ui.member_detail.model.ThemeControlData
import network.ApiFactory
import okhttp3.ResponseBody
import request.RequestHelper
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The server's member pages: a member, the relation to them, their album, moments, theme and team, and live rooms. */
@JvmSuppressWildcards
interface MemberDetailApi {

    @GET("v3/members/{id}")
    fun memberDetail(@Path("id") id: String): Call<V2Member>

    @GET("v3/members/{id}/relation")
    fun relation(@Path("id") id: String): Call<RelationshipStatus>

    /**
     * A null comeFrom is left out of the URL, as Retrofit skips null query parameters.
     */
    @POST("v3/follows/{id}")
    fun follow(@Path("id") id: String, @Query("come_from") comeFrom: String?): Call<RelationshipStatus>

    @DELETE("v3/follows/{id}")
    fun cancelFollow(@Path("id") id: String): Call<RelationshipStatus>

    @POST("v3/friend_requests/{id}")
    fun becomeFriend(@Path("id") id: String): Call<ResponseBody>

    @GET("v3/members/{id}/photos")
    fun photos(@Path("id") id: String): Call<List<V2Member.Photo>>

    @POST("v3/photos")
    fun uploadPhoto(@Body body: Map<String, String>): Call<V2Member.Photo>

    @GET("v3/members/{id}/moments")
    fun moments(@Path("id") id: String): Call<List<MemberMoment>>

    @GET("v3/members/{id}/theme")
    fun theme(@Path("id") id: String): Call<ThemeControlData>

    @GET("v3/members/{id}/single_team")
    fun singleTeam(@Path("id") id: String): Call<List<V2Member>>

    @GET("v3/video_rooms")
    fun videoRooms(): Call<List<VideoRoom>>

    companion object {
        fun create(): MemberDetailApi = ApiFactory.create(MemberDetailApi::class.java)

        /** Asks the server how the signed-in member stands to [targetId] and posts it to the member page. */
        fun refreshRelation(targetId: String) {
            // Only success posts. A failed request posts nothing, so subscribers keep the last
            // relation they had.
            RequestHelper.request(create().relation(targetId)) {
                onSuccess { _, relation -> EventBusManager.post(EventGetRelation(relationship = relation)) }
            }
        }
    }
}

class MemberMoment(val id: String? = null, val content: String? = null, val created_at: String? = null)
