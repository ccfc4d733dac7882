package androidx.databinding;

/**
 * The root mapper DataBindingUtil loads: the app's mapper and, through its dependencies, the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new elvibex.vimal.office.viewer.filereader.DataBinderMapperImpl());
    }
}
