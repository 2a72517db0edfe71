/*
 * linkAnchorView reads R.id.link_anchor_view on each access instead of storing it.
 */
package ids

import me.daltavia.R

object ViewIds {
    val linkAnchorView: Int
        get() = R.id.link_anchor_view
}
