package app.ui.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final ItemClickHandler handler;
    public final int sourceId;

    /**
     * The source id is captured when the listener is created, and each click reports that value with
     * the clicked view.
     */
    public ClickListener(ItemClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onItemClick(sourceId, view);
    }

    public interface ItemClickHandler {
        void onItemClick(int sourceId, View view);
    }
}
