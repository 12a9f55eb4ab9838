package com.zaldatix.app.utils

import android.view.View

/** Shows the view, or hides it (gone). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
