// Stands in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl: the binding adapters library's
// mapper, which has no layouts of its own.
package i.l.i.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import i.l.c;
import i.l.e;

public class a extends c {

    @Override
    public ViewDataBinding b(e bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(e bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
