package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates. It adds the app module's mapper; MergedDataBinderMapper
 * then adds every module mapper that one names in collectDependencies, and asks each in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.huawei.fmradio.DataBinderMapperImpl());
    }
}
