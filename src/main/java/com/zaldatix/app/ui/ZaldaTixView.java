/*
 * A WebView that can be inflated from XML but is built on a context from
 * createConfigurationContext with a new Configuration, not the caller's own context, with 0 for
 * both default style arguments.
 */
package com.zaldatix.app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class ZaldaTixView extends WebView {
	public ZaldaTixView(Context context, AttributeSet attrs) {
		super(createContext(context), attrs, 0, 0);
	}

	// The WebView is created on a context that carries an empty configuration.
	private static Context createContext(Context context) {
		if (context == null) {
			Intrinsics.checkParameterIsNotNull(null, "context");
			throw null;
		}

		Configuration configuration = new Configuration();
		return context.createConfigurationContext(configuration);
	}
}
