package com.daltavia.utils

/** Nickname rules: a Chinese character counts two towards the length; only letters, digits and allowed marks. */
object NicknameUtils {

    @JvmStatic
    fun length(nickname: String?): Int = nickname.orEmpty().let { it.length + it.count { c -> c.code >= 0x80 } }

    @JvmStatic
    fun isAllowed(nickname: String?, allowedCharacters: String): Boolean =
        nickname.orEmpty().all { Character.isLetterOrDigit(it) || allowedCharacters.indexOf(it) >= 0 }
}
