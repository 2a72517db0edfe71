/*
 * Declares the Retrofit endpoints for SMS codes, phone login and binding, one-key login, account
 * status, logout cancellation, app config, member status, avatars and text themes, all under v3
 * paths. Suspend methods hand back a Response or the parsed body directly. oneKeyLogin,
 * cancelLogout, appConfig and checkMeStatus return a Call that the caller must enqueue or execute.
 * The nested classes are request and response shapes.
 */
package app.login

import com.daltavia.ui.login.bean.AccountStatusRequestBody
import com.daltavia.ui.login.bean.AccountStatusResponseBody
import com.daltavia.ui.login.bean.CancelLogoutRequestBody
import com.daltavia.ui.login.bean.JpushBody
import com.daltavia.ui.login.bean.MobTechBody
import com.daltavia.ui.login.bean.UploadAvatarResponse
import com.daltavia.ui.me.bean.CheckMeStatus
import com.daltavia.ui.me.bean.Register
import com.daltavia.utils.AppConfigManager
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend's sign-in, sign-up and avatar endpoints. */
@JvmSuppressWildcards
interface LoginApi {

    /**
     * Body of oneKeyLogin; jpush and mob_tech may be null, the other fields are required strings.
     */
    class OneKeyLoginBody(
        val type: String,
        val number_md5: String,
        val jpush: JpushBody?,
        val mob_tech: MobTechBody?,
        val auth_id: String,
        val action: String
    )

    /**
     * Answer of avatarUrl; a null url is turned into an empty string by AvatarRepositoryImpl.
     */
    class AvatarUrl(val url: String?)

    class UploadToken(val token: String)

    /**
     * Every field is nullable; AvatarRepositoryImpl.fetchTextTheme supplies the defaults.
     */
    class TextTheme(val text: String?, val size: Float?, val color: String?, val bg_color: String?, val bold: Boolean?)

    @POST("v3/sms_codes")
    suspend fun sendSmsCode(@Body body: Map<String, String>): Response<Unit>

    @POST("v3/login/phone")
    suspend fun loginByPhone(@Body params: Map<String, String>): Response<Register>

    @POST("v3/phone/bind")
    suspend fun bindPhone(@Body params: Map<String, String>): Response<Register>

    /**
     * Returns a Call rather than suspending; OneKeyLoginApiImpl hands it to RequestHelper.request.
     */
    @POST("v3/login/one_key")
    fun oneKeyLogin(@Body body: OneKeyLoginBody): Call<Register>

    @POST("v3/account/status")
    suspend fun accountStatus(@Body body: AccountStatusRequestBody): Response<AccountStatusResponseBody>

    @POST("v3/account/cancel_logout")
    fun cancelLogout(@Body body: CancelLogoutRequestBody): Call<Unit>

    @GET("v3/app_config")
    fun appConfig(): Call<AppConfigManager.AppConfig>

    @GET("v3/members/me/status")
    fun checkMeStatus(): Call<CheckMeStatus>

    /**
     * Returns the parsed body directly, so under Retrofit a non-2xx answer throws HttpException
     * instead of returning.
     */
    @GET("v3/avatars/{id}")
    suspend fun avatarUrl(@Path("id") id: String): AvatarUrl

    @GET("v3/avatars/{id}/token")
    suspend fun avatarToken(@Path("id") id: String): UploadToken

    /**
     * The token travels as the upload_token query parameter, and the image as the raw request
     * body.
     */
    @POST("v3/avatars/{id}")
    suspend fun uploadAvatar(@Path("id") id: String, @Query("upload_token") token: String?, @Body image: RequestBody): Response<UploadAvatarResponse>

    @GET("v3/text_themes/{key}")
    suspend fun textTheme(@Path("key") key: String): TextTheme
}
