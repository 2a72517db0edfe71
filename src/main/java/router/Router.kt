/*
 * Builder collects string parameters, then on navigate resolves the class by path and starts it
 * from the AppEnvironment context.
 */
package router

import android.content.Intent
import com.obrovan.core.common.utils.AppEnvironment

/** Opens the page registered (RouteClassLoader) under a path, with string parameters as its Intent extras. */
object Router {

    class Builder(private val path: String) {
        /**
         * Keeps insertion order; a repeated key replaces the earlier value.
         */
        private val params = LinkedHashMap<String, String>()

        fun withParam(key: String, value: String): Builder = apply { params[key] = value }

        fun navigate() {
            val context = AppEnvironment.getContext()
            // The class is looked up only now, so an unregistered path throws here. The new-task
            // flag lets startActivity run from a context that is not an Activity.
            val intent = Intent(context, RouteClassLoader.loadClass(path)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            params.forEach { (key, value) -> intent.putExtra(key, value) }
            context.startActivity(intent)
        }

        /**
         * Same as navigate.
         */
        fun go() = navigate()
    }

    @JvmStatic
    fun build(path: String): Builder = Builder(path)
}
