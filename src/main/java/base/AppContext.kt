/*
 * Lets code in package base name AppEnvironment as AppContext.
 */
package base

typealias AppContext = com.obrovan.core.common.utils.AppEnvironment
