/*
 * Exposes network.NetworkUtil in package utils under the name NetworkUtils.
 */
package utils

typealias NetworkUtils = network.NetworkUtil
