/*
 * Gives DimenUtil a second name, DensityUtil, in package display.
 */
package display

typealias DensityUtil = dimen.DimenUtil
