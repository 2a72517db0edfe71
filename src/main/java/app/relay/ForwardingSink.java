/*
 * Passes each call unchanged down a singly linked chain of ForwardingSink objects; every method
 * forwards its arguments to next and does nothing more. The link whose next is null ends the
 * chain: it returns null from openStream and drops every other call.
 */
package app.relay;

public class ForwardingSink {
    /**
     * Null ends the chain. The field is public and mutable, so links can be swapped after
     * construction.
     */
    public ForwardingSink next;
    
    public ForwardingSink(ForwardingSink next) {
        this.next = next;
    }

    public EventSink openStream(int index, int flags, long time) {
        if (next != null) {
            return next.openStream(index, flags, time);
        }
        // Reached only at the end of the chain, so callers of openStream must handle null.
        return null;
    }

    public void flush() {
        if (next != null) {
            next.flush();
        }
    }

    public void writeBytes(int index, int size, long time, byte[] data) {
        if (next != null) {
            next.writeBytes(index, size, time, data);
        }
    }

    public void writeItems(int index, int size, RelayItem[] items, int count, long time) {
        if (next != null) {
            next.writeItems(index, size, items, count, time);
        }
    }

    public void moveItems(int index1, RelayItem item1, int index2, RelayItem item2, int count, long time) {
        if (next != null) {
            next.moveItems(index1, item1, index2, item2, count, time);
        }
    }

    public void combine(RelayItem op, RelayItem result, RelayItem a, RelayItem b, int c, int d, int e, long time) {
        if (next != null) {
            next.combine(op, result, a, b, c, d, e, time);
        }
    }

    public void writeNamed(RelayItem key, String value, int flags, long time) {
        if (next != null) {
            next.writeNamed(key, value, flags, time);
        }
    }

    public void removeNamed(String key, int flags, long time) {
        if (next != null) {
            next.removeNamed(key, flags, time);
        }
    }
}
