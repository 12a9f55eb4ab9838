// Stands in for androidx.preference.PreferenceScreen: the root of a preference XML, holding its preferences in order.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class PreferenceScreen extends Preference {
    final List<Preference> children = new ArrayList<>();

    public PreferenceScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean addPreference(Preference preference) {
        return children.add(preference);
    }

    /** The preference with that key here or in a nested screen. */
    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        if (key.toString().equals(getKey())) {
            return (T) this;
        }
        for (Preference child : children) {
            if (key.toString().equals(child.getKey())) {
                return (T) child;
            }
            if (child instanceof PreferenceScreen) {
                Preference found = ((PreferenceScreen) child).findPreference(key);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        return null;
    }
}
