/*
 * Asks ApiFactory for an Api on every getApi call.
 */
package client

import network.ApiFactory

object ApiClient {
    fun getApi(): Api = ApiFactory.create(Api::class.java)
}
