/*
 * Builds one padded TextView tab per title, keeps them in tabs, and tracks the selected index;
 * refresh restyles every tab from that index, using the selected colour, size and bold for the
 * selected one and the normal ones elsewhere. Selection follows the pager alone: a tap sets the
 * pager's current item, and the page-change listener updates selected and restyles.
 */
package com.obrovan.core.uikit.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/** A strip of tab titles over a ViewPager: a tap turns the pager, the pager's page is the selected tab. */
class UiKitTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tabs = ArrayList<TextView>()
    private var textColor = Color.GRAY
    private var selectedTextColor = Color.BLACK
    private var textSize = 14f
    private var selectedTextSize = 16f
    private var spread = false
    private var selected = 0

    /** Hears a tap on a tab, with its position, before the pager turns to it. */
    var onTabClick: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Titles should match the pager's pages; selected starts at the pager's current item, so the
     * right tab is styled before any page change.
     */
    fun setupWithViewPager(viewPager: ViewPager, titles: List<String>) {
        removeAllViews()
        tabs.clear()
        titles.forEachIndexed { position, title ->
            val tab = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(32, 0, 32, 0)
                setOnClickListener {
                    // The callback runs before the pager turns, and the restyle arrives later
                    // through onPageSelected.
                    onTabClick?.invoke(position)
                    viewPager.currentItem = position
                }
            }
            tabs.add(tab)
            addView(tab, tabParams())
        }
        selected = viewPager.currentItem
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selected = position
                refresh()
            }
        })
        refresh()
    }

    fun setTextColors(normal: Int, selected: Int) {
        textColor = normal
        selectedTextColor = selected
        refresh()
    }

    fun setTextSizes(normal: Float, selected: Float) {
        textSize = normal
        selectedTextSize = selected
        refresh()
    }

    /** Spread tabs share the strip's width; else each is as wide as its title. */
    fun setSpread(spread: Boolean) {
        // Only the layout params change, so colours and sizes need no refresh.
        this.spread = spread
        tabs.forEach { it.layoutParams = tabParams() }
    }

    fun setTabTextColorNow(position: Int, color: Int) {
        // Sets one tab's colour directly without touching selected, so the next refresh overwrites
        // it; an out-of-range position is ignored.
        tabs.getOrNull(position)?.setTextColor(color)
    }

    /**
     * Spread gives zero width and weight 1, so the tabs split the width evenly; otherwise each
     * wraps its title, and both fill the strip's height.
     */
    private fun tabParams() =
        if (spread) LayoutParams(0, LayoutParams.MATCH_PARENT, 1f) else LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)

    private fun refresh() {
        tabs.forEachIndexed { position, tab ->
            val isSelected = position == selected
            tab.setTextColor(if (isSelected) selectedTextColor else textColor)
            tab.textSize = if (isSelected) selectedTextSize else textSize
            tab.typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
