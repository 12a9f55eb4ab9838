// Stands in for androidx.preference.SwitchPreferenceCompat: a preference row with a switch whose checked state is
// kept under its key in the default shared preferences.
package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Switch;

public class SwitchPreferenceCompat extends Preference {
    private boolean defaultChecked;
    private Switch widget;

    public SwitchPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    void onReadDefault(TypedArray a, int index) {
        defaultChecked = a.getBoolean(index, false);
    }

    public boolean isChecked() {
        return getSharedPreferences().getBoolean(getKey(), defaultChecked);
    }

    public void setChecked(boolean checked) {
        getSharedPreferences().edit().putBoolean(getKey(), checked).apply();
        bind();
    }

    /** A tap flips the switch, unless the change listener refuses the new value. */
    @Override
    protected void onClick() {
        boolean newValue = !isChecked();
        if (callChangeListener(newValue)) {
            setChecked(newValue);
        }
    }

    @Override
    View makeWidget(Context viewContext) {
        widget = new Switch(viewContext);
        widget.setClickable(false);
        widget.setFocusable(false);
        return widget;
    }

    @Override
    void bind() {
        super.bind();
        if (widget != null) {
            widget.setChecked(isChecked());
        }
    }
}
