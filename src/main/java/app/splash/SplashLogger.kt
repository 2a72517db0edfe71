package app.splash

import logging.Logger
import logging.LoggerFactory

// 整个页面的 Logger
val splashPageLogger: Logger =
    LoggerFactory.getLogger("feature:splash:page ->")
