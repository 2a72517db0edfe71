/*
 * Lets http code use network.ApiFactory under the same name.
 */
package http

typealias ApiFactory = network.ApiFactory
