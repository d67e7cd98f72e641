/*
 * Registers the app package's generated mapper, so layouts from that package resolve to their
 * binding classes.
 */
package androidx.databinding;

/** The class DataBindingUtil instantiates; it joins the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dravenor.parents.DataBinderMapperImpl());
  }
}
