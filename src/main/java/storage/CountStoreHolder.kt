/*
 * A single shared instance storing int values in a private SharedPreferences file.
 */
package storage

import android.content.Context
import com.obrovan.core.common.utils.AppEnvironment

/** Counters kept across launches (SharedPreferences "count_store"). */
class CountStoreHolder private constructor() {

    /**
     * Resolved on each access from the application context, so no Context is kept in a field.
     */
    private val prefs get() = AppEnvironment.getContext().getSharedPreferences("count_store", Context.MODE_PRIVATE)

    fun getInt(key: String, defValue: Int): Int = prefs.getInt(key, defValue)

    fun put(key: String, value: Int) {
        // apply writes to disk asynchronously, while a following getInt already sees the new
        // value.
        prefs.edit().putInt(key, value).apply()
    }

    companion object {
        private val single = CountStoreHolder()

        @JvmStatic
        fun getSingle(): CountStoreHolder = single
    }
}
