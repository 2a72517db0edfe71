/*
 * Toast requests: show a given text, or dismiss the current toast.
 */
package rtc.event

sealed class ToastEvent {
    data class Message(val message: String) : ToastEvent()
    object Dismiss : ToastEvent()
}
