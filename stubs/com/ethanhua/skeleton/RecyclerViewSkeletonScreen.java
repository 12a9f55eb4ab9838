// Stands in for the skeleton screen for lists (com.ethanhua.skeleton RecyclerViewSkeletonScreen): placeholder rows until data comes.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** show() puts rows of a placeholder layout in the list; hide() puts the list's own adapter back. */
public class RecyclerViewSkeletonScreen {
    private final RecyclerView mRecyclerView;
    private final RecyclerView.Adapter mActualAdapter;
    final int layout, count;

    public RecyclerViewSkeletonScreen(RecyclerView list, RecyclerView.Adapter adapter, int placeholderLayout, int placeholderCount) {
        mRecyclerView = list;
        mActualAdapter = adapter;
        layout = placeholderLayout;
        count = placeholderCount;
    }

    public void show() {
        mRecyclerView.setAdapter(new RecyclerView.Adapter() {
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

    public void hide() {
        mRecyclerView.setAdapter(mActualAdapter);
    }
}
