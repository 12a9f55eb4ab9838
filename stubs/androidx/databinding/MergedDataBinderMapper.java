// Stands in for androidx.databinding.MergedDataBinderMapper: asks each added mapper (and the mappers it depends
// on) in turn for the binding of a layout.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import i.l.c;
import i.l.e;

public class MergedDataBinderMapper extends c {

    private final List<c> mappers = new ArrayList<>();

    public void addMapper(c mapper) {
        for (c added : mappers) {
            if (added.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (c dependency : mapper.a()) {
            addMapper(dependency);
        }
    }

    /** Adds the mapper of that class name (a module's generated mapper), which must be built. */
    protected void addMapper(String className) {
        try {
            addMapper((c) Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException missing) {
            throw new IllegalStateException("the data binding mapper " + className + " is not built", missing);
        }
    }

    @Override
    public ViewDataBinding b(e bindingComponent, View view, int layoutId) {
        for (c mapper : mappers) {
            ViewDataBinding binding = mapper.b(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(e bindingComponent, View[] views, int layoutId) {
        for (c mapper : mappers) {
            ViewDataBinding binding = mapper.c(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
