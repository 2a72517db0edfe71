/*
 * Lets code here refer to AppEnvironment by the name AppHolder.
 */
package app

typealias AppHolder = com.obrovan.core.common.utils.AppEnvironment
