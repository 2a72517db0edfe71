package me.daltavia;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Presized to 576 entries so filling it avoids repeated array growth.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(576);

    // The layout id table is filled in two halves.
    static {
        populateLayoutIds();
        fillLayoutIds();
    }

}
