/*
 * Opens a member page: start packs the target id, the come-from value and any extra arguments into
 * the intent, and onCreate hands all of the intent's extras to the detail fragment as its
 * arguments.
 */
package com.galtenix.member_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Hosts the member page of the member its extras name (target_id, come_from and the page's other arguments). */
class MemberDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the fragment, so
        // adding it again would stack a second page.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, VestMemberDetailFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    companion object {
        fun start(context: Context, targetId: String?, comeFrom: String?, extras: Bundle.() -> Unit = {}) {
            val args = Bundle().apply {
                putString("target_id", targetId)
                putString("come_from", comeFrom)
                extras()
            }
            context.startActivity(Intent(context, MemberDetailActivity::class.java).putExtras(args))
        }
    }
}
