package router

import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test

class RouteClassLoaderTest {

    @Test
    fun pagesAreFoundByTheirRegisteredPath() {
        RouteClassLoader.register("/test/page", Fragment::class.java)
        assertEquals(Fragment::class.java, route.RouteClassLoader.loadClass("/test/page"))
        assertEquals(Fragment::class.java, RouteClassLoader.buildRoute("/test/page").target)
    }

    @Test(expected = IllegalArgumentException::class)
    fun anUnregisteredPathIsAnError() {
        RouteClassLoader.loadClass("/test/none")
    }
}
