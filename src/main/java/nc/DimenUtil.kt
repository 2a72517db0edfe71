/*
 * Exposes dimen.DimenUtil in package nc under the same name.
 */
package nc

typealias DimenUtil = dimen.DimenUtil
