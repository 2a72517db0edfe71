/*
 * Opens each emitted URL in the transparent webview route, passing it under the "url" key; it is
 * an object because it keeps no state.
 */
package com.daltavia.feature.live.partyroom

import kotlinx.coroutines.flow.FlowCollector
import router.RouteClassLoader
import router.RouteNavigator

internal object WebViewUrlCollector : FlowCollector<String> {
    override suspend fun emit(value: String) {
        RouteNavigator.navigate(RouteClassLoader.buildRoute("/webview/transparent"), "url", value)
            .go()
    }
}
