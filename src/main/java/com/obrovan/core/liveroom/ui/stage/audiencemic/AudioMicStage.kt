/*
 * Runs only inside a parent fragment that implements Host: the parent supplies the seat list as a
 * flow and handles taking a seat. Once the view exists, each emitted list rebuilds the seat row
 * with one text view per member, collected only while the view lifecycle is alive; setMicAllowed
 * shows or hides the take-seat button.
 */
package com.obrovan.core.liveroom.ui.stage.audiencemic

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.obrovan.data.live.bean.LiveRoomMember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import me.daltavia.R

/** The audience mic stage of a room: the members on its mic seats, and a free seat to take when that is allowed. */
class AudioMicStage : Fragment(R.layout.live_audio_mic_stage) {

    enum class AudioMicState { EXPAND, COLLAPSE }

    interface Host {
        fun seatsFlow(): Flow<List<LiveRoomMember>>

        fun upMic()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the parent is absent or is not a Host.
        val host = parentFragment as Host
        view.findViewById<View>(R.id.take_seat)!!.setOnClickListener { host.upMic() }
        viewLifecycleOwner.lifecycleScope.launch {
            host.seatsFlow().collect { showSeats(view.findViewById(R.id.mic_seats)!!, it) }
        }
    }

    fun setMicAllowed(allowed: Boolean) {
        view?.findViewById<View>(R.id.take_seat)?.isVisible = allowed
    }

    private fun showSeats(container: LinearLayout, seats: List<LiveRoomMember>) {
        container.removeAllViews()
        seats.forEach { seat ->
            container.addView(TextView(container.context).apply {
                text = seat.nickname
                setTextColor(ContextCompat.getColor(context, R.color.live_text))
            })
        }
    }
}
