/*
 * Holds the home screen's feed state as LiveData chains built once in the constructor. refreshing
 * drives localeState through the repository's status fetch. localeState and refreshDate each
 * trigger FeedSource, which builds the HOME or TRENDING request from the current feed type, date
 * and stored scope; the mapped result is merged into newsList. refreshTrigger separately drives
 * refreshBlocked, and share() logs an analytics event before handing the article to the router.
 */
package app.article.wiring;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.auth.AnalyticsEvent;
import app.model.ArticleModel;
import app.model.Scope;
import app.model.topic.AvailableLocaleModel;
import app.ui.base.BaseRepository;
import app.ui.base.BaseViewModel;
import app.ui.support.LiveDataBridge;
import app.ui.support.LiveDataMapper;
import app.viewmodel.ListConsumer;
import app.viewmodel.PreloadViewModel;
import app.viewmodel.ResultNotifier;
import app.viewmodel.ScopeNameTransform;

import app.livedata.LiveSubject;

import d.j.b.b.h.a.lm1;

import java.util.Date;
import java.util.List;
import java.util.Set;

import retrofit2.Call;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Home feed state. newsList reloads whenever localeState or refreshDate emits, using the current
 * feedType, refreshDate and saved scope.
 */
public final class HomeViewModel extends BaseViewModel<PreloadViewModel> {
    public final LiveData<AvailableLocaleModel> localeState;
    /**
     * Read by FeedSource at request time, so changing it affects only the next reload. It defaults
     * to HOME.
     */
    public FeedType feedType = FeedType.HOME;
    /**
     * Null asks for the first page; NewsListObserver sets it to the last loaded article's time to
     * ask for more. Any setValue, including null, starts a reload through newsList.
     */
    public final MutableLiveData<Date> refreshDate = new MutableLiveData<>();
    public final LiveData<Boolean> refreshBlocked;
    public final MutableLiveData<Boolean> refreshTrigger;
    public final MediatorLiveData<List<ArticleModel>> newsList;
    public final EventRouter router = new EventRouter();

    /**
     * Ignores the Boolean it is given and returns the repository's status LiveData. Every
     * refreshing emission, true or false, therefore fetches the status again.
     */
    public static final class LocaleStatusMapper extends Lambda implements Function1 {

        public final PreloadViewModel repository;

        @Override
        public Object invoke(Object obj) {
            Boolean bool = (Boolean) obj;
            return this.repository.fetchStatus();
        }

        public LocaleStatusMapper(PreloadViewModel preloadViewModel) {
            super(1);
            this.repository = preloadViewModel;
        }
    }

    /**
     * For TRUE it returns a fresh LiveData that a ResultNotifier receives after 60000 ms. For
     * FALSE it returns a fresh LiveData that never gets a value, so switching to it drops anything
     * a pending notifier later writes.
     */
    public static final class RefreshTriggerMapper extends Lambda implements Function1 {

        public final PreloadViewModel repository;

        @Override
        public Object invoke(Object obj) {
            Boolean bool = (Boolean) obj;
            PreloadViewModel preloadViewModel = this.repository;
            Intrinsics.checkExpressionValueIsNotNull(bool, "it");
            if (preloadViewModel != null) {
                MutableLiveData result = new MutableLiveData<>();
                if (bool.booleanValue()) {
                    new Handler().postDelayed(new ResultNotifier(result), 60000L);
                }
                return result;
            }
            throw null;
        }

        public RefreshTriggerMapper(PreloadViewModel preloadViewModel) {
            super(1);
            this.repository = preloadViewModel;
        }
    }

    public static final class FeedSource extends Lambda implements Function0 {
        public final PreloadViewModel repository;
        public final HomeViewModel viewModel;

        public FeedSource(HomeViewModel homeViewModel, PreloadViewModel preloadViewModel) {
            super(0);
            this.viewModel = homeViewModel;
            this.repository = preloadViewModel;
        }

        @Override
        public Object invoke() {
            PreloadViewModel repository = this.repository;
            HomeViewModel viewModel = this.viewModel;
            FeedType feedType = viewModel.feedType;
            Date date = viewModel.refreshDate.getValue();
            Scope scope = this.viewModel.repository.getSessionManager().getSelectedFeedFilter();
            // A missing stored filter falls back to GLOBAL. The set always has one element, so the
            // joined string is that single scope's transformed name with no separators.
            Set<? extends Scope> set = SetsKt.setOf(scope != null ? scope : Scope.GLOBAL);
            if (repository == null) {
                throw null;
            } else if (feedType != null) {
                String scopes = CollectionsKt.joinToString(set, ",", "", "", -1, "...", ScopeNameTransform.INSTANCE);
                String locale = repository.getDeviceManager().getCountry();
                // Ordinal 0 is HOME and 1 is TRENDING. Adding a constant to FeedType without a
                // branch here makes every load of that type throw.
                int ordinal = feedType.ordinal();
                Call<List<ArticleModel>> items;
                if (ordinal == 0) {
                    items = repository.getApiServiceV2().feed(date, scopes, locale);
                } else if (ordinal == 1) {
                    items = repository.getApiServiceV2().trendingFeed(date, scopes, locale);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // The Call goes through the base repository's request helper, and each response is
                // mapped through ListConsumer before it reaches newsList.
                return Transformations.map(BaseRepository.requestApi$default(repository, items, false, false, false, 12, null), new ListConsumer(repository));
            } else {
                Intrinsics.checkParameterIsNotNull(null, "type");
                throw null;
            }
        }
    }

    public HomeViewModel(PreloadViewModel preloadViewModel) {
        super(preloadViewModel);
        if (preloadViewModel != null) {
            // refreshing comes from the base class and must already exist when localeState is built.
            this.localeState = Transformations.switchMap(this.refreshing, new LocaleStatusMapper(preloadViewModel));
            MediatorLiveData<List<ArticleModel>> mediatorLiveData = new MediatorLiveData<>();
            LiveData[] liveDataArr = {this.localeState, this.refreshDate};
            FeedSource feedSource = new FeedSource(this, preloadViewModel);
            // Reload the feed whenever either source emits.
            for (int i = 0; i < 2; i++) {
                LiveData liveData = liveDataArr[i];
                // Each trigger gets its own switchMap. A new emission from one trigger replaces
                // that trigger's in-flight request but not the other's, so quick emissions from
                // both triggers can each deliver a list.
                LiveData source = Transformations.switchMap(liveData, new LiveDataMapper(mediatorLiveData, feedSource));
                Intrinsics.checkExpressionValueIsNotNull(source, "Transformations.switchMa\u2026it) { function.invoke() }");
                mediatorLiveData.addSource(source, new LiveDataBridge(mediatorLiveData, source));
            }
            this.newsList = mediatorLiveData;
            // refreshTrigger must exist before the switchMap on the next line, which takes it as
            // its source.
            this.refreshTrigger = new MutableLiveData<>();
            this.refreshBlocked = Transformations.switchMap(this.refreshTrigger, new RefreshTriggerMapper(preloadViewModel));
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "repository");
        throw null;
    }

    /**
     * Logs the share with its source label first, then publishes the article on the router. A null
     * article throws before anything is logged.
     */
    public final void share(ArticleModel articleModel, String source) {
        if (articleModel != null) {
            getFirebaseLogManager().logEvent(AnalyticsEvent.Companion.createShareEvent(source));
            LiveSubject<ArticleModel> subject = this.router.openShareScreenEvent;
            Intrinsics.checkExpressionValueIsNotNull(subject, "router.openShareScreenEvent");
            subject.setValue(articleModel);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "item");
        throw null;
    }
}
