package loginkit

import android.content.res.Configuration
import android.content.res.Resources

/** The login screens keep their own text size whatever the system font scale. */
object ConfigurationHelper {

    @JvmStatic
    fun shouldResetResources(newConfig: Configuration): Boolean = newConfig.fontScale != 1f

    @JvmStatic
    fun resetResources(resources: Resources) {
        val config = Configuration(resources.configuration).apply { fontScale = 1f }
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
