package androidx.databinding;

/** The mapper DataBindingUtil looks up: the app's own, which brings in the libraries' mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velnerel.jftkt.DataBinderMapperImpl());
  }
}
