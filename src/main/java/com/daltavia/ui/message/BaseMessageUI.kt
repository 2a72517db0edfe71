/*
 * Hosts a chat screen on top of MessageViewModel. onCreate binds the layout, wires the list
 * adapter and observes the view model's conversation, messages, changed message and backgrounds,
 * then asks the view model to open the target named in the launch intent. Sending goes from the
 * input through send() to the view model. The view model's changedMessage comes back to
 * notifyLoading and notifyResetInputView, which subclasses implement. Picking a background goes to
 * selectBackground, and a successful save comes back as a DressUpShadowEvent that reloads the
 * backgrounds and so recolours the list.
 */
package com.daltavia.ui.message

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltavia.event.EventBusManager
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.message.bean.ChatMsgBackground
import com.daltavia.ui.message.detail.msglist.dressup.DressUpShadowEvent
import immodel.ChatMessage
import lifecycle.AppLifecycleRegistry
import me.daltavia.R
import me.daltavia.databinding.UiMessageBinding
import org.greenrobot.eventbus.Subscribe
import sensors.SensorsTrackHelper
import toast.ToastUtils
import track.TrackTitleHelper

/**
 * The chat screen under MessageUI and MessageDialogUI: the conversation with the member of [EXTRA_TARGET_ID], its
 * messages, the input, and the chat background, which it reloads on a DressUpShadowEvent.
 */
abstract class BaseMessageUI : AppCompatActivity() {
    var mBinding: UiMessageBinding? = null
    lateinit var mViewModel: MessageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<UiMessageBinding>(this, R.layout.ui_message)
        mBinding = binding
        mViewModel = ViewModelProvider(this).get(MessageViewModel::class.java)
        // The adapter gets the signed-in member's id to tell the member's own messages from
        // received ones.
        val adapter = ChatMessageAdapter(ExtCurrentMember.mine(this).id)
        // The nickname extra is shown at once; the conversation observer later replaces it with
        // the server's nickname, or with the target id when that is null.
        binding.messageTitle.text = intent.getStringExtra(EXTRA_NICKNAME)
        binding.messageList.layoutManager = LinearLayoutManager(this)
        binding.messageList.adapter = adapter
        binding.messageSend.setOnClickListener { send() }
        binding.messageBackground.setOnClickListener { pickBackground() }
        mViewModel.conversation.observe(this) { binding.messageTitle.text = it.nickname ?: it.target_id }
        mViewModel.messageList.observe(this) {
            adapter.submit(it)
            // Keeps the newest message, the last one in the list, in view after each update.
            binding.messageList.scrollToPosition(it.size - 1)
        }
        mViewModel.changedMessage.observe(this) {
            notifyLoading(it)
            // The input is reset only once the changed message has left the sending state. A
            // position the adapter does not hold gives a null status, which also counts as not
            // sending.
            if (adapter.status(it) != ChatMessage.STATUS_SENDING) notifyResetInputView()
        }
        // Only the first background flagged selected is applied; with none selected this passes
        // null, which applyBackground turns into a transparent list.
        mViewModel.backgrounds.observe(this) { list -> applyBackground(list.firstOrNull { it.selected }) }
        AppLifecycleRegistry.register(this)
        val targetId = intent.getStringExtra(EXTRA_TARGET_ID)
        // The view model outlives a configuration change, so a non-null targetId means the
        // conversation is already open and is not signed in or loaded again. A missing extra opens
        // nothing.
        if (mViewModel.targetId == null && targetId != null) mViewModel.open(targetId)
    }

    override fun onDestroy() {
        EventBusManager.unregister(this)
        super.onDestroy()
    }

    private fun send() {
        // Blank or whitespace-only input is ignored.
        val text = mBinding?.messageInput?.text?.toString()?.trim()
        if (text.isNullOrEmpty()) return
        SensorsTrackHelper.trackClick(TrackTitleHelper.title ?: getTAG(), getString(R.string.message_send))
        // Disabled before the view model sends, so a second tap cannot send the same text again
        // while this one is under way.
        mBinding?.messageSend?.isEnabled = false
        clearInputEditText()
        mViewModel.send(text)
    }

    private fun pickBackground() {
        val list = mViewModel.backgrounds.value.orEmpty()
        if (list.isEmpty()) {
            ToastUtils.showToast(R.string.message_background_none)
            return
        }
        // The default entry comes after the server's backgrounds, so its index equals list.size
        // and getOrNull gives null for it, which selectBackground treats as the default. With two
        // backgrounds, taps 0 and 1 pick their ids and tap 2 picks null.
        val names = list.map { it.name } + getString(R.string.message_background_default)
        AlertDialog.Builder(this)
            .setTitle(R.string.message_background)
            .setItems(names.toTypedArray()) { _, which -> mViewModel.selectBackground(list.getOrNull(which)?.id) }
            .show()
    }

    private fun applyBackground(background: ChatMsgBackground?) {
        // A missing or unparseable color string falls back to transparent, because runCatching
        // swallows the IllegalArgumentException that parseColor throws.
        val color = background?.color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: Color.TRANSPARENT
        mBinding?.messageList?.setBackgroundColor(color)
    }

    @Subscribe
    fun onDressUpShadowEvent(event: DressUpShadowEvent) {
        // Other actions of the event are ignored.
        if (event.mAction == DressUpShadowEvent.REFRESH_DRESS) mViewModel.loadBackgrounds()
    }

    /** Whether the screen may show the dialog of a received chat ticket. */
    open fun supportReceiveTicketDialog(): Boolean = false

    abstract fun clearInputEditText()

    /** The message at [position] changed its sending state. */
    abstract fun notifyLoading(position: Int)

    /** Sending is over: the input takes the next message. */
    abstract fun notifyResetInputView()

    /**
     * Used as the page title of the send click when TrackTitleHelper has none.
     */
    open fun getTAG(): String = javaClass.simpleName

    companion object {
        const val EXTRA_TARGET_ID = "target_id"
        const val EXTRA_NICKNAME = "nickname"

        /** Opens the chat with a member, full screen or, with [dialog], as the bottom dialog. */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, targetId: String, nickname: String?, dialog: Boolean = false) {
            val intent = Intent(context, if (dialog) MessageDialogUI::class.java else MessageUI::class.java)
                .putExtra(EXTRA_TARGET_ID, targetId)
                .putExtra(EXTRA_NICKNAME, nickname)
            // Starting an activity from a context that is not an activity, such as the
            // application, requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
