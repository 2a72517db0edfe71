/*
 * A LiveRoomFragment subclass for the party room. It inflates its own binding and gives the base
 * class its game, mic-stage and closed container ids and its presenter name view. Its buttons call
 * LivePartyRoomViewModel: theme change, mic-stage toggle, leaving the mic, starting a game, the
 * activity page and exit. onViewCreated starts one coroutine per collector on the view lifecycle
 * scope, so all of them end with the view. The public methods apply values to the view: a
 * background theme, and permission state for the game button and the mic stage.
 */
package com.daltavia.feature.live.partyroom

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.daltavia.feature.live.LiveRoomFragment
import com.daltavia.feature.live.partyroom.databinding.FragmentLivePartyRoomBinding
import com.obrovan.core.liveroom.repo.bean.PermissionControlState
import com.obrovan.core.liveroom.repo.datasource.server.response.BackgroundThemeBean
import kotlinx.coroutines.launch
import me.daltavia.R

/** The party room: members on its mic stage, its background, games, and its activity page. */
class LivePartyRoomFragment : LiveRoomFragment() {
    override val viewModel: LivePartyRoomViewModel by viewModels()
    internal var _binding: FragmentLivePartyRoomBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and it throws outside that window.
     */
    internal val binding get() = _binding!!
    /**
     * Set once any theme has been shown, and never cleared here.
     */
    internal var mInitedAudioEffectBg = false
    internal var scrollRoom = true
    internal var paySceneMode = 0

    override val gameContainerId = R.id.game_container
    override val audioContainerId = R.id.mic_stage_container
    override val closedContainerId = R.id.closed_container
    override val presenterView: TextView get() = binding.presenterName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLivePartyRoomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backgroundTheme.setOnClickListener { viewModel.changeBackgroundTheme() }
        binding.micStageToggle.setOnClickListener { viewModel.toggleMicStage() }
        binding.leaveMic.setOnClickListener { viewModel.confirmLeaveMic() }
        binding.startGame.setOnClickListener { viewModel.startRoomGame(SOURCE) }
        binding.activityPage.setOnClickListener { viewModel.openActivityPage() }
        binding.close.setOnClickListener { viewModel.requestExit() }
        // This scope is cancelled when the view is destroyed. The same scope is also handed to the
        // permission collector.
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { collectAudioEffect() }
        scope.launch { collectBackgroundTheme() }
        scope.launch { collectExitGameHint() }
        scope.launch { collectGameStart() }
        scope.launch { LeaveMicConfirmCollectJob(this@LivePartyRoomFragment).collect() }
        scope.launch { collectLeaveRoomConfirm() }
        scope.launch { MemberBrandCollectJob(this@LivePartyRoomFragment).collect() }
        scope.launch { MicStageLayoutCollectJob(this@LivePartyRoomFragment).collect() }
        scope.launch { PermissionStateCollectJob(this@LivePartyRoomFragment).collect(scope) }
        scope.launch { RoomStatusCollectJob(this@LivePartyRoomFragment).collect() }
        scope.launch { collectRoomUpdates() }
        scope.launch { ToastCollectJob(this@LivePartyRoomFragment).collect() }
        scope.launch { ViewVisibilityCollectJob(this@LivePartyRoomFragment).collect() }
        scope.launch { collectWebViewUrls() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Shows a background on the room; the first one the room comes with is taken once. */
    fun handleAudioBackgroundEffect(theme: BackgroundThemeBean?) {
        // A null theme leaves the view unchanged and the flag unset.
        theme ?: return
        // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB or a colour name, and throws
        // IllegalArgumentException for anything else. A null color keeps the current background.
        theme.color?.let { binding.contentLayout.setBackgroundColor(Color.parseColor(it)) }
        binding.backgroundTheme.text = getString(R.string.live_background_theme, theme.name)
        mInitedAudioEffectBg = true
    }

    fun applyPermissionStateToUi(state: PermissionControlState) {
        // The game permission enables or disables the start-game button.
        binding.startGame.isEnabled = state.game
    }

    fun notifyPermissionState(state: PermissionControlState) {
        // When audioStage() returns null, the mic permission is not applied.
        audioStage()?.setMicAllowed(state.mic)
    }

    /**
     * In the party room, ending a game only exits it, and no ranking is fetched.
     */
    override fun onGameEnd() = viewModel.exitGame()

    companion object {
        private const val SOURCE = "party_room"

        fun newInstance(roomId: String) = LivePartyRoomFragment().apply { arguments = bundleOf(ARG_ROOM_ID to roomId) }
    }
}
