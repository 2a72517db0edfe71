package weburl

import network.ApiFactory

/** The app's web pages, on the server's host. */
object WebUrlConfig {

    /** The best-friend wall. */
    @JvmStatic
    fun getWallUrl(): String = ApiFactory.baseUrl() + "h5/friend_wall"
}
