package com.zaldatix.app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * Drawable and theme helpers (the menu icons are tinted with a theme colour).
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /**
     * The drawable, mutated so that the tint does not reach other users of the same resource.
     */
    public static Drawable tint(Drawable drawable, int color) {
        Drawable tinted = drawable.mutate();
        tinted.setTint(color);
        return tinted;
    }

    /**
     * The colour the context's theme gives the attribute.
     */
    public static int getThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
