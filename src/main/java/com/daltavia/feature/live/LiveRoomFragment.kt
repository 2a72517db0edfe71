/*
 * Base for the two live room screens; subclasses supply the view model, the presenter view and the
 * three container ids. onViewCreated enters the room, which starts loading, and back presses go to
 * the view model, which chooses between the game prompt and the room prompt. Child fragments are
 * found by tag: the audio stage and the closed page are added only if missing, while a game
 * replaces whatever sits in its container. Each confirmation is an AlertDialog whose positive
 * button runs the matching view model call.
 */
package com.daltavia.feature.live

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.daltavia.feature.live.game.LiveGameFragment
import com.obrovan.core.liveroom.ui.stage.audiencemic.AudioMicStage
import com.obrovan.data.live.bean.LiveRoomMember
import kotlinx.coroutines.flow.Flow
import leavemic.LeaveMicConfirmEvent
import leaveroom.LeaveRoomConfirmBean
import me.daltavia.R

/**
 * What both live rooms show: the mic stage (the audio fragment), a game in place of or beside it, the page of a
 * closed room, the presenter's decoration and the confirmations to leave a game, a mic seat or the room.
 */
abstract class LiveRoomFragment : Fragment(), AudioMicStage.Host, LiveGameFragment.Host {
    abstract val viewModel: LiveRoomViewModel
    protected abstract val gameContainerId: Int
    protected abstract val audioContainerId: Int
    protected abstract val closedContainerId: Int
    protected abstract val presenterView: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The room id argument must be set, or the !! throws. enter ignores repeats, so a
        // recreated view does not reload the room.
        viewModel.enter(requireArguments().getString(ARG_ROOM_ID)!!)
        addAudioFragment()
        // Bound to the view lifecycle, so it is removed with the view; while it is present, back
        // never reaches the activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.requestExit() }
    }

    fun addGameFragment(gameId: String?, gameRoomId: String?, gameOwnerId: String?, source: String?) {
        childFragmentManager.beginTransaction()
            .replace(gameContainerId, LiveGameFragment.newInstance(gameId, gameRoomId, gameOwnerId, source), TAG_GAME)
            .commit()
    }

    fun removeAudioFragment() {
        val audio = childFragmentManager.findFragmentByTag(TAG_AUDIO) ?: return
        childFragmentManager.beginTransaction().remove(audio).commit()
    }

    private fun addAudioFragment() {
        // Keeps a second stage from being added when a game closes while the audio stage still
        // exists.
        if (childFragmentManager.findFragmentByTag(TAG_AUDIO) != null) return
        childFragmentManager.beginTransaction().add(audioContainerId, AudioMicStage(), TAG_AUDIO).commit()
    }

    protected fun audioStage(): AudioMicStage? = childFragmentManager.findFragmentByTag(TAG_AUDIO) as? AudioMicStage

    fun addLiveClosedFragment() {
        if (childFragmentManager.findFragmentByTag(TAG_CLOSED) != null) return
        childFragmentManager.beginTransaction().add(closedContainerId, LiveClosedFragment(), TAG_CLOSED).commit()
    }

    fun showExitGameHintDialog() {
        confirm(getString(R.string.live_exit_game_hint)) { viewModel.exitGame() }
    }

    fun handleLeaveMicConfirm(event: LeaveMicConfirmEvent) {
        confirm(getString(R.string.live_leave_mic_hint)) { viewModel.leaveMic() }
    }

    fun handleLeaveRoomConfirm(bean: LeaveRoomConfirmBean) {
        val hint = if (bean.onMic) R.string.live_leave_room_on_mic_hint else R.string.live_leave_room_hint
        // The activity finishes only after the view model has left the room and released the
        // channel.
        confirm(getString(hint)) { viewModel.leaveRoom { activity?.finish() } }
    }

    fun handlePresenterAvatarDecorate(brand: String) {
        // The nickname comes from the last loaded room; before that, it is an empty
        // LiveRoomMember's.
        presenterView.text = getString(R.string.live_presenter_brand, viewModel.presenter().nickname, brand)
    }

    private fun confirm(message: String, onConfirm: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.live_confirm) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.live_cancel, null)
            .show()
    }

    override fun seatsFlow(): Flow<List<LiveRoomMember>> = viewModel.seats

    override fun upMic() = viewModel.upMic()

    /**
     * A closed game brings the audio stage back if it was removed.
     */
    override fun onGameClosed() = addAudioFragment()

    companion object {
        const val ARG_ROOM_ID = "room_id"
        private const val TAG_AUDIO = "audio"
        private const val TAG_GAME = "game"
        private const val TAG_CLOSED = "closed"
    }
}
