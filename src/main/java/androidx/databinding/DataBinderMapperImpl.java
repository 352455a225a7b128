/*
 * Merged binding mapper that adds the app package's mapper so its layouts resolve.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new bg.raltenia.DataBinderMapperImpl());
  }
}
