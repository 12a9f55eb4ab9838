package com.zaldatix.app.feature.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.zaldatix.app.R;
import com.zaldatix.app.architecture.base.BaseFragment;
import com.zaldatix.app.feature.article.ArticleFragment;

import app.article.wiring.FilterVisibilityObserver;
import app.article.wiring.ArticleFeedAdapter;
import app.article.wiring.DislikeHandler;
import app.article.wiring.DislikeSwipeHelper;
import app.article.wiring.FeedType;
import app.article.wiring.FilterChangeListener;
import app.article.wiring.NativeAdLoadedListener;
import app.article.wiring.HomeViewModel;
import app.article.wiring.ShareEventObserver;
import app.article.wiring.LastRefreshObserver;
import app.article.wiring.LogAdErrorListener;
import app.article.wiring.NewsListObserver;
import app.article.wiring.RefreshListener;
import app.article.wiring.RefreshStopObserver;
import app.article.wiring.ScrollToTopListener;
import app.auth.AnalyticsEvent;
import app.databinding2.HomeFragmentBinding;
import app.model.ArticleModel;
import app.model.Scope;
import app.model.request.DislikeRequest;
import app.ui.base.BaseActivity;
import app.ui.base.BaseRepository;
import app.ui.support.SnackbarCallback;
import app.viewmodel.PreloadViewModel;

import com.zaldatix.app.utils.ViewUtilsKt;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * The home and trending feeds (KEY_TYPE picks which): article cards with native ads, pull to
 * refresh, load more, the Local/Global filter in the host toolbar and the "new stories" button.
 * The wiring classes in app.article.wiring do the work; this screen registers them.
 */
public final class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeViewModel> {
    /** Native ads per refresh. */
    public static final int AD_COUNT = 3;

    /** The ads SDK's public test unit for native ads. */
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";

    public final int layoutId;

    public final Class<HomeViewModel> viewModelClass;

    /** Native ads loaded since the last list; the next list takes them and clears this. */
    public final List<UnifiedNativeAd> pendingAds = new ArrayList<>();

    /** The host toolbar's logo, looked up once the host is known. */
    public final Lazy toolbarLogo;

    /** Time of the last card, for load more. */
    public final Ref.ObjectRef dateRef = new Ref.ObjectRef();

    public HomeFragment() {
        final class ToolbarLogoInitializer extends Lambda implements Function0 {
            ToolbarLogoInitializer() {
                super(0);
            }

            @Override
            public ImageView invoke() {
                return HomeFragment.this.getHostActivity().findViewById(R.id.toolbar_logo);
            }
        }

        this.layoutId = R.layout.fragment_home;
        this.viewModelClass = HomeViewModel.class;
        this.toolbarLogo = LazyKt.lazy(new ToolbarLogoInitializer());
    }

    public static final HomeViewModel getViewModel(HomeFragment homeFragment) {
        return homeFragment.getViewModel();
    }

    public static final HomeFragmentBinding getBinding(HomeFragment homeFragment) {
        return homeFragment.getBinding();
    }

    public static final SegmentedGroup getFilterGroup(HomeFragment homeFragment) {
        return homeFragment.getSegmentedGroup();
    }

    public static final BaseActivity<?, ?> getHostActivity(HomeFragment homeFragment) {
        return homeFragment.getHostActivity();
    }

    public static final void onArticleClicked(HomeFragment homeFragment, ArticleModel article) {
        homeFragment.getNavController().navigate(R.id.action_articleFragment, ArticleFragment.newArguments(article));
    }

    public static final void showDislikeUndoFor(HomeFragment homeFragment, ArticleFeedAdapter adapter, int position) {
        homeFragment.showDislikeUndo(adapter, position);
    }

