/*
 * Retrofit suspend calls for one live room, each keyed by the room id in the path. upMic,
 * leaveMic, exitGame and leave answer with the updated LiveRoom, which LiveRoomViewModel feeds
 * back into its room state. The other calls return the room extras, a theme, a game start or
 * settlement, or an effect tip. A failed call throws HttpException or IOException, and callers
 * catch these.
 */
package com.daltavia.feature.live

import com.obrovan.core.liveroom.repo.bean.LiveBroadcastEffectTip
import com.obrovan.core.liveroom.repo.bean.LiveGameSettle
import com.obrovan.core.liveroom.repo.bean.LiveGameStart
import com.obrovan.core.liveroom.repo.datasource.server.response.BackgroundThemeBean
import com.obrovan.core.liveroom.repo.datasource.server.response.VideoRoomBaseExtendBean
import com.obrovan.data.live.bean.LiveRoom
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface LiveRoomApi {

    @GET("v3/live/rooms/{id}")
    suspend fun room(@Path("id") id: String): LiveRoom

    @GET("v3/live/rooms/{id}/ext")
    suspend fun roomExt(@Path("id") id: String): VideoRoomBaseExtendBean

    @POST("v3/live/rooms/{id}/theme")
    suspend fun nextTheme(@Path("id") id: String): BackgroundThemeBean

    @POST("v3/live/rooms/{id}/mic")
    suspend fun upMic(@Path("id") id: String): LiveRoom

    @DELETE("v3/live/rooms/{id}/mic")
    suspend fun leaveMic(@Path("id") id: String): LiveRoom

    /**
     * The body's values may be null; the view model sends game_room_id only when a game is played
     * again.
     */
    @POST("v3/live/rooms/{id}/games")
    suspend fun startGame(@Path("id") id: String, @Body body: Map<String, String?>): LiveGameStart

    @DELETE("v3/live/rooms/{id}/games")
    suspend fun exitGame(@Path("id") id: String): LiveRoom

    @POST("v3/live/rooms/{id}/games/settle")
    suspend fun settleGame(@Path("id") id: String): LiveGameSettle

    @GET("v3/live/rooms/{id}/effect_tip")
    suspend fun effectTip(@Path("id") id: String): LiveBroadcastEffectTip

    @POST("v3/live/rooms/{id}/leave")
    suspend fun leave(@Path("id") id: String): LiveRoom
}
