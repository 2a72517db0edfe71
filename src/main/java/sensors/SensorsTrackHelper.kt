/*
 * Sends analytics events through the shared SensorsDataAPI instance and keeps the page names those
 * events carry. Every track method builds a property object and ends in trackEvent or a timer
 * call. startPage and trackPageEnd bracket a page view with the SDK timer for EVENT_PAGE_VIEW.
 * Both read the current page, refer page and page code, which are plain object state shared by all
 * callers.
 */
package sensors

import com.daltavia.base.sensors.model.SensorsJsonObject
import com.daltavia.base.sensors.model.SensorsModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

/**
 * The app's analytics events, sent through the Sensors SDK. It also keeps the page the user is on
 * ([currentPage]) and the one before it ([referPage]), which the events carry.
 */
object SensorsTrackHelper {

    /**
     * The backslash keeps the dollar sign literal instead of starting a string template.
     */
    private const val EVENT_CLICK = "\$AppClick"
    private const val EVENT_PAGE_VIEW = "page_view"
    private const val EVENT_POPUP_EXPOSE = "common_popup_expose"
    private const val EVENT_POPUP_CLICK = "common_popup_click"
    private const val EVENT_EXPOSE = "mutual_expose_template"

    @JvmStatic
    var currentPage: String? = null
        private set

    @JvmStatic
    var referPage: String? = null
        private set

    /**
     * Suffix that setPageCode sets for page names; while it is empty, names are used unchanged.
     */
    private var pageCode = ""

    /**
     * Returns the object itself, so Java callers can reach it through a static getter.
     */
    @JvmStatic
    val tracker: SensorsTrackHelper
        get() = this

    @JvmStatic
    fun trackEvent(event: String, properties: SensorsJsonObject) {
        SensorsDataAPI.sharedInstance().track(event, properties.toJson())
    }

    /**
     * track and trackPopupClick are plain aliases of trackEvent.
     */
    @JvmStatic
    fun track(event: String, properties: SensorsJsonObject) = trackEvent(event, properties)

    @JvmStatic
    fun trackPopupClick(event: String, properties: SensorsJsonObject) = trackEvent(event, properties)

    @JvmStatic
    fun trackClick(title: String?, content: String?) =
        trackEvent(EVENT_CLICK, SensorsModel.build().title(title).element_content(content))

    /** A button of a popup: its type, where it sits, and the button's text. */
    @JvmStatic
    fun trackClick(popupType: String, position: String, content: String) = trackEvent(
        EVENT_POPUP_CLICK,
        SensorsModel.build().common_popup_type(popupType).common_popup_position(position)
            .common_popup_button_content(content)
    )

    /**
     * The page name becomes the title and the tab becomes the element content of a click event.
     */
    @JvmStatic
    fun trackTabClick(page: String?, tab: String) = trackClick(page, tab)

    @JvmStatic
    fun trackDialogView(popupType: String, position: String) = trackEvent(
        EVENT_POPUP_EXPOSE, SensorsModel.build().common_popup_type(popupType).common_popup_position(position)
    )

    /**
     * The object type is always member. refer_page is read at call time, so it names the page
     * before the current one.
     */
    @JvmStatic
    fun trackExpose(mineId: String?, targetId: String?, recomId: String?, expId: String?, omitVisitor: Int, comeFrom: String?) =
        trackEvent(
            EVENT_EXPOSE,
            SensorsModel.build().mutual_object_type("member").mutual_object_ID(targetId).recom_id(recomId)
                .put("member_id", mineId).put("exp_id", expId).put("omit_visitor", omitVisitor)
                .put("come_from", comeFrom).put("refer_page", referPage)
        )

    /**
     * Gives an empty string when no page has started, where getCurrentTitle gives null.
     */
    @JvmStatic
    fun pageTitle(): String = currentPage ?: ""

    @JvmStatic
    fun getCurrentTitle(): String? = currentPage

    @JvmStatic
    fun setPageCode(code: String) {
        pageCode = code
    }

    /**
     * Example: with page code abc, home becomes home-abc; with no code it stays home.
     */
    @JvmStatic
    fun buildPageName(page: String): String = if (pageCode.isEmpty()) page else "$page-$pageCode"

    /** The page comes to the front: it becomes the current page and its view time starts. */
    @JvmStatic
    fun startPage(page: String) {
        val name = buildPageName(page)
        // Starting the same page again keeps referPage, so a page never becomes its own referrer;
        // the timer restarts on every call.
        if (name != currentPage) {
            referPage = currentPage
            currentPage = name
        }
        SensorsDataAPI.sharedInstance().trackTimerStart(EVENT_PAGE_VIEW)
    }

    @JvmStatic
    fun stopPage(page: String) = trackPageEnd(buildPageName(page))

    @JvmStatic
    fun trackPageEnd(pageName: String) {
        // Ends the timer that startPage started. The refer page sent is whatever startPage last
        // recorded, whichever pageName is passed.
        SensorsDataAPI.sharedInstance().trackTimerEnd(
            EVENT_PAGE_VIEW, SensorsModel.build().title(pageName).put("refer_page", referPage).toJson()
        )
    }
}
