package com.galtenix.login.phone

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import me.daltavia.R

/**
 * The views of the SMS code screen, whatever the skin's layout, and its code input: typed digits come to onInput,
 * a whole code arriving at once (pasted or filled from the SMS) to onAutoFill, each with the code and whether it
 * was filled in.
 */
object PhoneValidateViews {

    fun sendCodeView(root: View): TextView? = root.findViewById(R.id.validate_send_code)

    fun tipView(root: View): TextView? = root.findViewById(R.id.validate_tip)

    fun backButton(root: View): View? = root.findViewById(R.id.validate_back)

    fun codeInputView(root: View): EditText? = root.findViewById(R.id.validate_code_input)

    fun submitView(root: View): View? = root.findViewById(R.id.validate_submit)

    fun bindCodeInput(input: EditText, onInput: (String, Boolean) -> Unit, onAutoFill: (String, Boolean) -> Unit) {
        releaseCodeInput(input)
        val watcher = object : TextWatcher {
            private var added = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                added = count
            }

            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString().orEmpty()
                if (added > 1) onAutoFill(code, true) else onInput(code, false)
            }
        }
        input.addTextChangedListener(watcher)
        input.setTag(R.id.validate_code_input, watcher)
    }

    fun clearCodeInput(input: EditText) {
        input.text?.clear()
    }

    fun releaseCodeInput(input: EditText) {
        (input.getTag(R.id.validate_code_input) as? TextWatcher)?.let { input.removeTextChangedListener(it) }
        input.setTag(R.id.validate_code_input, null)
    }

    fun startCodeInput(input: EditText) {
        input.requestFocus()
        (input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }

    fun restartCodeInput(input: EditText) {
        input.setSelection(input.length())
        startCodeInput(input)
    }
}
