/*
 * Keeps the Application passed to init in a lateinit field, and every accessor reads that field,
 * so calling any of them before init throws UninitializedPropertyAccessException. isDebug tests
 * the debuggable flag of the installed app's info.
 */
package com.obrovan.core.common.utils

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo

/** The application context and facts about the installed app, set once by the Application. */
object AppEnvironment {

    private lateinit var application: Application

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun getContext(): Context = application

    @JvmStatic
    fun context(): Context = application

    @JvmStatic
    val appContext: Context
        get() = application

    @JvmStatic
    fun isDebug(): Boolean = application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    @JvmStatic
    fun appName(): String = application.applicationInfo.loadLabel(application.packageManager).toString()
}
