/*
 * A LiveRoomFragment subclass for the match room. It inflates its own binding and gives the base
 * class its game, audio-stage and closed container ids and its presenter name view. Each button is
 * wired to a call on LiveMatchRoomViewModel. In onViewCreated it starts one coroutine per helper
 * object on the view lifecycle scope, passing each helper this fragment. All of those coroutines
 * are cancelled when the view is destroyed, and that includes any helper still waiting on a flow.
 */
package com.daltavia.feature.live.matchroom

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.daltavia.feature.live.LiveRoomFragment
import com.daltavia.feature.live.matchroom.databinding.FragmentLiveMatchRoomBinding
import kotlinx.coroutines.launch
import me.daltavia.R

/** The match room: the presenter's video (linked with a guest's while on a live link), its audio stage and games. */
class LiveMatchRoomFragment : LiveRoomFragment() {
    override val viewModel: LiveMatchRoomViewModel by viewModels()
    /**
     * This is set in onCreateView and cleared in onDestroyView. Reading binding outside that
     * window throws, so anything running after the view is gone must not touch it.
     */
    internal var _binding: FragmentLiveMatchRoomBinding? = null
    internal val binding get() = _binding!!
    internal var mShowAudioStage = false
    internal var isOnLiveLink = false
    /**
     * This handler posts to the main looper. Everything still queued on it is dropped in
     * onDestroyView.
     */
    internal val mHandler = Handler(Looper.getMainLooper())

    override val gameContainerId = R.id.game_container
    override val audioContainerId = R.id.audio_stage_view
    override val closedContainerId = R.id.closed_container
    override val presenterView: TextView get() = binding.presenterName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLiveMatchRoomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.upMic.setOnClickListener { viewModel.upMic() }
        binding.leaveMic.setOnClickListener { viewModel.confirmLeaveMic() }
        binding.startGame.setOnClickListener { viewModel.startRoomGame(SOURCE) }
        binding.effectTip.setOnClickListener { viewModel.showEffectTip() }
        binding.activityPage.setOnClickListener { viewModel.openActivityPage() }
        binding.close.setOnClickListener { viewModel.requestExit() }
        // The view lifecycle scope is used here, not the fragment's own scope, because the jobs
        // touch binding, which becomes null when the view is destroyed, and this scope is
        // cancelled at that moment.
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { AudioStageSubscription(this@LiveMatchRoomFragment).collect() }
        scope.launch { EffectBroadcastTipJob(this@LiveMatchRoomFragment).run() }
        scope.launch { ExitGameDialogJob(this@LiveMatchRoomFragment).run() }
        scope.launch { FirstFrameSubscription(this@LiveMatchRoomFragment).collect() }
        scope.launch { GameSettleJob(this@LiveMatchRoomFragment).run() }
        scope.launch { GameStartJob(this@LiveMatchRoomFragment).run() }
        scope.launch { LeaveMicConfirmSubscription(this@LiveMatchRoomFragment).collect() }
        scope.launch { LeaveRoomConfirmJob(this@LiveMatchRoomFragment).run() }
        scope.launch { LiveLinkStateJob(this@LiveMatchRoomFragment).run() }
        scope.launch { MemberBrandSubscription(this@LiveMatchRoomFragment).collect() }
        scope.launch { RoomEventSubscription(this@LiveMatchRoomFragment).collect() }
        scope.launch { ToastSubscription(this@LiveMatchRoomFragment).collect() }
        scope.launch { WebViewUrlSubscription(this@LiveMatchRoomFragment).collect() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Queued callbacks are removed before binding is cleared on the next line, so none of them
        // can run against a null binding.
        mHandler.removeCallbacksAndMessages(null)
        _binding = null
    }

    fun showEffectBroadcastTipDialog(tip: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.live_effect_tip_title)
            .setMessage(tip)
            .setPositiveButton(R.string.live_confirm, null)
            .show()
    }

    /** The first picture is in: the cover goes and the room's modules load. */
    fun firstFrameLoadModules() {
        // The cover is hidden and the module area shown before load starts.
        binding.overlayView.isVisible = false
        binding.matchModules.isVisible = true
        viewModel.load()
    }

    fun cutLiveLinkState() {
        // This only copies the current value of isOnLiveLink to the guest view, so isOnLiveLink
        // must be set before this is called.
        binding.linkGuestView.isVisible = isOnLiveLink
    }

    /**
     * In this room, ending a game settles it: the view model closes the game and then emits its
     * ranking on gameSettleFlow.
     */
    override fun onGameEnd() = viewModel.settleGame()

    companion object {
        private const val SOURCE = "match_room"

        // The room id goes into the arguments under the base class's ARG_ROOM_ID key.
        fun newInstance(roomId: String) = LiveMatchRoomFragment().apply { arguments = bundleOf(ARG_ROOM_ID to roomId) }
    }
}
