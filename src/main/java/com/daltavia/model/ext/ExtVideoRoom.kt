/*
 * Two checks on a room's mode string, each an exact, case-sensitive match.
 */
package com.daltavia.model.ext

import com.daltavia.ui.live.video.bean.VideoRoom

fun isPrivateVideo(room: VideoRoom): Boolean = room.mode == "private"

fun isPartyRoom(room: VideoRoom): Boolean = room.mode == "party"
