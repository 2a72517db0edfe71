/*
 * Runs the app's one-time setup in onCreate, which Android calls before any activity is created.
 * Steps run in a fixed order. The environment comes first, and the lifecycle registry is hooked in
 * before any activity can start. Later steps register route paths and service interfaces, each
 * mapped to the class or instance that callers look up afterwards.
 */
package me.daltavia

import android.app.Application
import app.gift.api.GiftPanelApi
import app.gift.api.GiftPanelApiImpl
import app.permission.PermissionModule
import com.daltavia.business.moment.ui.fragment.MemberDetailFragment
import com.daltavia.core.rtc.RtcService
import com.daltavia.model.ext.ExtCurrentMember
import com.galtenix.login.startLogin
import com.daltavia.ui.base.view.vip.VipActionUriHandler
import com.daltavia.ui.webview.container.DetailWebViewActivity
import com.obrovan.core.common.utils.AppEnvironment
import eventbus.RoomEventBus
import lifecycle.AppLifecycleRegistry
import network.ApiFactory
import pushbase.PushServiceLoader
import router.RouteClassLoader
import router.UriHandler
import service.ServiceLocator

/** The app's Application: sets up, at start, what the code expects to be there. */
class DaltaviaApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set up ahead of every later step, since LogConfig.isEnabled reads AppEnvironment.isDebug
        // each time a line is logged.
        AppEnvironment.init(this)
        // Registered before any activity starts. A start the registry missed would leave its count
        // one low for good, so foreground and background would be reported at the wrong moments.
        AppLifecycleRegistry.init(this)
        ExtCurrentMember.init(this)
        ApiFactory.init(this)
        // Binds this route path to the fragment class in RouteClassLoader, which the inject
        // package also calls Injector.
        RouteClassLoader.register("/moment/memberClass", MemberDetailFragment::class.java)
        PermissionModule.initialize(this)
        startLogin(this)
        // The block reads both vendors' app ids from string resources through this Application's
        // getString.
        RtcService.initialize(this) {
            agoraAppId = getString(R.string.rtc_agora_app_id); tencentAppId = getString(R.string.rtc_tencent_app_id)
        }
        PushServiceLoader.init()
        // Each entry keys an instance by an interface class. RoomEventBus gets its shared Default
        // object rather than a new one.
        ServiceLocator.register(UriHandler::class.java, VipActionUriHandler())
        ServiceLocator.register(GiftPanelApi::class.java, GiftPanelApiImpl())
        ServiceLocator.register(RoomEventBus::class.java, RoomEventBus.Default)
        RouteClassLoader.register("/webview/transparent", DetailWebViewActivity::class.java)
    }
}
