package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: merges this app's mapper (which brings in its dependencies'
 * mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galtavel.DataBinderMapperImpl());
  }
}
