// Stands in for androidx.appcompat.widget.SearchView: the framework's SearchView under the AppCompat name; D is
// setQuery, and m_2 its query-text listener (a: submit, b: change).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends android.widget.SearchView {

    /** OnQueryTextListener under its short name. */
    public interface m_2 extends android.widget.SearchView.OnQueryTextListener {
        boolean a(String query);

        boolean b(String newText);

        @Override
        default boolean onQueryTextSubmit(String query) {
            return a(query);
        }

        @Override
        default boolean onQueryTextChange(String newText) {
            return b(newText);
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
