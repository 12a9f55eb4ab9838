// Stands in for Material Snackbar: a dark bar with a message and an optional action button.
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class Snackbar extends BaseTransientBottomBar<Snackbar> {
    private final TextView message;
    private final Button action;

    Snackbar(ViewGroup parent, LinearLayout bar) {
        super(parent, bar);
        message = (TextView) bar.getChildAt(0);
        action = (Button) bar.getChildAt(1);
    }

    /** A bar for the nearest CoordinatorLayout above view, else the window's content frame. */
    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = null;
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof CoordinatorLayout || v.getId() == android.R.id.content && v instanceof FrameLayout) {
                parent = (ViewGroup) v;
                break;
            }
            if (v instanceof FrameLayout) parent = (ViewGroup) v;
        }
        if (parent == null) throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        LinearLayout bar = new LinearLayout(view.getContext());
        bar.setBackgroundColor(0xFF323232);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = Math.round(12 * view.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad / 2, pad, pad / 2);
        TextView message = new TextView(view.getContext());
        message.setTextColor(Color.WHITE);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button action = new Button(view.getContext());
        action.setVisibility(View.GONE);
        bar.addView(action, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Snackbar snackbar = new Snackbar(parent, bar);
        snackbar.setText(text);
        snackbar.setDuration(duration);
        return snackbar;
    }

    public Snackbar setText(CharSequence text) {
        message.setText(text);
        return this;
    }

    /** Shows an action button; a tap runs listener and dismisses the bar. */
    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        action.setText(text);
        // An empty text still shows the button here, while Material Snackbar hides the action for
        // empty text as well as null.
        action.setVisibility(text == null || listener == null ? View.GONE : View.VISIBLE);
        action.setOnClickListener(v -> {
            listener.onClick(v);
            dismissWith(DISMISS_EVENT_ACTION);
        });
        return this;
    }
}
