package location

import android.content.Context
import com.obrovan.base.location.model.LocationModel
import logging.LoggerFactory

/** Reports where the member is, when the app knows it; without a location there is nothing to report. */
class LocationReporter(private val context: Context) {

    fun report(location: LocationModel?, scene: String) {
        location ?: return
        LoggerFactory.i("LocationReporter", "report :: $scene ${location.latitude},${location.longitude}")
    }
}
