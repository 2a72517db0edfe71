/*
 * Process-wide holder for the permission store, registry and per-permission specs. Call initialize
 * before anything reads the context. It keeps the application context and lets the caller fill in
 * the Config, whose map takes precedence over PermissionSpec's built-in lookup.
 */
package app.permission

import app.permission.spec.PermissionSpec
import app.permission.store.DefaultPermissionRegistry
import app.permission.store.DefaultPermissionStore
import app.permission.store.PermissionRegistry
import app.permission.store.PermissionStore
import android.content.Context
import java.lang.ref.WeakReference

object PermissionModule {
  private val tag = PermissionModule::class.java.simpleName
  val store: PermissionStore = DefaultPermissionStore()

  var registry: PermissionRegistry = DefaultPermissionRegistry()

  private var config = Config()

  /**
   * Throws if initialize has not run, or if the weakly held context has been collected.
   */
  private val context: Context get() = contextRef?.get()
    ?: throw RuntimeException("PermissionModule not initialized yet!")

  private var contextRef: WeakReference<Context>? = null

  fun initialize(
    context: Context,
    init: ((Config) -> Unit)? = null
  ) {
    PermissionLog.logger.i(tag, "initialize ::")
    contextRef = WeakReference(context.applicationContext)
    // The callback changes this same Config instance, so a later initialize call edits the
    // existing config rather than replacing it.
    init?.invoke(config)
  }

  /**
   * A null permission yields null. Otherwise a configured spec wins, and PermissionSpec's own
   * lookup is the fallback.
   */
  fun findPermissionConfig(permission: String?): PermissionSpec? {
    return if (permission == null) null
    else config.permissionConfigs[permission] ?: PermissionSpec.findPermissionConfig(permission)
  }

  data class Config(
    var permissionConfigs: Map<String, PermissionSpec> = emptyMap()
  )
}
