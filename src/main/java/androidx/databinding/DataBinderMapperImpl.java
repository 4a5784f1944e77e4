package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: merges in this app's mapper, com.galtavel.DataBinderMapperImpl
 * (which brings in its dependencies' mappers). It is added by name, so it is loaded on first use.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.galtavel");
  }
}
