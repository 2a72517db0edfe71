/*
 * Names AndroidX ResourcesCompat as ResourcesCompatHelper in this package.
 */
package compat

typealias ResourcesCompatHelper = androidx.core.content.res.ResourcesCompat
