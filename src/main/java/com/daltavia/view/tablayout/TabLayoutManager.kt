/*
 * Tab data is gathered into lists and a per-position Bundle map before any view exists. setView
 * then installs an adapter that builds each fragment by reflection when the pager first asks for
 * it. Style setters always store their value, and once views are attached they also push it to the
 * tab layout at once. The listener, when set, is given each new fragment before its bundle is
 * merged, and is told of every page selection.
 */
package com.daltavia.view.tablayout

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obrovan.core.uikit.view.UiKitTabLayout

/**
 * Builds a page's tabs: titles and fragment classes in the same order, arguments per position, then [setView] puts
 * them on a ViewPager and a UiKitTabLayout. Styles set before [setView] apply when it runs.
 */
class TabLayoutManager(private val context: Context?) {

    interface InitAndPageChangedListener {
        fun initFragment(fragment: Fragment, position: Int)
        fun onPageSelected(position: Int)
    }

    /**
     * titles and fragments are paired by index. The page count follows fragments, so extra titles
     * get no page, and a page without a title has a null page title.
     */
    private val titles = ArrayList<String>()
    private val fragments = ArrayList<Class<out Fragment>>()
    /**
     * Keyed by position; a page with no entry keeps whatever arguments it already had.
     */
    private val bundles = HashMap<Int, Bundle>()
    private var listener: InitAndPageChangedListener? = null
    /**
     * Kept so that setView can open on this page when setCurrentItem was called first.
     */
    private var currentItem = 0
    private var viewPager: ViewPager? = null
    private var tabLayout: UiKitTabLayout? = null
    private var textColor = Color.GRAY
    private var selectedTextColor = Color.BLACK
    private var textSize = 14f
    private var selectedTextSize = 16f
    private var spread = false

    fun addItemTitle(title: String) {
        titles.add(title)
    }

    fun addItemFragment(fragment: Class<out Fragment>) {
        fragments.add(fragment)
    }

    /**
     * Returns -1 when the title is absent, or the first match when titles repeat.
     */
    fun getTitlePosition(title: String): Int = titles.indexOf(title)

    fun getTitle(position: Int): String? = titles.getOrNull(position)

    /**
     * Repeated calls for one position add to the same Bundle, and a repeated key overwrites the
     * earlier value.
     */
    fun setBundler(position: Int, key: String, value: Boolean) {
        bundles.getOrPut(position) { Bundle() }.putBoolean(key, value)
    }

    fun setBundler(position: Int, key: String, value: String) {
        bundles.getOrPut(position) { Bundle() }.putString(key, value)
    }

    /**
     * Before setView, only the position is stored.
     */
    fun setCurrentItem(position: Int, smoothScroll: Boolean) {
        currentItem = position
        viewPager?.setCurrentItem(position, smoothScroll)
    }

    fun setInitAndPageChangedListener(listener: InitAndPageChangedListener) {
        this.listener = listener
    }

    fun setTabTextColor(color: Int) {
        textColor = color
        tabLayout?.setTextColors(textColor, selectedTextColor)
    }

    fun setSelectedTabTextColor(color: Int) {
        selectedTextColor = color
        tabLayout?.setTextColors(textColor, selectedTextColor)
    }

    /**
     * This color is not stored and has no effect before setView.
     */
    fun setTabTextColorNow(position: Int, color: Int) {
        tabLayout?.setTabTextColorNow(position, color)
    }

    /** "spread": the tabs share the strip's width. */
    fun setTabLayoutMode(mode: String) {
        // Any other string turns spreading off.
        spread = mode == "spread"
        tabLayout?.setSpread(spread)
    }

    fun setTabSize(normal: Float, selected: Float) {
        textSize = normal
        selectedTextSize = selected
        tabLayout?.setTextSizes(textSize, selectedTextSize)
    }

    fun setView(fragmentManager: FragmentManager, viewPager: ViewPager, tabLayout: UiKitTabLayout) {
        this.viewPager = viewPager
        this.tabLayout = tabLayout
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed, while the
        // other pages stay at STARTED.
        viewPager.adapter = object : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size

            override fun getItem(position: Int): Fragment {
                // newInstance needs a public no-argument constructor and throws without one.
                val fragment = fragments[position].newInstance()
                // The listener runs before the merge, so arguments it sets survive unless
                // setBundler used the same key, in which case the setBundler value wins.
                listener?.initFragment(fragment, position)
                bundles[position]?.let { fragment.arguments = (fragment.arguments ?: Bundle()).apply { putAll(it) } }
                return fragment
            }

            override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
        }
        // This runs after the adapter is set because ViewPager ignores setCurrentItem while it has
        // no adapter; false means the pager jumps without animation.
        viewPager.setCurrentItem(currentItem, false)
        // Each setView call adds another listener, so calling it twice on one pager reports every
        // selection twice.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                listener?.onPageSelected(position)
            }
        })
        tabLayout.setSpread(spread)
        tabLayout.setupWithViewPager(viewPager, titles)
        tabLayout.setTextColors(textColor, selectedTextColor)
        tabLayout.setTextSizes(textSize, selectedTextSize)
    }
}