    /**
     * Loads a fresh set of native ads into pendingAds, unless ads were removed.
     */
    public static final void loadAdsFor(HomeFragment homeFragment) {
        PreloadViewModel repository = homeFragment.getViewModel().repository;
        if (repository.getSessionManager().prefs.getBoolean("KEY_ADS_REMOVED", false)) {
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(homeFragment.getHostActivity(), AD_UNIT_ID)
                .forUnifiedNativeAd(new NativeAdLoadedListener(homeFragment))
                .withAdListener(new LogAdErrorListener())
                .build();
        adLoader.loadAds(new AdRequest.Builder().build(), AD_COUNT);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<HomeViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        FeedType feedType = (FeedType) bundle.getParcelable("KEY_TYPE");
        if (feedType != null) {
            getViewModel().feedType = feedType;
        }
    }

    /**
     * The binding exists once the base onCreate returns: the feed observers and the list's
     * listeners are registered here, once per fragment.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        HomeViewModel viewModel = getViewModel();
        HomeFragmentBinding binding = getBinding();
        viewModel.localeState.observe(this, new FilterVisibilityObserver(this));
        viewModel.newsList.observe(this, new NewsListObserver(this, this.dateRef));
        viewModel.refreshDate.observe(this, new LastRefreshObserver(this));
        viewModel.loading.observe(this, new RefreshStopObserver(this));
        viewModel.refreshBlocked.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean blocked) {
                ViewUtilsKt.setVisible(getBinding().emptyButton, Boolean.TRUE.equals(blocked));
            }
        });
        viewModel.router.openShareScreenEvent.observe(this, new ShareEventObserver(viewModel.router, this));
        binding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
        binding.recyclerView.addOnScrollListener(new ScrollToTopListener(this));
        new DislikeSwipeHelper(binding.refreshLayout, new DislikeHandler(this)).attachToRecyclerView(binding.recyclerView);
    }

    /**
     * The filter group belongs to the host toolbar (hidden by the base until FilterVisibilityObserver
     * shows it): it shows the saved scope and reloads on a change, each time this screen's view is
     * made.
     */
    @Override
    public void setupToolbar(Bundle bundle) {
        super.setupToolbar(bundle);
        SegmentedGroup filterGroup = getSegmentedGroup();
        if (filterGroup != null) {
            filterGroup.setOnCheckedChangeListener(null);
            filterGroup.check(getViewModel().repository.getSessionManager().getSelectedFeedFilter() == Scope.LOCAL ? R.id.toolbar_feed_filter_local : R.id.toolbar_feed_filter_global);
            filterGroup.setOnCheckedChangeListener(new FilterChangeListener(this));
        }
    }

    /**
     * Takes the card out of the list with an undo in a snackbar; unless undone, the dislike goes to
     * the backend when the snackbar closes.
     */
    public final void showDislikeUndo(final ArticleFeedAdapter adapter, final int position) {
        if (adapter == null) {
            return;
        }
        final List<Object> items = adapter.items;
        final Object item = CollectionsKt.getOrNull(items, position);
        if (!(item instanceof ArticleModel)) {
            adapter.notifyDataSetChanged();
            return;
        }
        final ArticleModel article = (ArticleModel) item;
        items.remove(position);
        adapter.notifyItemRemoved(position);

        final class DislikeCommit extends Lambda implements Function1 {
            DislikeCommit() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                if (((Number) obj).intValue() != BaseTransientBottomBar.DISMISS_EVENT_ACTION) {
                    PreloadViewModel repository = getViewModel().repository;
                    BaseRepository.requestApi$default(repository, repository.getApiService().dislike(new DislikeRequest(article.domain, article.url, article.label)), false, false, false, 12, null);
                    getFirebaseLogManager().logEvent(AnalyticsEvent.DISLIKE);
                }
                return Unit.INSTANCE;
            }
        }

        Snackbar.make(getBinding().refreshLayout, getString(R.string.title_dislike), Snackbar.LENGTH_LONG)
                .setAction(getString(android.R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int at = Math.min(position, items.size());
                        items.add(at, article);
                        adapter.notifyItemInserted(at);
                    }
                })
                .addCallback(new SnackbarCallback(new DislikeCommit()))
                .show();
    }
}
