/*
 * Shows a member's photos in a four-column grid of cropped 80dp cells that the constructor builds.
 * bindMember stores the member id and fills the grid from the member's own photos, and refresh
 * later asks the server for them again by that id. Every update goes through show, which rebuilds
 * the shared photoUrls list and redraws the whole grid. A tap opens BigPictureActivity with that
 * same list and the tapped position.
 */
package album

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.grid.GridSpacingItemDecoration
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.member_detail.MemberDetailApi
import com.daltavia.ui.picture_viewer.BigPictureActivity
import dimen.DimenUtil
import imageloader.loadImage
import me.daltavia.R
import request.RequestHelper

/** The member's album on the member page: a grid of photos; a tap shows them large. */
class MemberAlbumManager(
    private val context: Context?,
    private val recyclerView: RecyclerView,
    private val isSelf: Boolean
) {
    /**
     * Set by bindMember, and refresh does nothing until it is set.
     */
    private var memberId: String? = null
    /**
     * Read by the adapter for each cell and handed whole to the picture screen, so it must only
     * change through show.
     */
    private val photoUrls = ArrayList<String>()

    init {
        recyclerView.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        // Adds 6dp of spacing between cells in both directions.
        recyclerView.addItemDecoration(GridSpacingItemDecoration(DimenUtil.dp(6), DimenUtil.dp(6)))
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtil.dp(80))
                }
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as ImageView).loadImage(photoUrls[position], R.drawable.ic_avatar_placeholder)
                // The position is read when the tap happens, not when the cell is bound, so it
                // follows later changes to the list.
                holder.itemView.setOnClickListener { showBigPicture(holder.bindingAdapterPosition) }
            }

            override fun getItemCount(): Int = photoUrls.size
        }
    }

    fun bindMember(member: V2Member) {
        memberId = member.id
        show(member.photos)
    }

    /** Reads the album from the server again. */
    fun refresh() {
        // With no bound member there is no id to ask for, so no request is made.
        val id = memberId ?: return
        RequestHelper.request(MemberDetailApi.create().photos(id)) {
            onSuccess { _, photos -> show(photos) }
        }
    }

    private fun show(photos: List<V2Member.Photo>?) {
        photoUrls.clear()
        // Photos with a null URL are skipped. For example, three photos with one null URL give two
        // cells, and a null list leaves the grid empty.
        photos?.mapNotNullTo(photoUrls) { it.url }
        recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun showBigPicture(position: Int) {
        // Without a context the tap is ignored.
        val context = context ?: return
        context.startActivity(Intent(context, BigPictureActivity::class.java).apply {
            putExtra("targetId", memberId)
            putExtra("is_self", isSelf)
            // The position sent below indexes into this list.
            putStringArrayListExtra("photoUrls", photoUrls)
            putExtra("currentPosition", position)
        })
    }

    companion object {
        private const val SPAN_COUNT = 4
    }
}
