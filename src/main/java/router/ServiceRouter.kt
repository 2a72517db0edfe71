/*
 * Hands callers the service ServiceLocator registered for a type.
 */
package router

import service.ServiceLocator

object ServiceRouter {

    @JvmStatic
    fun <T> getService(type: Class<T>): T? = ServiceLocator.get(type)
}
