/*
 * Lays out a 3-column grid of 7 items, each 100 px tall, in a 300×1000 RecyclerView. It then reads
 * the offsets GridSpacingItemDecoration(30, 10) gives to each position.
 */
package app.grid

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GridSpacingItemDecorationTest {

    @Test
    fun gapsAreEvenBetweenColumnsAndRowsAndNoneAtTheEdges() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100) }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

                override fun getItemCount() = 7
            }
        }
        // Measuring and laying out creates the child views, so findViewByPosition can return each
        // of the 7 items.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 300, 1000)
        val decoration = GridSpacingItemDecoration(30, 10)
        val offsets = (0 until 7).map { position ->
            Rect().also { decoration.getItemOffsets(it, list.layoutManager!!.findViewByPosition(position)!!, list, RecyclerView.State()) }
        }
        // Adjacent columns add up to 20+10 and 10+20, which gives a 30 px gap each time. Every
        // item gives up 20 px in total, so the columns stay equal in width, and the outer edges
        // get 0.
        assertEquals(listOf(0, 10, 20, 0, 10, 20, 0), offsets.map { it.left })
        assertEquals(listOf(20, 10, 0, 20, 10, 0, 20), offsets.map { it.right })
        // Positions 0 to 2 form the first row and have no top offset. Positions 3 to 6 get 10.
        assertEquals(listOf(0, 0, 0, 10, 10, 10, 10), offsets.map { it.top })
    }
}
