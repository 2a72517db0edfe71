package com.daltavia.ui.login.bean

/** The live room a new member is first shown into. */
class RegisterLiveReceptionBean
