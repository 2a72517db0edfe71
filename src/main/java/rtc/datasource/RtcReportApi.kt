package rtc.datasource

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

/** Tells the server who is speaking in a room's channel. */
interface RtcReportApi {
    @POST("v3/rtc/report")
    fun report(
        @Query("room_id") room_id: Long,
        @Query("mode") mode: Int,
        @Query("live_id") live_id: Long,
        @Query("channel_name") channel_name: String,
        @Query("user_id") user_id: String,
    ): Call<Unit>
}
