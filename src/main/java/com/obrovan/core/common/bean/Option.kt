package com.obrovan.core.common.bean

/** One choice of a picker: the value sent to the server and the text shown. */
class Option(val value: Int, val text: String)
