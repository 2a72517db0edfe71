package com.daltavia.ui.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galtenix.login.phone.VestPhoneValidateFragment
import me.daltavia.R

/** The SMS code screen, for the number in extra page_phone_num (and page_wechat_bind_num, the login type). */
class CaptchaActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_host)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.login_host_container, VestPhoneValidateFragment()).commit()
        }
    }
}
