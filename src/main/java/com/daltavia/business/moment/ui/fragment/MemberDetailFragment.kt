/*
 * Builds its view in code as a vertical list inside a NestedScrollView. It then asks the server
 * for the member's moments and appends one TextView per moment that has text, or a single
 * empty-state line. After adding them it posts a MomentResponseEvent with that count. A background
 * color set before the view exists is stored and applied when the view is built.
 */
package com.daltavia.business.moment.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.daltavia.event.EventBusManager
import com.daltavia.ui.member_detail.MemberDetailApi
import me.daltavia.R
import momentevent.MomentResponseEvent
import request.RequestHelper

/** The moments tab of a member page: the moments of the member in the argument target_id, from the server. */
class MemberDetailFragment : Fragment() {
    private var root: View? = null
    private var backgroundColor: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply {
            id = R.id.member_moment_list
            orientation = LinearLayout.VERTICAL
            setPadding(32, 16, 32, 16)
        }
        root = NestedScrollView(requireContext()).apply {
            addView(list)
            backgroundColor?.let { setBackgroundColor(it) }
        }
        // Without a target_id, the empty scroll view is returned and no request is made.
        val targetId = arguments?.getString("target_id") ?: return root!!
        RequestHelper.request(MemberDetailApi.create().moments(targetId)) {
            onSuccess { _, moments ->
                val texts = moments.orEmpty().mapNotNull { it.content }
                if (texts.isEmpty()) {
                    list.addView(TextView(list.context).apply { setText(R.string.member_detail_no_moment) })
                }
                texts.forEach { content -> list.addView(TextView(list.context).apply { text = content; setPadding(0, 16, 0, 16) }) }
                EventBusManager.post(MomentResponseEvent(targetId, texts.size))
            }
        }
        return root!!
    }

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
        // Before onCreateView, root is null, and the stored color is applied later.
        root?.setBackgroundColor(color)
    }
}
