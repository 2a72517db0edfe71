package com.daltavia.model.ext

import android.content.Context
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.ui.me.bean.Register
import com.google.gson.Gson
import java.io.File

/**
 * The signed-in member: the member in SharedPreferences ("current_member"), the session (the Register of the last
 * sign-in, with its token) in the file register.json, which Register.doSaveFile writes.
 */
object ExtCurrentMember {
    internal const val REGISTER_FILE = "register.json"
    private const val PREFS = "current_member"
    private const val KEY = "member"
    internal val gson = Gson()
    internal lateinit var appContext: Context

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun mine(context: Context?): CurrentMember {
        val json = prefs(context).getString(KEY, null) ?: return CurrentMember()
        return gson.fromJson(json, CurrentMember::class.java)
    }

    fun save(context: Context?, member: CurrentMember?) {
        member ?: return
        prefs(context).edit().putString(KEY, gson.toJson(member)).apply()
    }

    fun save(context: Context?, register: Register) {
        val member = mine(context)
        member.id = register.user_id
        member.phoneValidate = register.phone_validate
        save(context, member)
    }

    /** The session token of the last saved Register, or null. */
    fun token(): String? {
        val file = File(appContext.filesDir, REGISTER_FILE)
        if (!file.exists()) return null
        return gson.fromJson(file.readText(), Register::class.java)?.token
    }

    private fun prefs(context: Context?) =
        (context?.applicationContext ?: appContext).getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}

fun Register.doSaveFile() {
    File(ExtCurrentMember.appContext.filesDir, ExtCurrentMember.REGISTER_FILE).writeText(ExtCurrentMember.gson.toJson(this))
}
