// Stands in for androidx.preference.Preference: one row of a preference screen (key, title, summary) that calls its
// click listener when tapped.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Reads only the android: attributes and builds its row from plain views; the public class also
 * accepts the app: forms of key, title, summary and the rest.
 */
public class Preference {

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    private static final int[] ATTRS = sorted(android.R.attr.key, android.R.attr.title, android.R.attr.summary,
            android.R.attr.selectable, android.R.attr.defaultValue);

    private final Context context;
    private String key;
    private CharSequence title;
    private CharSequence summary;
    private boolean selectable = true;
    private OnPreferenceClickListener clickListener;
    private OnPreferenceChangeListener changeListener;
    private TextView titleView;
    private TextView summaryView;

    /** Reads android:key, title, summary, selectable and defaultValue from the preference XML. */
    public Preference(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            try {
                key = a.getString(index(android.R.attr.key));
                title = a.getText(index(android.R.attr.title));
                summary = a.getText(index(android.R.attr.summary));
                selectable = a.getBoolean(index(android.R.attr.selectable), true);
                onReadDefault(a, index(android.R.attr.defaultValue));
            } finally {
                a.recycle();
            }
        }
    }

    private static int[] sorted(int... ids) {
        Arrays.sort(ids);
        return ids;
    }

    private static int index(int attr) {
        return Arrays.binarySearch(ATTRS, attr);
    }

    void onReadDefault(TypedArray a, int index) {
    }

    public String getKey() {
        return key;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        bind();
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
        bind();
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        clickListener = listener;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        changeListener = listener;
    }

    /** The default shared preferences, where values are kept. */
    public SharedPreferences getSharedPreferences() {
        // Always opens the package's default preferences file, while the public class asks its
        // preference manager, which gives null before the preference is attached.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** A tap: the preference's own action first, then the click listener. */
    public void performClick() {
        if (!selectable) {
            return;
        }
        onClick();
        if (clickListener != null) {
            // Ignores the listener's return value, which in the public class, when true, stops the
            // preference from launching its intent or fragment.
            clickListener.onPreferenceClick(this);
        }
    }

    protected void onClick() {
    }

    boolean callChangeListener(Object newValue) {
        return changeListener == null || changeListener.onPreferenceChange(this, newValue);
    }

    /** The row shown for this preference: title and summary, then the widget, if any. */
    View makeRow(Context viewContext) {
        float dp = viewContext.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(viewContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
        LinearLayout texts = new LinearLayout(viewContext);
        texts.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(viewContext);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        summaryView = new TextView(viewContext);
        texts.addView(titleView);
        texts.addView(summaryView);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        View widget = makeWidget(viewContext);
        if (widget != null) {
            row.addView(widget);
        }
        if (selectable) {
            row.setOnClickListener(v -> performClick());
        }
        bind();
        return row;
    }

    View makeWidget(Context viewContext) {
        return null;
    }

    void bind() {
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
            summaryView.setText(summary);
            summaryView.setVisibility(summary == null || summary.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
