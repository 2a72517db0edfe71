package com.daltavia.model.config

/** The server's rules for the sign-up screen's fields. */
class V3ModuleConfig(val config_nickname: NicknameConfig? = null) {

    class NicknameConfig(val max_length: Int? = null, val special_character: String? = null)
}
