/*
 * The secondary constructor keeps only targetId and listener. onCreateView builds a vertical list
 * in code, starting with a heading, and returns it at once. It adds one tappable row per member
 * when the single-team request succeeds, so the rows appear after the dialog is already showing.
 */
package com.daltavia.ui.live.video.widget.presenterView

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.daltavia.feature.live.singleteam.ui.SingleTeamListener
import com.daltavia.ui.member_detail.MemberDetailApi
import me.daltavia.R
import request.RequestHelper

/**
 * The single team of the matchmaker [targetId]: the members the server lists for them; a tap on one goes to
 * [listener] and closes the dialog.
 */
class SingleTeamMemberDialog() : DialogFragment() {
    /**
     * When this is null no request is made and the dialog shows only the heading.
     */
    private var targetId: String? = null
    private var listener: SingleTeamListener? = null

    constructor(
        context: Context,
        page: String,
        source: String,
        targetId: String?,
        position: Int,
        isPresenter: Boolean,
        isLive: Boolean,
        isGuest: Boolean,
        isMatchmaker: Int,
        listener: SingleTeamListener
    ) : this() {
        this.targetId = targetId
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the system (rotation, a restored process): its opener's listener is not kept, so it closes.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // These paddings, and the row paddings below, are raw pixels, not dp.
            setPadding(48, 48, 48, 48)
        }
        list.addView(TextView(context).apply { setText(R.string.member_detail_single_team) })
        // Without a target the list is returned as the heading alone.
        val id = targetId ?: return list
        // Rows are added to a list that has already been returned. Only onSuccess adds them, so a
        // failed request or an empty answer leaves the heading by itself.
        RequestHelper.request(MemberDetailApi.create().singleTeam(id)) {
            onSuccess { _, members ->
                members?.forEach { member ->
                    list.addView(TextView(context).apply {
                        text = member.nickname
                        setPadding(0, 24, 0, 24)
                        setOnClickListener {
                            // The member's id reaches the listener before the dialog closes.
                            // dismissAllowingStateLoss lets it close even after the host's state
                            // is saved.
                            listener?.onClicksingleTeamMember(member.id)
                            dismissAllowingStateLoss()
                        }
                    })
                }
            }
        }
        return list
    }
}
