package tk

/** The base of the app's plain beans. */
open class yh_2
