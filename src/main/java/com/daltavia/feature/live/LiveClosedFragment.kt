package com.daltavia.feature.live

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import me.daltavia.R

/** Covers a room that has closed; its button leaves the room. */
class LiveClosedFragment : Fragment(R.layout.live_closed_fragment) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.closed_leave)!!.setOnClickListener { activity?.finish() }
    }
}
