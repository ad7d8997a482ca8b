package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it hands over the app module's mapper, which brings in the
 * base module's and the libraries' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The base mapper is also added directly, so the base layouts bind while the app module's
    // mapper is not yet loadable; the merged mapper keeps each mapper class once.
    addMapper(new com.misaren.base.DataBinderMapperImpl());
    addMapper("com.misaren.dict");
  }
}
