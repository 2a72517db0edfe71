/*
 * Declares a non-suspending one-key login start that reports its outcome through the onSuccess
 * callback. The callback receives a Boolean, an optional Register and an optional ApiResult, and
 * either provider body passed in may be null.
 */
package app.login

import com.obrovan.core.common.api.ApiResult
import com.daltavia.ui.login.bean.JpushBody
import com.daltavia.ui.login.bean.MobTechBody
import com.daltavia.ui.me.bean.Register
import logintype.LoginType

interface OneKeyLoginApi {

    fun startOneKeyLogin(
        type: LoginType,
        numberMd5: String,
        jpushBody: JpushBody?,
        mobTechBody: MobTechBody?,
        authId: String,
        action: String,
        onSuccess: (Boolean, Register?, ApiResult?) -> Unit,
    )
}
