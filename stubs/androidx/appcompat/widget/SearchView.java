// Stands in for androidx.appcompat.widget.SearchView: the framework's SearchView under the AppCompat name; D is
// setQuery, and m_2 its query-text listener (a: change, b: submit).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends android.widget.SearchView {

    /** OnQueryTextListener under its short name. */
    public interface m_2 extends android.widget.SearchView.OnQueryTextListener {
        boolean a(String newText);

        boolean b(String query);

        @Override
        default boolean onQueryTextChange(String newText) {
            return a(newText);
        }

        @Override
        default boolean onQueryTextSubmit(String query) {
            return b(query);
        }
    }

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void D(CharSequence query, boolean submit) {
        setQuery(query, submit);
    }
}
