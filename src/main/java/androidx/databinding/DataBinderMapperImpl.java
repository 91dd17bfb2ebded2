package androidx.databinding;

/**
 * Written by the data-binding compiler in an Android build: the mapper DataBindingUtil loads,
 * merging the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app's own mapper, so binding classes for its layouts can be found.
    addMapper(new com.ralvilia.expense.manager.DataBinderMapperImpl());
  }
}
