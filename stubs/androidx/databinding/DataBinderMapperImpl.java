/*
 * Stand-in for the mapper that the data binding build writes for the app module: it hands each
 * layout to the app's own mapper and the mappers that one lists.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dallebex.guess.DataBinderMapperImpl());
    }
}
