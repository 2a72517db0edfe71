/*
 * Declares a single callback, which implementers answer by showing the single-team dialog.
 */
package com.daltavia.ui.member_detail.view

interface MemberInfoListener {
    fun showSingleTeamDialog()
}
