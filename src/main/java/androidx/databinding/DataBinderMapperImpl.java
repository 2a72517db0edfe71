package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by this name. The data-binding compiler
 * writes this class in a build that runs it; this build runs no annotation processor.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new me.daltavia.DataBinderMapperImpl());
  }
}
