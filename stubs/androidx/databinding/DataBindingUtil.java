// Stands in for androidx.databinding.DataBindingUtil: inflates a layout (or sets an activity's content) and makes
// its binding through the app's generated mapper, androidx.databinding.DataBinderMapperImpl.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout, or sets it as an activity's content, and asks the app's generated mapper
 * (made by reflection on first use, then kept) for the binding of the added views; every call
 * passes a null binding component.
 */
public class DataBindingUtil {

    private static final String APP_MAPPER = "androidx.databinding.DataBinderMapperImpl";
    private static DataBinderMapper mapper;

    private static synchronized DataBinderMapper mapper() {
        if (mapper == null) {
            try {
                mapper = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException missing) {
                throw new IllegalStateException("the app's data binding mapper " + APP_MAPPER + " is not built", missing);
            }
        }
        return mapper;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        boolean attach = parent != null && attachToParent;
        int before = attach ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attach) {
            return (T) bindAdded(parent, before, layoutId);
        }
        return (T) mapper().getDataBinder(null, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return (T) bindAdded(content, 0, layoutId);
    }

    private static ViewDataBinding bindAdded(ViewGroup parent, int from, int layoutId) {
        int added = parent.getChildCount() - from;
        if (added == 1) {
            return mapper().getDataBinder(null, parent.getChildAt(from), layoutId);
        }
        View[] views = new View[added];
        for (int index = 0; index < added; index++) {
            views[index] = parent.getChildAt(from + index);
        }
        return mapper().getDataBinder(null, views, layoutId);
    }
}
