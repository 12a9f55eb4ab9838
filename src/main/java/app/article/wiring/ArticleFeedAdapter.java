/*
 * Feeds a RecyclerView with article cards and native ad rows from one item list. interleaveAds
 * builds that list, both in the constructor and in submitItems, and getItemViewType then picks the
 * news layout for articles and the ad layout for ads. bindItem wires each card's like, share and
 * similar buttons to ArticleActionListener and SimilarToggleListener, cues its YouTube video if it
 * has one and redraws a cached similar list. An ad row gets its native ad and evicts from items
 * the ads far above it. Articles carry state between steps: prepareItem gives each one the
 * LiveData the like handler needs, and children caches the similar list fetched by bindArticle.
 */
package app.article.wiring;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController;
import com.zaldatix.app.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import app.auth.AnalyticsEvent;
import app.databinding2.BindingListAdapter;
import app.databinding2.NativeAdBaseBinding;
import app.databinding2.FeedCardBaseBinding;
import app.model.ArticleModel;
import app.ui.base.BaseRepository;

import d.j.b.b.h.a.lm1;

import com.zaldatix.app.utils.ViewUtilsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shows articles and native ads of type UnifiedNativeAd in one list; ads are mixed in on construction and on
 * every submitItems call.
 */
public final class ArticleFeedAdapter extends BindingListAdapter<ViewDataBinding, Object> {
    public static final Companion Companion = new Companion(null);
    /**
     * Supplies the analytics logger, the API repository and share to the like handler, bindArticle
     * and each similar carousel.
     */
    public final HomeViewModel viewModel;
    /**
     * Only read to choose each row's bottom padding at the end of bindItem.
     */
    public final Integer themeRes;
    /**
     * Receives taps on article rows through ItemClickHandler, and taps inside each similar
     * carousel through SimilarArticlesAdapter.
     */
    public final Function1<ArticleModel, Unit> onArticleClick;

    public ArticleFeedAdapter(List<ArticleModel> articles, List<? extends UnifiedNativeAd> adList, HomeViewModel viewModel, Integer themeRes, Function1<? super ArticleModel, Unit> onArticleClick) {
        // list_item_news and list_item_ad are passed in the same order as view types 0 and 1 from
        // getItemViewType.
        super(1, interleaveAds(articles, adList, viewModel), R.layout.list_item_news, R.layout.list_item_ad);
        this.viewModel = viewModel;
        this.themeRes = themeRes;
        this.onArticleClick = (Function1<ArticleModel, Unit>) onArticleClick;
        // Row clicks from the base adapter reach ItemClickHandler, which passes only articles on
        // to onArticleClick.
        onItemClick = new ItemClickHandler();
        setHasStableIds(false);
    }

    // Spreads the ads evenly over the articles, starting at position 3, once there are more than twice as many articles as ads.
    private static List interleaveAds(List<ArticleModel> articles, List<? extends UnifiedNativeAd> adList, HomeViewModel viewModel) {
        if (adList == null) {
            Intrinsics.checkParameterIsNotNull(null, "adList");
            throw null;
        } else if (viewModel == null) {
            Intrinsics.checkParameterIsNotNull(null, "viewModel");
            throw null;
        } else {
            int articlesSize = articles.size();
            int adListSize = adList.size();
            if (adListSize != 0 && articlesSize != 0) {
                // With 4 articles and 2 ads this test fails, since 4 is not above 4, so that feed
                // shows no ads at all.
                if (articlesSize > adListSize * 2) {
                    int step = articlesSize / adListSize;
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(articles);
                    for (int i = 0; i < adListSize; i++) {
                        // Ad i goes to step*i + 3 in the list as grown so far, clamped to its end.
                        // For example, 10 articles and 2 ads give step 5 and put the ads at
                        // indexes 3 and 8, and each later article shifts down by the ads inserted
                        // before it.
                        arrayList.add(Math.min((step * i) + 3, arrayList.size()), adList.get(i));
                    }
                    return arrayList;
                }
            }
            // Returns the caller's own articles list, not a copy, when there are no ads, no
            // articles or too few articles.
            return articles;
        }
    }

    /**
     * View type 1 for UnifiedNativeAd items and 0 for everything else, including when items is null.
     */
    @Override
    public int getItemViewType(int position) {
        List<Object> list = this.items;
        // getOrNull turns a position outside the list into null, so such a position also gets type
        // 0.
        Object obj = list != null ? CollectionsKt.getOrNull(list, position) : null;
        return obj instanceof UnifiedNativeAd ? 1 : 0;
    }

