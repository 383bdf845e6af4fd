/*
 * Registers the app package's own binding mapper with this merged mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jalsalin.com.stockmarketsimulator.DataBinderMapperImpl());
  }
}
