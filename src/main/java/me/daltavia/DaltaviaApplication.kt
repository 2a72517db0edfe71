package me.daltavia

import android.app.Application

/** The app's Application: sets up, at start, what the code expects to be there. */
class DaltaviaApplication : Application() {

    override fun onCreate() {
        super.onCreate()
    }
}
