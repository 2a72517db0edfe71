package com.daltavia.ui.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galtenix.login.guide.VestGuideFragment
import me.daltavia.R

/** The launcher: the guide screen, which hosts the guide fragment in `guide_container`. */
class GuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.guide_container, VestGuideFragment()).commit()
        }
    }
}
