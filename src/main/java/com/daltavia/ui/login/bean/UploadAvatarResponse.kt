/*
 * Holds one avatar URL, which is null when the answer has none.
 */
package com.daltavia.ui.login.bean

class UploadAvatarResponse(val avatar_url: String? = null)
