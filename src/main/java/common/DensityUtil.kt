/*
 * Makes dimen.DimenUtil available here under the name DensityUtil.
 */
package common

typealias DensityUtil = dimen.DimenUtil
