/*
 * The send button asks PhoneValidateViewModel for a code, and the activity watches
 * validateStateFlow for the result. A "success" status opens CaptchaActivity with the number, read
 * again from the input, and the login type. loginType comes from the intent here, and subclasses
 * may override it; it picks the title and travels on to the code screen.
 */
package com.daltavia.ui.login

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import loginmodel.LoginType
import me.daltavia.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import phonevalidate.PhoneValidateViewModel

/**
 * Sign-in by SMS code, first step: the phone number. Once the code is sent, the code screen (CaptchaActivity) takes
 * over with the number and the login type (extra page_wechat_bind_num; PHONE_BIND binds the number instead).
 */
open class NewLoginActivity : AppCompatActivity() {
    /**
     * The view model comes from Koin and is scoped to this activity.
     */
    private val viewModel: PhoneValidateViewModel by viewModel()

    protected open val loginType: LoginType?
        get() = intent.getSerializableExtra("page_wechat_bind_num") as LoginType?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_login)
        // Only PHONE_BIND changes the title; any other type, or none, keeps the layout's title.
        if (loginType == LoginType.PHONE_BIND) findViewById<TextView>(R.id.login_title)!!.setText(R.string.login_phone_bind_title)
        val input = findViewById<EditText>(R.id.login_phone_input)!!
        findViewById<TextView>(R.id.login_send_code)!!.setOnClickListener {
            // The number is trimmed before it is sent, and the view model also receives this
            // activity.
            viewModel.sendCaptcha(input.text.toString().trim(), this)
        }
        lifecycleScope.launch {
            // lifecycleScope.launch collects until the activity is destroyed, so a "success" that
            // arrives while the activity is in the background still opens the code screen.
            viewModel.validateStateFlow.collect { (status, _) ->
                if (status == "success") {
                    // The number is read from the input at this moment, so an edit made after
                    // sending changes what the code screen gets.
                    startActivity(
                        Intent(this@NewLoginActivity, CaptchaActivity::class.java)
                            .putExtra("page_phone_num", input.text.toString().trim())
                            .putExtra("page_wechat_bind_num", loginType)
                    )
                }
            }
        }
    }
}
