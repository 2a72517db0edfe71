package com.daltavia.ui.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import me.daltavia.R

/** The launcher: the guide screen, which hosts the guide fragment in `guide_container`. */
class GuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
    }
}
