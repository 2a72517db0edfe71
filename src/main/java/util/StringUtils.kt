package util

typealias StringUtils = text.StringUtils
