package me.daltavia

import android.app.Application
import com.obrovan.core.common.utils.AppEnvironment
import lifecycle.AppLifecycleRegistry

/** The app's Application: sets up, at start, what the code expects to be there. */
class DaltaviaApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppEnvironment.init(this)
        AppLifecycleRegistry.init(this)
    }
}
