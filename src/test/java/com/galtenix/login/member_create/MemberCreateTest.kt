/*
 * Tests the sign-up profile screen end to end against a BackendServer that each test starts in
 * start and stops in stop, so accounts never carry over between tests. Each test fills in sex,
 * age, nickname and invite code through the real views and dialogs, then checks the labels,
 * toasts, the next started activity and the account the server stored. page returns only after the
 * loading view is hidden. Every input helper reads ShadowDialog.getLatestDialog right after its
 * own click, so the helpers must run one at a time, after page. The last test never signs in and
 * relies on the server refusing the create.
 */
package com.galtenix.login.member_create

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import backend.BackendServer
import com.daltavia.core.rtc.RtcService
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.base.view.CustomTextDialog
import com.daltavia.ui.login.NewUIBaseInfoActivity
import com.daltavia.ui.me.UploadAvatarActivity
import com.daltavia.utils.AppConfigManager
import com.galtenix.login.await
import com.galtenix.login.launch
import com.galtenix.login.signIn
import com.galtenix.login.started
import invite.InviteCodeApi
import me.daltavia.R
import network.ApiFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import request.RequestHelper

@RunWith(RobolectricTestRunner::class)
class MemberCreateTest {
    /**
     * Reassigned in start before each test, so every test talks to a fresh server.
     */
    private lateinit var backend: BackendServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = BackendServer.start()
    }

    @After
    fun stop() {
        backend.stop()
    }

    /** The sign-up page once the server's settings and options are in. */
    private fun page(): Activity {
        val page = launch(NewUIBaseInfoActivity::class.java)
        // await keeps polling while the lambda gives null; takeIf yields the view only once it is
        // GONE, so clicks never reach a page that is still loading its settings.
        await { page.findViewById<View>(R.id.daltavia_infos_loading)!!.takeIf { it.visibility == View.GONE } }
        return page
    }

    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    /**
     * The !! makes a missing id fail the test at once instead of returning an empty string.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun tapRow(dialog: Dialog, text: String) {
        // Depth-first search through ViewGroup children that returns the first TextView whose text
        // equals the wanted string, or null when no view matches.
        fun find(view: View): View? = if (view is TextView && view.text == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Starting from the decor view covers every row in the window; if no row holds the text,
        // the !! fails the test.
        find(dialog.window!!.decorView)!!.performClick()
    }

    private fun Activity.nickname(name: String) {
        click(R.id.vest_create_nickname_tv)
        // The nickname dialog must be the newest one shown, which holds because it opens in the
        // line before; the cast gives access to getButton.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.base_info_nickname_input)!!.setText(name)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the queued main-looper work, so the validation toast and the updated label exist
        // before the caller asserts on them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.sexAndAge() {
        click(R.id.vest_create_female_ll)
        click(R.id.vest_create_age_tv)
        // Picks the age row labelled 25 from the dialog the age field has just opened.
        tapRow(ShadowDialog.getLatestDialog(), "25")
    }

    private fun Activity.inviteCode(code: String) {
        click(R.id.tv_invite_code)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.invite_code_input)!!.setText(code)
        // Does not idle the looper: the invite code check answers asynchronously, so callers wait
        // with await.
        dialog.findViewById<View>(R.id.invite_code_positive)!!.performClick()
    }

    @Test
    fun theProfileCreatesTheMemberBindsTheInviteCodeLogsRtcInAndOpensTheAvatarUpload() {
        // A registered account, so its id counts as a valid invite code.
        val inviter = backend.accounts.create().apply { registered = true }
        val member = signIn(backend)
        RtcService.login("")
        val page = page()
        page.sexAndAge()
        page.nickname("小明")
        page.inviteCode(inviter.id)
        // Waits until the bind confirmation dialog is the newest dialog, then taps its confirm
        // row; the label then reads that the invite code is bound.
        tapRow(await { ShadowDialog.getLatestDialog() as? CustomTextDialog }, app.getString(R.string.common_confirm))
        assertEquals("已绑邀请码", page.text(R.id.tv_invite_code))

        page.click(R.id.daltavia_infos_btn_save)
        val upload = started()
        assertEquals(UploadAvatarActivity::class.java.name, upload.component!!.className)
        // The upload screen learns it was opened from registration through this extra.
        assertEquals("register", upload.getStringExtra("upload_avatar_from"))
        // Tapping the female option stores sex 1 on the created member.
        assertEquals("小明" to 1, member.nickname to member.sex)
        assertEquals(member.id, RtcService.getInstance(app, "agora")!!.getUid())
        var again: ApiResult? = null
        // Binding the same code a second time must fail with already bound, which shows that the
        // first bind reached the server and was not just shown on screen.
        RequestHelper.request(ApiFactory.create(InviteCodeApi::class.java).bindInviteCode(inviter.id)) { onError { _, e -> again = e } }
        assertEquals("已绑定过邀请码", await { again }.error)
    }

    @Test
    fun theServersNicknameRulesHoldAndANicknameEnteredLastReadiesTheSaveButton() {
        signIn(backend)
        AppConfigManager.getInstance().refresh()
        // The nickname rules come from the server config, so the test waits for the config to load
        // before opening the page.
        await { AppConfigManager.getInstance().config }
        val page = page()
        page.sexAndAge()
        // Eight characters is rejected as too long, a dollar sign as a special character, while
        // the middle dot and Latin letters in the third name are accepted.
        page.nickname("小明今天特别开心")
        assertEquals(app.getString(R.string.nickname_length_too_long), ShadowToast.getTextOfLatestToast())
        page.nickname("小明\$")
        assertEquals(app.getString(R.string.nickname_special_character), ShadowToast.getTextOfLatestToast())
        page.nickname("小明·Li")
        assertEquals("小明·Li", page.text(R.id.vest_create_nickname_tv))
        // The nickname is entered after sex and age here, and that last field alone must be enough
        // to switch the save button to its enabled text colour.
        assertEquals(ContextCompat.getColor(app, R.color.save_btn_enabled_text), page.findViewById<TextView>(R.id.daltavia_infos_btn_save)!!.currentTextColor)
    }

    @Test
    fun anInvalidInviteCodeIsNotOfferedForBinding() {
        signIn(backend)
        val page = page()
        // 999999 matches no account, so a not-valid toast appears, no confirmation dialog opens
        // and the label keeps its fill-in text.
        page.inviteCode("999999")
        await { "邀请码无效".takeIf { it == ShadowToast.getTextOfLatestToast() } }
        assertFalse(ShadowDialog.getLatestDialog() is CustomTextDialog)
        assertEquals("填写邀请码", page.text(R.id.tv_invite_code))
    }

    @Test
    fun aRefusedCreateKeepsThePageAndOfflineTheSaveButtonSaysSo() {
        val page = page()
        page.sexAndAge()
        page.nickname("小明")
        page.click(R.id.daltavia_infos_btn_save)
        // Without signIn the server refuses the create with please log in first, and the page
        // stays open because no activity is started.
        await { "请先登录".takeIf { it == ShadowToast.getTextOfLatestToast() } }
        assertNull(shadowOf(app).nextStartedActivity)

        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Reports the active WiFi network as disconnected; the page only reacts once the
        // CONNECTIVITY_ACTION broadcast below is delivered on the main looper.
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        )
        // CONNECTIVITY_ACTION is deprecated on newer SDKs, so the warning is suppressed for this
        // line only.
        @Suppress("DEPRECATION")
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        // While offline, the save button's text turns into a please-connect-to-the-network
        // message.
        assertEquals("请连接网络!", page.text(R.id.daltavia_infos_btn_save))
    }
}
