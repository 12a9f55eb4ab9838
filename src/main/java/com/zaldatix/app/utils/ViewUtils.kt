package com.zaldatix.app.utils

import android.view.View
import d.j.b.b.h.a.lm1

/** Shows the view, or hides it (gone); lm1.p1 is the same extension as compiled into Java callers. */
fun View.setVisible(visible: Boolean) = lm1.p1(this, visible)
