package androidx.databinding;

/**
 * The app's entry to data binding, which an Android build generates: DataBindingUtil loads it by this name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("app.databinding.AppDataBinderMapper");
    }
}
