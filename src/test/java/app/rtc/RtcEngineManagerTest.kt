/*
 * Builds RtcEngineManager instances whose factories come from a temporary ServiceLoader file, then
 * checks which engine type getMediaConfig reports or when it throws. manager swaps the thread's
 * context class loader only while the manager is built and configured, so the factory list is read
 * through the redirected loader and every later call runs with the restored one. The last flag of
 * RtcInitConfig selects between throwing and falling back when the chosen vendor has no factory.
 */
package app.rtc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import types.EngineType
import java.io.File
import java.net.URL
import java.util.Collections
import java.util.Enumeration

/** Which factory RtcEngineManager takes, with the factories ServiceLoader finds listed here. */
@RunWith(RobolectricTestRunner::class)
class RtcEngineManagerTest {

    private fun manager(factories: String, config: RtcInitConfig): RtcEngineManager {
        // One provider class name per line, the format ServiceLoader reads from META-INF/services;
        // an empty file lists no providers.
        val services = File.createTempFile("factories", ".txt").apply { writeText(factories) }
        val thread = Thread.currentThread()
        val before = thread.contextClassLoader
        // Only the one services resource name is redirected; every other lookup goes to the
        // previous loader, so the provider classes themselves still load from the normal
        // classpath.
        thread.contextClassLoader = object : ClassLoader(before) {
            override fun getResources(name: String): Enumeration<URL> =
                if (name == "META-INF/services/app.engine.EngineFactory") Collections.enumeration(listOf(services.toURI().toURL()))
                else super.getResources(name)
        }
        try {
            // Reading engineFactories.size here makes the factory lookup happen while the
            // redirected loader is still installed, before the finally block restores the old one.
            return RtcEngineManager().apply { engineFactories.size; setConfig(config) }
        } finally {
            // Restored in finally so a throwing constructor or setConfig does not leave later
            // tests running under the redirected loader.
            thread.contextClassLoader = before
        }
    }

    @Test
    fun aVendorWithoutItsFactoryFailsInDebugAndFallsBackToTheFirstInRelease() {
        val agoraOnly = "agora.engine.AgoraEngineProvider\n"
        // Only the Agora provider is listed but TRTC is requested; with the last flag true,
        // getMediaConfig throws.
        val debug = manager(agoraOnly, RtcInitConfig("a", "1", EngineType.TRTC, true))
        assertThrows(IllegalArgumentException::class.java) { debug.getMediaConfig() }
        // Same factories with the flag false: the first listed factory is used, so Agora is
        // reported.
        assertEquals(EngineType.AGORA, manager(agoraOnly, RtcInitConfig("a", "1", EngineType.TRTC, false)).getMediaConfig())
        val none = manager("", RtcInitConfig("a", "1", EngineType.AGORA, false))
        // With no factories listed, even the false flag throws, and with this exact message.
        assertEquals("No RtcEngineFactory found.", assertThrows(IllegalArgumentException::class.java) { none.getMediaConfig() }.message)
    }

    @Test
    fun aVendorWithoutItsAppIdIsRefused() {
        val both = "agora.engine.AgoraEngineProvider\ntrtc.TrtcEngineProvider\n"
        // Both providers are listed and TRTC has an app id, so TRTC is chosen.
        assertEquals(EngineType.TRTC, manager(both, RtcInitConfig("a", "1", EngineType.TRTC, true)).getMediaConfig())
        // Same setup with the second argument emptied, and the TRTC choice is now refused although
        // its factory is present.
        val blank = manager(both, RtcInitConfig("a", "", EngineType.TRTC, true))
        assertThrows(IllegalArgumentException::class.java) { blank.getMediaConfig() }
    }
}
