/*
 * Shows a game's results as one text row per player, built from the player's rank and nickname,
 * with a play-again button below. Tapping the button dismisses the dialog before it calls
 * onPlayAgain, so the callback runs while the dialog is already closing.
 */
package com.daltavia.feature.live.game

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.obrovan.core.liveroom.repo.bean.LiveGameSettle
import me.daltavia.R

/** A game's ranking, with a button to play it again. */
class GameSettleDialog(
    context: Context,
    private val list: List<LiveGameSettle.Player>,
    private val onPlayAgain: () -> Unit,
) : AppCompatDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_game_settle_dialog)
        val ranking = findViewById<LinearLayout>(R.id.settle_list)!!
        // The rows follow the order of the list, and an empty list leaves the ranking area empty.
        list.forEach { player ->
            ranking.addView(TextView(context).apply {
                text = context.getString(R.string.live_game_rank, player.rank, player.nickname)
            })
        }
        findViewById<TextView>(R.id.play_again)!!.setOnClickListener {
            dismiss()
            onPlayAgain()
        }
    }
}
