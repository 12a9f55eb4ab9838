/*
 * Has no members of its own; it only fixes the builder's type argument to AlertDialogFragment.
 */
package app.news.client.di;

import com.zaldatix.app.feature.dialog.AlertDialogFragment;

import dagger.android.AndroidInjector;

public abstract class AlertDialogFragmentModule extends AndroidInjector.Builder<AlertDialogFragment> {
}
