package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads under this name. The data-binding compiler writes it into an
 * app; here it merges the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torneza.vachanapetty.DataBinderMapperImpl());
  }
}
