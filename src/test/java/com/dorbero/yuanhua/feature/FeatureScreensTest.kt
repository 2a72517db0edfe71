/*
 * Lists every Activity that the app's package declares under com.dorbero.yuanhua.feature and
 * expects 394 of them. For each one, it reads the Java source with comments stripped and finds the
 * single LayoutIds field used there. It then starts the Activity and checks that the first child
 * of the content view was inflated from that layout.
 */
package com.dorbero.yuanhua.feature

import android.app.Activity
import android.content.pm.PackageManager
import android.view.ViewGroup
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeatureScreensTest {

    @Test
    fun everyDeclaredFeatureScreenOpensWithTheLayoutItsLayoutIdsFieldNames() {
        val app = RuntimeEnvironment.getApplication()
        val screens = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
            .activities!!.map { it.name }.filter { it.startsWith("com.dorbero.yuanhua.feature.") }
        assertEquals(394, screens.size)
        for (name in screens) {
            // Turns the class name into a source path relative to the working directory; for
            // example, ...feature.A becomes ../src/main/java/com/dorbero/yuanhua/feature/A.java.
            val code = File("../src/main/java/${name.replace('.', '/')}.java").readText()
                .replace(Regex("""//.*|/\*[\s\S]*?\*/"""), "")
            // single() fails unless exactly one LayoutIds use remains. Group 1 is the qualifying
            // package, which is empty when LayoutIds is imported; in that case the import line
            // supplies it.
            val use = Regex("""(?<![\w.])(?:(\w+)\.)?LayoutIds\.(\w+)""").findAll(code).single().groupValues
            val pkg = use[1].ifEmpty { Regex("""import (\w+)\.LayoutIds;""").find(code)!!.groupValues[1] }
            val layout = Class.forName("$pkg.LayoutIds").getField(use[2]).getInt(null)

            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup().get()
            val shown = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            // View.getSourceLayoutResId gives the layout the view was inflated from; the Activity
            // name is the failure message.
            assertEquals(name, layout, shown.sourceLayoutResId)
        }
    }
}
