/*
 * Merges the app module's mapper into this MergedDataBinderMapper, so lookups reach its layouts
 * and its dependencies' as well.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it hands over the app module's mapper, which brings in the
 * base module's and the libraries' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.misaren.dict.DataBinderMapperImpl());
  }
}
