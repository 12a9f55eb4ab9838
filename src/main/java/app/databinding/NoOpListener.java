/*
 * Acts as an OnInitializationCompleteListener that ignores the Mobile Ads initialization status;
 * one shared INSTANCE serves every caller, since it holds no state.
 */
package app.databinding;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpListener implements OnInitializationCompleteListener {
	public static final NoOpListener INSTANCE = new NoOpListener();

	@Override
	public final void onInitializationComplete(InitializationStatus status) {
	}
}
