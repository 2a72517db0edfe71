/*
 * Shows the message screen as a bottom-anchored, dialog-style activity. On creation it forwards
 * the current tracking title, applies the enter/exit animations, sizes the window to full width
 * and 75.8% of screen height, and closes when touched outside. Chat input callbacks go to
 * ChatInputHelper, and ticket dialogs are turned off for this variant.
 */
package com.daltavia.ui.message

import track.SensorsTrackHelper
import track.TrackTitleHelper
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.sensorsdata.analytics.android.sdk.custom.SensorsDataIgnoreInnerFragment
import dagger.hilt.android.AndroidEntryPoint
import me.daltavia.R
import chat.ChatInputHelper
import config.AppConfigValues
import utils.StringUtils
import log.LogManager

@AndroidEntryPoint
@SensorsDataIgnoreInnerFragment
class MessageDialogUI : Hilt_MessageDialogUI() {
    private val TAG: String = MessageDialogUI::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SensorsTrackHelper.getCurrentTitle().let {
            LogManager.getLogger().i(TAG, "message_sensor -> onCreate :: currTitle = $it")
            // Only a non-empty title is passed on to TrackTitleHelper.
            if (!StringUtils.isEmpty(it)) {
                // 更新 title
                TrackTitleHelper.updateTitle(it!!)
            }
        }
        overridePendingTransition(R.anim.messageDialogEnter, R.anim.messageDialogExit)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
            }

            attributes?.apply {
                // The fraction is truncated by toInt; for example, a 2000 px screen gives 2000 *
                // 0.758 = 1516 px.
                height = (AppConfigValues.getScreenHeight() * 0.758).toInt()
            }
        }
        setFinishOnTouchOutside(true)
        initView()
    }

    private fun initView() {
        // The safe call skips styling while mBinding is null.
        mBinding?.layoutMessageUiContent?.setBackgroundResource(R.drawable.messageContentBackground)
    }

    override fun finish() {
        super.finish()
        // This runs right after super.finish(), so closing uses the same animation pair as
        // opening.
        overridePendingTransition(R.anim.messageDialogEnter, R.anim.messageDialogExit)
    }

    /**
     * This returns false, while MessageUI returns true.
     */
    override fun supportReceiveTicketDialog(): Boolean {
        return false
    }

    override fun clearInputEditText() {
        ChatInputHelper.clearInputEditText(this)
    }

    override fun notifyLoading(position: Int) {
        ChatInputHelper.notifyLoading(this, position)
    }

    override fun notifyResetInputView() {
        ChatInputHelper.notifyResetInputView(this)
    }

    override fun getTAG(): String {
        return TAG
    }
}
