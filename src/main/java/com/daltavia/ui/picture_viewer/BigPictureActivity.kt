/*
 * Pages through the photo URLs of the launch intent in a ViewPager and keeps a 1-based page
 * counter in step with the pager. It returns the page shown when it closes through finish, whether
 * by a tap or by back.
 */
package com.daltavia.ui.picture_viewer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.galtenix.member_detail.view.PhotoPagerAdapter
import me.daltavia.R

/**
 * The photos of the extra photoUrls, large, from currentPosition; a tap closes it. It hands back the position it
 * ended on (currentPosition).
 */
class BigPictureActivity : AppCompatActivity() {
    private lateinit var pager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_big_picture)
        // A missing extra gives an empty pager.
        val photoUrls = intent.getStringArrayListExtra("photoUrls") ?: arrayListOf()
        val counter = findViewById<TextView>(R.id.big_picture_page)!!
        pager = findViewById(R.id.big_picture_pager)!!
        pager.adapter = PhotoPagerAdapter(this, photoUrls) { finish() }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The page index is 0-based and the label 1-based: position 2 of 5 URLs reads as
                // page 3 of 5.
                counter.text = getString(R.string.pager_photo_page, position + 1, photoUrls.size)
            }
        })
        pager.currentItem = intent.getIntExtra("currentPosition", 0)
        // Set by hand, because setting currentItem to the first page fires no page change and the
        // label would otherwise stay empty.
        counter.text = getString(R.string.pager_photo_page, pager.currentItem + 1, photoUrls.size)
    }

    override fun finish() {
        // Putting the position here covers every exit that goes through finish.
        setResult(Activity.RESULT_OK, Intent().putExtra("currentPosition", pager.currentItem))
        super.finish()
    }
}