    /**
     * Ids are the item's hashCode, so two items with equal hash codes get the same id.
     */
    @Override
    public long generateItemId(Object item) {
        if (item != null) {
            return item.hashCode();
        }
        Intrinsics.checkParameterIsNotNull(null, "item");
        throw null;
    }

    /**
     * Adapts the base adapter's click callback: an ArticleModel goes to onArticleClick, anything
     * else, such as an ad, is dropped with Unit, and a null item fails the parameter check.
     */
    public final class ItemClickHandler extends Lambda implements Function1 {
        ItemClickHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Object obj) {
            if (obj == null) {
                Intrinsics.checkParameterIsNotNull(null, "it");
                throw null;
            } else if (obj instanceof ArticleModel) {
                ArticleFeedAdapter.this.onArticleClick.invoke((ArticleModel) obj);
                return Unit.INSTANCE;
            } else {
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Binds an ad only for an ad binding with a UnifiedNativeAd item and an article only for a
     * FeedCardBaseBinding with an ArticleModel; other pairs get just the bottom padding.
     */
    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        if (!(binding instanceof FeedCardBaseBinding) || !(item instanceof ArticleModel)) {
            if (binding instanceof NativeAdBaseBinding && (item instanceof UnifiedNativeAd)) {
                Log.e("onBindItem", position + " ad start");
                NativeAdBaseBinding nativeAdBaseBinding = (NativeAdBaseBinding) binding;
                // CENTER_CROP makes the ad image fill the media view, cropping whatever overflows.
                nativeAdBaseBinding.mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                UnifiedNativeAdView unifiedNativeAdView = nativeAdBaseBinding.nativeAdContainer;
                Intrinsics.checkExpressionValueIsNotNull(unifiedNativeAdView, "binding.nativeAdContainer");
                // All asset views are registered with the container before setNativeAd hands it
                // the ad, so the ad is attached with its views already in place.
                unifiedNativeAdView.setAdvertiserView(nativeAdBaseBinding.advertiserView);
                unifiedNativeAdView.setBodyView(nativeAdBaseBinding.bodyView);
                unifiedNativeAdView.setHeadlineView(nativeAdBaseBinding.headlineView);
                unifiedNativeAdView.setMediaView(nativeAdBaseBinding.mediaView);
                unifiedNativeAdView.setCallToActionView(nativeAdBaseBinding.callToActionButton);
                unifiedNativeAdView.setStoreView(nativeAdBaseBinding.storeView);
                unifiedNativeAdView.setNativeAd((UnifiedNativeAd) item);
                // Clearing iconContainer first detaches the container if this row already holds it
                // there, since addView of a view that still has a parent throws
                // IllegalStateException.
                nativeAdBaseBinding.iconContainer.removeAllViews();
                nativeAdBaseBinding.iconContainer.addView(unifiedNativeAdView);
                // Destroys and removes the ads that lie more than 10 rows above this one.
                List<Object> list = this.items;
                if (list != null) {
                    // Only indexes 0 to position - 11 are scanned: binding position 25 checks 0 to
                    // 14, and any position up to 10 gives an empty range.
                    List<Object> subList = list.subList(0, Math.max(0, position - 10));
                    if (subList != null) {
                        ArrayList arrayList = new ArrayList();
                        int i = 0;
                        // Pairs are collected first and removed afterwards, because removing from
                        // items while iterating its subList view would throw
                        // ConcurrentModificationException.
                        for (Object t : subList) {
                            int i2 = i + 1;
                            Pair fVar = null;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (!(t instanceof UnifiedNativeAd)) {
                                t = null;
                            }
                            UnifiedNativeAd t2 = (UnifiedNativeAd) t;
                            if (t2 != null) {
                                fVar = new Pair(Integer.valueOf(i), t2);
                            }
                            if (fVar != null) {
                                arrayList.add(fVar);
                            }
                            i = i2;
                        }
                        // Removed from the last to the first, so each removal leaves the earlier
                        // indexes in place.
                        java.util.Collections.reverse(arrayList);
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            Pair fVar2 = (Pair) it2.next();
                            ((UnifiedNativeAd) fVar2.getSecond()).destroy();
                            List<Object> list2 = this.items;
                            if (list2 != null) {
                                // intValue makes this List.remove(int), removing by index rather
                                // than looking up an Integer element.
                                list2.remove(((Number) fVar2.getFirst()).intValue());
                            }
                            // The removal notice is posted to handler rather than sent here, so
                            // RecyclerView learns of it only after this bind call has returned.
                            handler.post(new NotifyItemRunnable(fVar2, this));
                        }
                    }
                }
            }
        } else {
            Log.e("onBindItem", position + " article start");
            final ArticleModel article = (ArticleModel) item;
            final FeedCardBaseBinding binding2 = (FeedCardBaseBinding) binding;
            ViewGroup viewGroup = binding2.articleContainer;
            Intrinsics.checkExpressionValueIsNotNull(viewGroup, "binding.articleContainer");
            // The card starts with its content shown and the spinner hidden; bindArticle below
            // turns the spinner on again only while a similar list loads.
            viewGroup.setVisibility(View.VISIBLE);
            ViewUtilsKt.setVisible(binding2.loadingView, false);
            DiscreteScrollView discreteScrollView = binding2.similarArticles;
            // The carousel is set up again on every bind: a ScaleTransformer with minScale 0.97,
            // 150 ms item transitions and fling sliding with threshold 2500.
            ScaleTransformer scaleTransformer = new ScaleTransformer();
            scaleTransformer.minScale = 0.97f;
            scaleTransformer.maxMinDiff = 0.0f;
            discreteScrollView.setItemTransformer(scaleTransformer);
            binding2.similarArticles.setItemTransitionTimeMillis(150);
            binding2.similarArticles.setSlideOnFling(true);
            binding2.similarArticles.setSlideOnFlingThreshold(2500);
            // New listeners are set on each bind, so the buttons act on the article bound last;
            // kinds 0, 1 and 2 pick like, upper share and lower share.
            binding2.likeButton.setOnClickListener(new ArticleActionListener(0, this, item));
            binding2.shareUpperButton.setOnClickListener(new ArticleActionListener(1, this, item));
            binding2.actionShareLower.setOnClickListener(new ArticleActionListener(2, this, item));
            // Kind 0 loads or shows similar articles; kind 1, on the close button, drops the
            // cached similar list and hides the carousel.
            binding2.actionSimilar.setOnClickListener(new SimilarToggleListener(0, this, binding, item));
            binding2.actionClose.setOnClickListener(new SimilarToggleListener(1, this, binding, item));
            // Only an article with a cached similar list redraws it here, with no request; the
            // others get one only after the similar button is tapped.
            if (article.children != null) {
                bindArticle(binding2, article);
            }
            final String videoId = article.youtubeVideoID;
            if (videoId != null) {
                YouTubePlayerView youTubePlayerView = binding2.youtubePlayerView;
                VideoCueAction cueAction = new VideoCueAction(videoId);
                // Runs the cue action now if the player is ready, otherwise queues it.
                LegacyYouTubePlayerView legacyPlayerView = youTubePlayerView.legacyTubePlayerView;
                if (legacyPlayerView.isYouTubePlayerReady) {
                    cueAction.onYouTubePlayer(legacyPlayerView.youTubePlayer);
                } else {
                    legacyPlayerView.youTubePlayerCallbacks.add(cueAction);
                }
                // A PlayerStateListener tied to this card's binding is added to the player on each
                // bind of a video article.
                binding2.youtubePlayerView.legacyTubePlayerView.getYouTubePlayer$core_release().addListener(new PlayerStateListener(binding2));
                PlayerUiController uiController = binding2.youtubePlayerView.getPlayerUiController();
                uiController.d(false);
                uiController.u(false);
                uiController.e(false);
                uiController.p(false);
            }
            Log.e("onBindItem", position + " article end");
        }
        // Bottom padding is 8 px only under Theme_ZaldaTix and 36 px otherwise, including when
        // themeRes is null.
        binding.mRoot.setPadding(0, 0, 0, this.themeRes == null || this.themeRes.intValue() != R.style.Theme_ZaldaTix ? 36 : 8);
    }

