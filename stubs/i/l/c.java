// Stands in for androidx.databinding.DataBinderMapper under its short name: a() the mappers it depends on,
// b() the binding of one root view, c() the binding of several.
package i.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class c {

    public List<c> a() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding b(e bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding c(e bindingComponent, View[] views, int layoutId);
}
