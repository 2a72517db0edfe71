/*
 * Receives a tapped member's target id, which may be null.
 */
package com.daltavia.feature.live.singleteam.ui

interface SingleTeamListener {
    fun onClicksingleTeamMember(targetId: String?)
}
