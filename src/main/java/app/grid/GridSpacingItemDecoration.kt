package app.grid

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between grid children, from each child's 0-based adapter position: no gap at the grid's edges.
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
            // 0-based position of the child in the adapter, so the gaps stay put while scrolling
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            val spanCount = layoutManager.spanCount
            // Example with spanCount 3: position 7 gives lineIndex 2 and spanIndex 1;
            // position 2 gives lineIndex 0 and spanIndex 2.
            val lineIndex = position / spanCount
            val spanIndex = position % spanCount
            if (layoutManager.orientation == RecyclerView.VERTICAL) {
                // Each column gives up the same width: spanIndex * h / spanCount on its left and the
                // rest of h on its right, so the first column has none on the left, the last none
                // on the right. Every row but the first gets the gap above it.
                outRect.left = spanIndex * horizontalSpacing / spanCount
                outRect.right = horizontalSpacing - (spanIndex + 1) * horizontalSpacing / spanCount
                if (lineIndex > 0) {
                    outRect.top = verticalSpacing
                }
            } else {
                // Horizontal grids swap the roles: spans are rows, lines are columns.
                outRect.top = spanIndex * verticalSpacing / spanCount
                outRect.bottom = verticalSpacing - (spanIndex + 1) * verticalSpacing / spanCount
                if (lineIndex > 0) {
                    outRect.left = horizontalSpacing
                }
            }
        }
    }
}
