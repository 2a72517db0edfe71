package storage

import android.content.Context
import java.io.File

object StorageLocations {
    /** The app's own directory on external storage, or null when none is mounted. */
    @JvmStatic
    fun locateExternalDir(context: Context): File? = context.getExternalFilesDir(null)
}
