/*
 * load sets a two-column grid with DimenUtil.dp(8) spacing, then requests the rooms and sets an
 * adapter only on success, so a failed request leaves the grid without one. adapterFor tests the
 * themes in order, so the first matching skin wins, and any other theme, or none, gets the base
 * adapter.
 */
package com.galtenix.live.findlove

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.grid.GridSpacingItemDecoration
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.ui.member_detail.MemberDetailApi
import com.daltavia.utils.ThemeSwitchHelper
import com.galtenix.live.findlove.adapter.GuYouVestVideoRoomListAdapter
import com.galtenix.live.findlove.adapter.OrangeMeetVestVideoRoomListAdapter
import com.galtenix.live.findlove.adapter.ShuJianVestVideoRoomListAdapter
import com.galtenix.live.findlove.adapter.SiHuaVestVideoRoomListAdapter
import com.galtenix.live.findlove.adapter.VestVideoRoomListAdapter
import dimen.DimenUtil
import request.RequestHelper

/** Shows the server's live rooms in a two-column grid, in the skin of the build's theme. */
object VideoRoomListLoader {

    fun adapterFor(context: Context, rooms: ArrayList<VideoRoom?>, isTabVideoList: Boolean): VestVideoRoomListAdapter = when {
        ThemeSwitchHelper.isGuYouTheme() -> GuYouVestVideoRoomListAdapter(context, rooms, isTabVideoList)
        ThemeSwitchHelper.isOrangeMeetTheme() -> OrangeMeetVestVideoRoomListAdapter(context, rooms, isTabVideoList)
        ThemeSwitchHelper.isShuJianTheme() -> ShuJianVestVideoRoomListAdapter(context, rooms, isTabVideoList)
        ThemeSwitchHelper.isSiHuaTheme() -> SiHuaVestVideoRoomListAdapter(context, rooms, isTabVideoList)
        else -> VestVideoRoomListAdapter(context, rooms, isTabVideoList)
    }

    /**
     * Each call adds another spacing decoration, so loading the same list twice stacks two of
     * them.
     */
    fun load(list: RecyclerView, isTabVideoList: Boolean) {
        list.layoutManager = GridLayoutManager(list.context, 2)
        list.addItemDecoration(GridSpacingItemDecoration(DimenUtil.dp(8), DimenUtil.dp(8)))
        RequestHelper.request(MemberDetailApi.create().videoRooms()) {
            // A null room list becomes an empty one, so the grid shows no cards instead of
            // failing. The copy is an ArrayList because every adapter constructor takes one.
            onSuccess { _, rooms -> list.adapter = adapterFor(list.context, ArrayList(rooms.orEmpty()), isTabVideoList) }
        }
    }
}
