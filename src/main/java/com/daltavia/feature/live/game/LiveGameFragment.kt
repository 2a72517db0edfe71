/*
 * Hosts one game inside a parent fragment, and that parent must implement Host. The end button
 * calls onGameEnd. A CloseGameEvent from the event bus removes this fragment and then calls
 * onGameClosed. The fragment registers on the bus in onCreate and unregisters in onDestroy, so it
 * receives events for its whole life, including while it is stopped. A close that arrives after
 * the fragment manager has saved state is held in pendingClose and carried out on the next
 * onResume, because committing a transaction at that point throws. newInstance packs four values
 * into the arguments, but the view reads only the game id and the room id.
 */
package com.daltavia.feature.live.game

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.daltavia.event.EventBusManager
import com.obrovan.core.game.common.event.CloseGameEvent
import me.daltavia.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** A game played in a room; it closes on the game module's CloseGameEvent. */
class LiveGameFragment : Fragment(R.layout.live_game_fragment) {

    interface Host {
        fun onGameEnd()

        fun onGameClosed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusManager.register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        view.findViewById<TextView>(R.id.game_title)!!.text =
            getString(R.string.live_game_title, args.getString(ARG_GAME_ID), args.getString(ARG_GAME_ROOM_ID))
        // This cast throws if the parent fragment does not implement Host.
        view.findViewById<View>(R.id.end_game)!!.setOnClickListener { (parentFragment as Host).onGameEnd() }
    }

    override fun onResume() {
        super.onResume()
        if (pendingClose) {
            pendingClose = false
            closeGame()
        }
    }

    override fun onDestroy() {
        EventBusManager.unregister(this)
        super.onDestroy()
    }

    private var pendingClose = false

    private fun closeGame() {
        parentFragmentManager.beginTransaction().remove(this).commit()
        (parentFragment as Host).onGameClosed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseGame(event: CloseGameEvent) {
        if (parentFragmentManager.isStateSaved) {
            pendingClose = true
            return
        }
        closeGame()
    }

    companion object {
        private const val ARG_GAME_ID = "game_id"
        private const val ARG_GAME_ROOM_ID = "game_room_id"
        private const val ARG_GAME_OWNER_ID = "game_owner_id"
        private const val ARG_SOURCE = "source"

        fun newInstance(gameId: String?, gameRoomId: String?, gameOwnerId: String?, source: String?) =
            LiveGameFragment().apply {
                arguments = bundleOf(
                    ARG_GAME_ID to gameId,
                    ARG_GAME_ROOM_ID to gameRoomId,
                    ARG_GAME_OWNER_ID to gameOwnerId,
                    ARG_SOURCE to source,
                )
            }
    }
}
