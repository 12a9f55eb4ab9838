// Stands in for the skeleton screen for lists (obfuscated d.g.a.c, RecyclerViewSkeletonScreen): placeholder rows until data comes.
package d.g.a;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** show() puts rows of a placeholder layout in the list; hiding puts the list's own adapter b_3 back on a_4. */
public class c {
    public final RecyclerView a_4;
    public final RecyclerView.Adapter b_3;
    final int layout, count;

    public c(RecyclerView list, RecyclerView.Adapter adapter, int placeholderLayout, int placeholderCount) {
        a_4 = list;
        b_3 = adapter;
        layout = placeholderLayout;
        count = placeholderCount;
    }

    public void show() {
        a_4.setAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return count;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
                };
            }
        });
    }
}
