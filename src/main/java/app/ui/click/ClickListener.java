package app.ui.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final ItemClickHandler handler;
    public final int position;

    /**
     * Position is captured when the listener is created, and each click reports that value with
     * the clicked view.
     */
    public ClickListener(ItemClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        handler.onItemClick(position, view);
    }

    public interface ItemClickHandler {
        void onItemClick(int position, View view);
    }
}
