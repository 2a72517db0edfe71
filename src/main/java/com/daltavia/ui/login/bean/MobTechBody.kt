package com.daltavia.ui.login.bean

/** The one-tap login token of the second carrier-login provider, which this app does not use (always null). */
class MobTechBody
