/*
 * Immutable key built from an index, a RelayItem and an optional payload; equals compares all
 * three, while hashCode uses only the index and the item's data.
 */
package app.relay;

import java.util.Arrays;

public final class RelayKey {
    public final int index;
    public final RelayItem item;
    public final Object payload;

    public RelayKey(int index, RelayItem item, Object payload) {
        this.index = index;
        this.item = item;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelayKey)) return false;
        RelayKey that = (RelayKey) other;
        if (this.index != that.index) return false;
        if (!this.item.equals(that.item)) return false;
        // Two null payloads match; if only one is null, the non-null payload's equals is asked
        // about null.
        if (this.payload != null && !this.payload.equals(that.payload)) return false;
        if (that.payload != null && !that.payload.equals(this.payload)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Shifting an int left by 31 keeps only the low bit of the array hash, so an odd hash
        // gives index plus Integer.MIN_VALUE and an even hash gives index.
        return (Arrays.hashCode(this.item.data) << 31) + this.index;
    }
}
