package app.news.client.di;

import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

/**
 * Declares no members; it only fixes the type argument to BrireNoFragment.
 */
public abstract class BrireNoFragmentModule extends j.a.a.a_2<BrireNoFragment> {
}
