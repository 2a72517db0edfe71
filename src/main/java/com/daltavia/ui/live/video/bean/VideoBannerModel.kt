package com.daltavia.ui.live.video.bean

/** The banners shown over the video and message pages. */
class VideoBannerModel {
    class DataBean
}
