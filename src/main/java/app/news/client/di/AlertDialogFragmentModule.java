package app.news.client.di;

import com.zaldatix.app.feature.dialog.AlertDialogFragment;

/**
 * Declares no members; it only fixes the type argument to AlertDialogFragment.
 */
public abstract class AlertDialogFragmentModule extends j.a.a.a_2<AlertDialogFragment> {
}
