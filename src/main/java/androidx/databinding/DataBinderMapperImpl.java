package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's mapper and, through it, its libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new sg.gov.welleno.visitsingapore.DataBinderMapperImpl());
  }
}
