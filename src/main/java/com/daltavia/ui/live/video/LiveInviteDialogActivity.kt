package com.daltavia.ui.live.video

import androidx.appcompat.app.AppCompatActivity

/** The screen of a live-room invite, shown as a dialog; a purchase dialog over it tells it when it closes. */
open class LiveInviteDialogActivity : AppCompatActivity()
