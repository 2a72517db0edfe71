package app.relay;

import java.util.Arrays;

/** One item passed down a chain of sinks: its bytes. Items holding the same bytes are equal. */
public class RelayItem {
    public final byte[] data;

    public RelayItem(byte[] data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RelayItem && Arrays.equals(data, ((RelayItem) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
