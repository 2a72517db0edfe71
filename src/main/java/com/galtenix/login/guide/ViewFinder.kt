package com.galtenix.login.guide

import android.view.View
import android.widget.TextView
import me.daltavia.R

/** The views of the guide screen, whatever the skin's layout. */
object ViewFinder {

    fun findPhoneText(root: View): TextView? = root.findViewById(R.id.guide_phone_text)

    fun findSubmitText(root: View): TextView? = root.findViewById(R.id.guide_submit)
}
