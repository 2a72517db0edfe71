package app.relay;

public class EventSink {
    /**
     * The argument is ignored; nothing from it is kept.
     */
    public EventSink(EventSink other) {
    }

    // The base implementation has no body and always fails.
    public void receive(int count, RelayItem value) {
        throw null;
    }
}
