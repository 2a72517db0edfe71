package com.obrovan.core.liveroom.repo.bean

/** Asks whether to leave the game that is running. */
class ExitGameDialogInfo(
    val gameId: String? = null,
)
