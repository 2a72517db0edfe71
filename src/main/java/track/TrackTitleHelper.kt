package track

/** The page title the chat's events carry: the page it was opened over. */
object TrackTitleHelper {
    var title: String? = null
        private set

    fun updateTitle(title: String) {
        this.title = title
    }
}
