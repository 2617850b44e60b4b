package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name, as the data-binding compiler generates it: it merges
 * this app's mapper, which brings in the adapters library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valradex.selfpayfee.DataBinderMapperImpl());
    }
}
