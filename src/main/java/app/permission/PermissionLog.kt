/*
 * Holds one shared logger, tagged "core:permission", for the permission package.
 */
package app.permission

import app.logging.Logger
import app.logging.LoggerFactory

object PermissionLog {
  val logger: Logger = LoggerFactory.getLogger("core:permission")
}