    /**
     * Shows the spinner and hides the carousel, then either draws children at once or, when the
     * binding has a lifecycle owner, logs SIMILAR and requests the similar list for the article's
     * domain and url. With no lifecycle owner nothing is requested and the spinner stays visible.
     * The observer runs for every value the LiveData delivers while that owner is active.
     */
    public final void bindArticle(final FeedCardBaseBinding videoCarouselBinding, final ArticleModel articleModel) {
        ViewUtilsKt.setVisible(videoCarouselBinding.loadingView, true);
        ViewUtilsKt.setVisible(videoCarouselBinding.similarArticles, false);
        if (articleModel.children != null) {
            showSimilarArticles(videoCarouselBinding, articleModel.children);
            return;
        }
        LifecycleOwner lifecycleOwner = videoCarouselBinding.mLifecycleOwner;
        if (lifecycleOwner != null) {
            HomeViewModel homeViewModel = this.viewModel;
            homeViewModel.getFirebaseLogManager().logEvent(AnalyticsEvent.SIMILAR);
            BaseRepository repository = homeViewModel.repository;
            LiveData liveData = BaseRepository.requestApi$default(repository, repository.getApiService().similar(articleModel.domain, articleModel.url), false, true, false, 8, null);
            Intrinsics.checkExpressionValueIsNotNull(lifecycleOwner, "it");
            liveData.observe(lifecycleOwner, new Observer() {
                @Override
                public final void onChanged(Object obj) {
                    List list = (List) obj;
                    // Caching the list in children lets the next bind or similar tap redraw it
                    // without another request, and lets the close button clear it.
                    articleModel.children = list;
                    ArticleFeedAdapter.this.showSimilarArticles(videoCarouselBinding, list);
                }
            });
        }
    }

