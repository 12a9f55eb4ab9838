// Stands in for androidx.preference.PreferenceFragmentCompat: a fragment that reads a preference screen from its
// R.xml resource (in onCreatePreferences) and shows it as a plain list of rows; f is findPreference.
package androidx.preference;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;

import org.xmlpull.v1.XmlPullParser;

/**
 * Reads preference XML by reflection into a tree of Preference objects and lays every row out in
 * one scrolled linear list. Here onCreatePreferences has an empty body, where the public class
 * declares it abstract.
 */
public abstract class PreferenceFragmentCompat extends Fragment {
    public static final String ARG_PREFERENCE_ROOT = "androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT";

    private PreferenceScreen screen;
    private LinearLayout list;

    /** Where a subclass reads its preferences; none by default. */
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        onCreatePreferences(savedInstanceState, args != null ? args.getString(ARG_PREFERENCE_ROOT) : null);
    }

    /** Shows the screen in that XML, or the nested screen with key rootKey in it. */
    public void setPreferencesFromResource(int preferencesResId, String rootKey) {
        PreferenceScreen read = inflate(preferencesResId);
        if (rootKey != null) {
            Preference root = read.findPreference(rootKey);
            if (!(root instanceof PreferenceScreen)) {
                throw new IllegalArgumentException("Preference object with key " + rootKey
                        + " is not a PreferenceScreen");
            }
            read = (PreferenceScreen) root;
        }
        setPreferenceScreen(read);
    }

    /** Adds the preferences in that XML to the screen shown. */
    public void addPreferencesFromResource(int preferencesResId) {
        PreferenceScreen read = inflate(preferencesResId);
        if (screen == null) {
            setPreferenceScreen(read);
        } else {
            screen.children.addAll(read.children);
            showRows();
        }
    }

    public PreferenceScreen getPreferenceScreen() {
        return screen;
    }

    public void setPreferenceScreen(PreferenceScreen preferenceScreen) {
        screen = preferenceScreen;
        showRows();
    }

    public <T extends Preference> T findPreference(CharSequence key) {
        return screen == null ? null : screen.findPreference(key);
    }

    public <T extends Preference> T f(String key) {
        return findPreference(key);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        showRows();
        return scroll;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        list = null;
    }

    private void showRows() {
        if (list == null) {
            return;
        }
        list.removeAllViews();
        if (screen != null) {
            addRows(screen);
        }
    }

    /**
     * A nested screen with a title gets its own row followed inline by its children, and one
     * without a title adds only its children; the public class shows a nested screen as a single
     * row that opens it.
     */
    private void addRows(PreferenceScreen group) {
        for (Preference preference : group.children) {
            if (preference instanceof PreferenceScreen && preference.getTitle() == null) {
                addRows((PreferenceScreen) preference);
                continue;
            }
            list.addView(preference.makeRow(list.getContext()));
            if (preference instanceof PreferenceScreen) {
                addRows((PreferenceScreen) preference);
            }
        }
    }

    /** Builds the preferences named by the tags (androidx.preference.* short or full, or other classes). */
    private PreferenceScreen inflate(int resId) {
        Context context = requireContext();
        try (XmlResourceParser parser = context.getResources().getXml(resId)) {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            ArrayDeque<PreferenceScreen> open = new ArrayDeque<>();
            PreferenceScreen root = null;
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.END_TAG) {
                    if (!open.isEmpty() && open.size() == parser.getDepth()) {
                        open.pop();
                    }
                    continue;
                }
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                String className = tag.indexOf('.') >= 0 ? tag : "androidx.preference." + tag;
                Preference preference = (Preference) Class.forName(className)
                        .getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
                if (root == null) {
                    if (!(preference instanceof PreferenceScreen)) {
                        throw new IllegalArgumentException("Preference XML must start with a PreferenceScreen");
                    }
                    root = (PreferenceScreen) preference;
                } else {
                    open.peek().addPreference(preference);
                }
                if (preference instanceof PreferenceScreen) {
                    open.push((PreferenceScreen) preference);
                }
            }
            return root;
        } catch (Exception e) {
            // Wraps any failure as IllegalArgumentException, where the public inflater throws
            // InflateException.
            throw new IllegalArgumentException("Cannot read the preferences "
                    + context.getResources().getResourceName(resId) + ": " + e, e);
        }
    }
}
