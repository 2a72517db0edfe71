package momentevent

/** Posted when a moment list is handed to a page: [value] tells whether the list shows its own header. */
class BooleanEvent(val value: Boolean)