    /**
     * Gives each article fresh likes and liked LiveData, seeded from its plain fields, which the
     * like handler reads and fails without. Items that are not articles, such as ads, are left
     * untouched.
     */
    @Override
    public void prepareItem(Object item) {
        if (item instanceof ArticleModel) {
            ArticleModel article = (ArticleModel) item;
            String likes = String.valueOf(article.likes);
            MutableLiveData<String> likesLiveData = new MutableLiveData<>();
            likesLiveData.setValue(likes);
            article.stringState = likesLiveData;
            Boolean userLiked = article.userLiked;
            MutableLiveData<Boolean> userLikedLiveData = new MutableLiveData<>();
            userLikedLiveData.setValue(userLiked);
            article.booleanState = userLikedLiveData;
        }
    }

    /**
     * Replaces the feed with articles and adList, interleaved as in the constructor, then hands
     * the list and the submit flag to updateItems. With submit false, every incoming article's
     * cached similar list is cleared and every ad in the current items is destroyed first; with
     * submit true, neither step runs.
     */
    public final void submitItems(List<ArticleModel> articles, List<? extends UnifiedNativeAd> adList, boolean submit) {
        if (adList == null) {
            Intrinsics.checkParameterIsNotNull(null, "adList");
            throw null;
        }
        // The loop copies references only, so clearing children changes the caller's own
        // ArticleModel objects.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(articles, 10));
        for (ArticleModel articleModel : articles) {
            if (!submit) {
                articleModel.children = null;
            }
            arrayList.add(articleModel);
        }
        List list = arrayList;
        if (!submit) {
            List iterable = this.items;
            if (iterable != null) {
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : iterable) {
                    UnifiedNativeAd nativeAd = null;
                    if (!(obj instanceof UnifiedNativeAd)) {
                        obj = null;
                    }
                    UnifiedNativeAd nativeAd2 = (UnifiedNativeAd) obj;
                    if (nativeAd2 != null) {
                        nativeAd = nativeAd2;
                    }
                    if (nativeAd != null) {
                        arrayList2.add(nativeAd);
                    }
                }
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    ((UnifiedNativeAd) it2.next()).destroy();
                }
            }
        }
        // Only the new adList is mixed in; ads from the old items are never carried over into the
        // new list.
        list = interleaveAds(list, adList, this.viewModel);
        super.updateItems(list, submit);
    }

    /**
     * Hides the spinner, shows the carousel and gives it a new SimilarArticlesAdapter over list on
     * each call, sharing this adapter's viewModel and onArticleClick.
     */
    public final void showSimilarArticles(FeedCardBaseBinding videoCarouselBinding, List<ArticleModel> list) {
        ViewUtilsKt.setVisible(videoCarouselBinding.loadingView, false);
        ViewUtilsKt.setVisible(videoCarouselBinding.similarArticles, true);
        DiscreteScrollView discreteScrollView = videoCarouselBinding.similarArticles;
        Intrinsics.checkExpressionValueIsNotNull(discreteScrollView, "binding.similarArticles");
        lm1.q1(discreteScrollView, new SimilarArticlesAdapter(list, this.viewModel, this.onArticleClick), false, 2);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker eVar) {
        }
    }
}
