/*
 * Construction registers the app's mapper; the merged base class then answers binding lookups by
 * asking each registered mapper.
 */
package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil instantiates by name. It joins the app module's mapper; the
 * app mapper's collectDependencies brings in the mappers of the libraries it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.vellevo.DataBinderMapperImpl());
  }
}
