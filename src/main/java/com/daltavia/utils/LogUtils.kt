/*
 * Static debug and error logging for Java callers, forwarded to the logger that LogHolder holds.
 */
package com.daltavia.utils

import logging.LogHolder

object LogUtils {

    @JvmStatic
    fun debug(tag: String, msg: String) = LogHolder.logger.d(tag, msg)

    @JvmStatic
    fun error(tag: String, msg: String) = LogHolder.logger.e(tag, msg)
}
