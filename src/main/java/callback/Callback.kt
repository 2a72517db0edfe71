/*
 * A no-argument function type returning T, named Callback in package callback.
 */
package callback

typealias Callback<T> = () -> T
