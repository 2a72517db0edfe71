package me.daltavia

import android.app.Application
import com.daltavia.business.moment.ui.fragment.MemberDetailFragment
import com.daltavia.model.ext.ExtCurrentMember
import com.obrovan.core.common.utils.AppEnvironment
import lifecycle.AppLifecycleRegistry
import network.ApiFactory
import router.RouteClassLoader

/** The app's Application: sets up, at start, what the code expects to be there. */
class DaltaviaApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppEnvironment.init(this)
        AppLifecycleRegistry.init(this)
        ExtCurrentMember.init(this)
        ApiFactory.init(this)
        RouteClassLoader.register("/moment/memberClass", MemberDetailFragment::class.java)
    }
}
