/*
 * Suspend calls to clear a live reception, fetch it by a source string, or fetch its ID.
 */
package app.login

import com.daltavia.ui.login.bean.RegisterLiveReceptionBean

interface LiveReceptionRepository {

    suspend fun clearLiveReception()

    suspend fun fetchLiveReception(from: String): RegisterLiveReceptionBean

    suspend fun fetchLiveReceptionId(): String
}
