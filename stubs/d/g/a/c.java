// Stands in for the skeleton screen for lists (obfuscated d.g.a.c, RecyclerViewSkeletonScreen): placeholder rows until data comes.
package d.g.a;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** show() puts rows of a placeholder layout in the list; hiding puts the list's own adapter b_3 back on a_4. */
public class c {
    public final RecyclerView a_4;
    public final RecyclerView.g_2 b_3;
    final int layout, count;

    public c(RecyclerView list, RecyclerView.g_2 adapter, int placeholderLayout, int placeholderCount) {
        a_4 = list;
        b_3 = adapter;
        layout = placeholderLayout;
        count = placeholderCount;
    }

    public void show() {
        a_4.setAdapter(new RecyclerView.g_2() {
            @Override
            public int a() {
                return count;
            }

            @Override
            public void d(RecyclerView.d0 holder, int position) {
            }

            @Override
            public RecyclerView.d0 e(ViewGroup parent, int viewType) {
                return new RecyclerView.d0(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
                };
            }
        });
    }
}
