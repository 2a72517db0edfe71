package app.grid

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.floor

/**
 * Gaps between grid children from a 1-based child count; each side not set below stays 0.
 */
class GridSpacingItemDecoration(
    @JvmField val horizontalSpacing: Int = 0,
    @JvmField val verticalSpacing: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call resets outRect to all zeros, so only the sides assigned below get spacing.
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager
        // Any layout manager other than GridLayoutManager gets no offsets.
        if (layoutManager is GridLayoutManager) {
            // 1-based position of the child among the attached children
            val totalItem = parent.indexOfChild(view) + 1
            if (layoutManager.orientation == RecyclerView.VERTICAL) {
                // Example with spanCount 3: totalItem 7 gives rowIndex 2 and columnIndex 1;
                // totalItem 3 gives rowIndex 1 and columnIndex 0.
                val rowIndex = floor((totalItem.toFloat() / layoutManager.spanCount).toDouble()).toInt()
                val columnIndex = totalItem % layoutManager.spanCount
                if (rowIndex > 1) {
                    outRect.bottom = verticalSpacing
                }
                // With spanCount 3, only columnIndex 2 qualifies; with spanCount 1 or 2, no child
                // ever gets a right offset.
                if (columnIndex > 1 && columnIndex < layoutManager.spanCount) {
                    outRect.right = horizontalSpacing
                }
            } else {
                // Horizontal grids swap the roles: columnIndex drives bottom and rowIndex drives
                // right.
                val rowIndex = floor((totalItem.toFloat() / layoutManager.spanCount).toDouble()).toInt()
                val columnIndex = totalItem % layoutManager.spanCount
                if (columnIndex > 1 && columnIndex < layoutManager.spanCount) {
                    outRect.bottom = verticalSpacing
                }
                if (rowIndex > 1) {
                    outRect.right = horizontalSpacing
                }
            }
        }
    }
}
