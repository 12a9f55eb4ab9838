/*
 * Builds one object graph for the app and hands its parts to screens. The constructor creates
 * memoized providers for app-wide services: remote config, analytics logger, two preference
 * stores, session manager, Gson, OkHttp, Retrofit, two API services, a token provider and a
 * country resolver. It then builds view-model factories on those providers and a single
 * ViewModelFactory fed by a class-keyed map of thirteen view-model providers. Each activity and
 * fragment type has an inner builder and component pair: seedInstance() stores the screen, build()
 * returns the component, and inject() writes shared provider values into the screen's public
 * fields. Every component also gives its screen a DispatchingAndroidInjector over the same ten
 * fragment builders.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.zaldatix.app.architecture.base.BaseDialogFragment;
import com.zaldatix.app.feature.article.ArticleActivity;
import com.zaldatix.app.feature.article.ArticleFragment;
import com.zaldatix.app.feature.dialog.AlertDialogFragment;
import com.zaldatix.app.feature.home.HomeFragment;
import com.zaldatix.app.feature.login.LoginActivity;
import com.zaldatix.app.feature.main.MainActivity;
import com.zaldatix.app.feature.main.MainViewModel;
import com.zaldatix.app.feature.search.SearchFragment;
import com.zaldatix.app.feature.settings.SettingsFragment;
import com.zaldatix.app.feature.settings.accountsettings.AccountSettingsFragment;
import com.zaldatix.app.feature.settings.accountsettings.topics.AccountTopicSelectionFragment;
import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;
import com.zaldatix.app.feature.splash.SplashActivity;
import com.zaldatix.app.feature.summary.DailySummaryActivity;
import com.zaldatix.app.feature.summary.article.DailySummaryArticleFragment;
import com.zaldatix.app.feature.topics.TopicsFragment;
import com.zaldatix.app.feature.topicselection.TopicSelectionActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import app.news.client.di.AccountSettingsFragmentModule;
import app.news.client.di.AccountTopicSelectionFragmentModule;
import app.news.client.di.AlertDialogFragmentModule;
import app.news.client.di.ArticleActivityModule;
import app.news.client.di.ArticleFragmentModule;
import app.news.client.di.BrireNoFragmentModule;
import app.news.client.di.DailySummaryActivityModule;
import app.news.client.di.DailySummaryArticleFragmentModule;
import app.news.client.di.HomeFragmentModule;
import app.news.client.di.LoginActivityModule;
import app.news.client.di.MainActivityModule;
import app.news.client.di.SearchFragmentModule;
import app.news.client.di.SettingsFragmentModule;
import app.news.client.di.SplashActivityModule;
import app.news.client.di.TopicSelectionActivityModule;
import app.news.client.di.TopicsFragmentModule;
import app.news.client.di.ViewModelFactory;
import app.news.client.di.ViewModelFactory_Factory;
import app.ui.base.BaseRepositoryFactory;

import app.auth.AnalyticsLogger;
import app.auth.AuthManager;
import app.auth.CountryResolver;
import app.auth.TokenProvider;
import app.network.ApiService;
import app.network.ApiServiceProvider;
import app.network.ApiServiceV2;
import app.network.ApiServiceV2Provider;
import app.network.GsonProvider;
import app.network.OkHttpClientProvider;
import app.network.RetrofitProvider;
import app.network.NetworkModule;
import app.viewmodel.AccountViewModel_Factory;
import app.viewmodel.PremiumViewModel_Factory;
import app.viewmodel.PreloadViewModel_Factory;
import app.splash.SplashViewModel;
import app.splash.SplashViewModelFactory;
import app.main.billing.MainViewModelProvider;
import app.article.wiring.HomeViewModelFactory;
import app.article.wiring.HomeViewModel;
import app.brireno.BrireNoViewModel;
import app.brireno.BrireNoViewModelFactory;
import app.article.detail.ArticleDetailViewModel;
import app.article.detail.ArticleDetailViewModel_Factory;
import app.login.LoginViewModel;
import app.login.LoginViewModel_Factory;
import app.search.SearchRepositoryFactory;
import app.search.SearchViewModel;
import app.search.SearchViewModelFactory;
import topicselection.TopicSelectionViewModel;
import topicselection.TopicSelectionViewModel_Factory;
import app.settings.SettingsViewModel;
import app.settings.SettingsViewModel_Factory;
import app.summary.SummaryViewModel;
import app.summary.SummaryViewModelFactory;
import app.summary.article.ArticleViewModel;
import app.summary.article.ArticleViewModelFactory;
import app.topics2.TopicsViewModel;
import app.topics2.TopicsViewModelFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

// Dependency graph: app-wide singletons, view-model factories and per-screen injectors.
public final class AppComponent {
    /**
     * Builder providers are set by field initializers, which Java runs before the constructor
     * body, so these sixteen fields already hold values when the constructor starts and whenever
     * any inject() reads them. Each one is constructed with this component instance.
     */
    public Provider<SplashActivityModule> splashActivityBuilderProvider = new SplashActivityBuilderProvider(this);
    public Provider<LoginActivityModule> loginActivityBuilderProvider = new LoginActivityBuilderProvider(this);
    public Provider<MainActivityModule> mainActivityBuilderProvider = new MainActivityBuilderProvider(this);
    public Provider<TopicSelectionActivityModule> topicSelectionActivityBuilderProvider = new TopicSelectionActivityBuilderProvider(this);
    public Provider<DailySummaryActivityModule> dailySummaryActivityBuilderProvider = new DailySummaryActivityBuilderProvider(this);
    public Provider<ArticleActivityModule> articleActivityBuilderProvider = new ArticleActivityBuilderProvider(this);
    /**
     * The ten fragment builder providers from here down are the values that every inject() in this
     * component puts into its class-keyed map. The six activity builder providers above are not
     * put into any of those maps.
     */
    public Provider<HomeFragmentModule> homeFragmentBuilderProvider = new HomeFragmentBuilderProvider(this);
    public Provider<SettingsFragmentModule> settingsFragmentBuilderProvider = new SettingsFragmentBuilderProvider(this);
    public Provider<BrireNoFragmentModule> brireNoFragmentBuilderProvider = new BrireNoFragmentBuilderProvider(this);
    public Provider<AccountSettingsFragmentModule> accountSettingsFragmentBuilderProvider = new AccountSettingsFragmentBuilderProvider(this);
    public Provider<ArticleFragmentModule> articleFragmentBuilderProvider = new ArticleFragmentBuilderProvider(this);
    public Provider<SearchFragmentModule> searchFragmentBuilderProvider = new SearchFragmentBuilderProvider(this);
    public Provider<AlertDialogFragmentModule> alertDialogFragmentBuilderProvider = new AlertDialogFragmentBuilderProvider(this);
    public Provider<DailySummaryArticleFragmentModule> dailySummaryArticleFragmentBuilderProvider = new DailySummaryArticleFragmentBuilderProvider(this);
    public Provider<TopicsFragmentModule> topicsFragmentBuilderProvider = new TopicsFragmentBuilderProvider(this);
    public Provider<AccountTopicSelectionFragmentModule> accountTopicSelectionFragmentBuilderProvider = new AccountTopicSelectionFragmentBuilderProvider(this);
    /**
     * These singleton provider fields, down to deviceManagerProvider, stay null until the
     * constructor assigns them. Each is wrapped by DoubleCheck.provider, so the underlying
     * provider runs at most once and every later get() returns that same instance.
     */
    public Provider<FirebaseRemoteConfig> remoteConfigProvider;
    public Provider<Context> applicationProvider;
    /**
     * Typed AnalyticsLogger. Every factory built from premiumViewModelProvider onward receives it.
     * Fourteen of the sixteen screens get its value through inject(); the Settings and AlertDialog
     * fragments do not.
     */
    public Provider<AnalyticsLogger> firebaseAnalyticsProvider;
    /**
     * Two SharedPreferences providers share this type. This one is read only by the session
     * manager provider, while devicePreferencesProvider feeds the token provider. Since the
     * compiler cannot tell the two apart, swapping them compiles silently.
     */
    public Provider<SharedPreferences> encryptedPrefsProvider;
    /**
     * Typed AuthManager. It feeds the OkHttpClient provider and the premium, account, preload and
     * both repository factories. It is written to authenticationManager on the Splash, Login,
     * Settings and BrireNo screens.
     */
    public Provider<AuthManager> sessionManagerProvider;
    /**
     * The single Gson instance is given to the Retrofit and ApiServiceV2 providers and is also
     * written to MainActivity.gson, so all three hold the identical object.
     */
    public Provider<Gson> gsonProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    /**
     * Read only by apiServiceProvider. No screen and no view-model factory receives the Retrofit
     * provider directly.
     */
    public Provider<Retrofit> retrofitProvider;
    public Provider<ApiService> apiServiceProvider;
    /**
     * Built from Gson and OkHttpClient rather than from retrofitProvider. It therefore shares the
     * client and converter singletons with ApiService, but not the Retrofit object.
     */
    public Provider<ApiServiceV2> apiServiceV2Provider;
    public Provider<SharedPreferences> devicePreferencesProvider;
    /**
     * Typed TokenProvider and built from devicePreferencesProvider. The country resolver, the
     * premium and account factories and, through a discarded get(), the Settings fragment all
     * depend on it.
     */
    public Provider<TokenProvider> firebaseManagerProvider;
    /**
     * Typed CountryResolver. It needs both the application context and the token provider, so it
     * has to be assigned after both of them.
     */
    public Provider<CountryResolver> deviceManagerProvider;
    /**
     * View-model factories from here on are held directly, without DoubleCheck. Whether the
     * objects they produce are reused is decided inside each factory class, not by this component.
     */
    public PremiumViewModel_Factory premiumViewModelProvider;
    public SplashViewModelFactory splashViewModelProvider;
    public AccountViewModel_Factory accountViewModelProvider;
    public MainViewModelProvider mainViewModelProvider;
    public PreloadViewModel_Factory preloadViewModelProvider;
    public HomeViewModelFactory homeViewModelProvider;
    public BrireNoViewModelFactory brireNoViewModelProvider;
    public ArticleDetailViewModel_Factory articleDetailViewModelProvider;
    public LoginViewModel_Factory loginViewModelProvider;
    public SearchRepositoryFactory searchRepositoryFactoryProvider;
    public SearchViewModelFactory searchViewModelProvider;
    public TopicSelectionViewModel_Factory topicSelectionViewModelProvider;
    public BaseRepositoryFactory baseRepositoryFactoryProvider;
    public SettingsViewModel_Factory settingsViewModelProvider;
    public SummaryViewModelFactory summaryViewModelProvider;
    public ArticleViewModelFactory summaryArticleViewModelProvider;
    public TopicsViewModelFactory topicsViewModelProvider;
    /**
     * Fully qualified because the short name TopicsViewModelFactory already refers to the imported
     * app.topics2 class. The two factories serve two different TopicsViewModel keys in the map.
     */
    public app.topics.TopicsViewModelFactory accountTopicsViewModelProvider;
    /**
     * Assigned the same MapProviderFactory that is passed to ViewModelFactory_Factory, so this
     * field and the factory see the same thirteen entries.
     */
    public Provider<Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    /**
     * With DoubleCheck there is one ViewModelFactory per AppComponent. Every inject() that sets
     * viewModelFactory hands out this same instance, and fifteen of the sixteen components do so.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Wiring order matters here. Each provider is passed fields assigned on earlier lines, and a
     * field read before its assignment would be passed as null. For example,
     * sessionManagerProvider needs applicationProvider and encryptedPrefsProvider, so it must
     * follow both, and okHttpClientProvider must follow it in turn. The constructor body itself
     * calls no get(); singletons are first built by later get() calls, such as those in inject().
     */
    public AppComponent(AppComponentBuilderModules builder, SplashActivityBuilderProvider marker) {
        // Depends only on appModule, so it carries no ordering constraint. Its value is written to
        // remoteConfig on all six activity screens and on no fragment.
        this.remoteConfigProvider = DoubleCheck.provider(new RemoteConfigProvider(builder.appModule));
        // The Context provider that the analytics, both preference, session manager, country
        // resolver and several factory providers take. It must therefore be assigned before all of
        // them.
        this.applicationProvider = DoubleCheck.provider(new ApplicationProvider(builder.appModule));
        this.firebaseAnalyticsProvider = DoubleCheck.provider(new FirebaseAnalyticsProvider(builder.appModule, applicationProvider));
        // Only the session manager reads this preference provider, so it must be assigned before
        // sessionManagerProvider on the next line.
        this.encryptedPrefsProvider = DoubleCheck.provider(new EncryptedPrefsProvider(builder.appModule, applicationProvider));
        // Reads encryptedPrefsProvider specifically. Passing devicePreferencesProvider here
        // instead would still compile, because both share the SharedPreferences type.
        this.sessionManagerProvider = DoubleCheck.provider(new SessionManagerProvider(builder.appModule, applicationProvider, encryptedPrefsProvider));
        this.gsonProvider = DoubleCheck.provider(new GsonProvider(builder.networkModule));
        // The OkHttpClient depends on the session manager. This places the Retrofit, ApiService
        // and ApiServiceV2 singletons below it downstream of the encrypted preferences as well.
        this.okHttpClientProvider = DoubleCheck.provider(new OkHttpClientProvider(builder.networkModule, sessionManagerProvider));
        // Combines the single Gson and the single OkHttpClient. Both arguments are
        // DoubleCheck-wrapped, so whatever Retrofit reads from them is the same object that
        // ApiServiceV2 reads.
        this.retrofitProvider = DoubleCheck.provider(new RetrofitProvider(builder.networkModule, gsonProvider, okHttpClientProvider));
        this.apiServiceProvider = DoubleCheck.provider(new ApiServiceProvider(builder.networkModule, retrofitProvider));
        // Takes Gson and OkHttpClient directly and is not given retrofitProvider. This is the one
        // network singleton that bypasses the Retrofit provider above.
        this.apiServiceV2Provider = DoubleCheck.provider(new ApiServiceV2Provider(builder.networkModule, gsonProvider, okHttpClientProvider));
        // A second preference provider built from the application context. It is independent of
        // the encrypted one, so its position only has to precede firebaseManagerProvider.
        this.devicePreferencesProvider = DoubleCheck.provider(new DevicePreferencesProvider(builder.appModule, applicationProvider));
        // The token provider reads only appModule and the device preferences, not the context or
        // the session manager.
        this.firebaseManagerProvider = DoubleCheck.provider(new FirebaseManagerProvider(builder.appModule, devicePreferencesProvider));
        // Needs the application context and the token provider, both assigned above. It is the
        // last of the thirteen DoubleCheck singletons created here.
        this.deviceManagerProvider = DoubleCheck.provider(new DeviceManagerProvider(builder.appModule, applicationProvider, firebaseManagerProvider));
        // The premium and account factories take the same seven providers in the same order.
        // Neither is put in the view-model map itself. Premium feeds four entries (Splash,
        // TopicSelection, Topics, AccountTopics) and account feeds three (Main, BrireNo, Login).
        this.premiumViewModelProvider = new PremiumViewModel_Factory(applicationProvider, sessionManagerProvider, apiServiceProvider, apiServiceV2Provider, firebaseAnalyticsProvider, deviceManagerProvider, firebaseManagerProvider);
        // Each map-entry factory pairs one base factory with the analytics logger. The splash
        // entry is built on the premium factory, so premiumViewModelProvider must be assigned
        // first.
        this.splashViewModelProvider = new SplashViewModelFactory(premiumViewModelProvider, firebaseAnalyticsProvider);
        this.accountViewModelProvider = new AccountViewModel_Factory(applicationProvider, sessionManagerProvider, apiServiceProvider, apiServiceV2Provider, firebaseAnalyticsProvider, deviceManagerProvider, firebaseManagerProvider);
        // Built on accountViewModelProvider from the previous line. Moving this above that
        // assignment would pass null.
        this.mainViewModelProvider = new MainViewModelProvider(accountViewModelProvider, firebaseAnalyticsProvider);
        // Takes six providers and leaves out the token provider. The Home, ArticleDetail, Summary
        // and summary Article entries are all built on it.
        this.preloadViewModelProvider = new PreloadViewModel_Factory(applicationProvider, sessionManagerProvider, apiServiceProvider, apiServiceV2Provider, firebaseAnalyticsProvider, deviceManagerProvider);
        this.homeViewModelProvider = new HomeViewModelFactory(preloadViewModelProvider, firebaseAnalyticsProvider);
        this.brireNoViewModelProvider = new BrireNoViewModelFactory(accountViewModelProvider, firebaseAnalyticsProvider);
        this.articleDetailViewModelProvider = new ArticleDetailViewModel_Factory(preloadViewModelProvider, firebaseAnalyticsProvider);
        this.loginViewModelProvider = new LoginViewModel_Factory(accountViewModelProvider, firebaseAnalyticsProvider);
        // SearchRepositoryFactory receives the same six providers as the preload factory but feeds
        // only the Search entry.
        this.searchRepositoryFactoryProvider = new SearchRepositoryFactory(applicationProvider, sessionManagerProvider, apiServiceProvider, apiServiceV2Provider, firebaseAnalyticsProvider, deviceManagerProvider);
        this.searchViewModelProvider = new SearchViewModelFactory(searchRepositoryFactoryProvider, firebaseAnalyticsProvider);
        this.topicSelectionViewModelProvider = new TopicSelectionViewModel_Factory(premiumViewModelProvider, firebaseAnalyticsProvider);
        // Same six providers as the search repository. It only needs to precede
        // settingsViewModelProvider, which is the single entry that reads it.
        this.baseRepositoryFactoryProvider = new BaseRepositoryFactory(applicationProvider, sessionManagerProvider, apiServiceProvider, apiServiceV2Provider, firebaseAnalyticsProvider, deviceManagerProvider);
        this.settingsViewModelProvider = new SettingsViewModel_Factory(baseRepositoryFactoryProvider, firebaseAnalyticsProvider);
        this.summaryViewModelProvider = new SummaryViewModelFactory(preloadViewModelProvider, firebaseAnalyticsProvider);
        this.summaryArticleViewModelProvider = new ArticleViewModelFactory(preloadViewModelProvider, firebaseAnalyticsProvider);
        this.topicsViewModelProvider = new TopicsViewModelFactory(premiumViewModelProvider, firebaseAnalyticsProvider);
        // The app.topics factory, distinct from the app.topics2 one above. Both are built on the
        // premium factory.
        this.accountTopicsViewModelProvider = new app.topics.TopicsViewModelFactory(premiumViewModelProvider, firebaseAnalyticsProvider);
        // The 13 equals the number of view-model entries put below: Splash, Main, Home,
        // BrireNo, ArticleDetail, Login, Search, TopicSelection, Settings, Summary, Article,
        // Topics and AccountTopics. When an entry is added or removed, keep this count in step
        // with the puts.
        MapProviderFactory.Builder map = MapProviderFactory.builder(13);
        // Keys are view-model classes and values are providers, not view models.
        // MapProviderFactory keeps the providers as given, so building this map instantiates no
        // view model.
        map.put(SplashViewModel.class, splashViewModelProvider);
        // MainViewModel is the only key imported from the com.zaldatix.app.feature packages. A
        // lookup only matches this exact Class object.
        map.put(MainViewModel.class, mainViewModelProvider);
        map.put(HomeViewModel.class, homeViewModelProvider);
        map.put(BrireNoViewModel.class, brireNoViewModelProvider);
        map.put(ArticleDetailViewModel.class, articleDetailViewModelProvider);
        map.put(LoginViewModel.class, loginViewModelProvider);
        map.put(SearchViewModel.class, searchViewModelProvider);
        // TopicSelectionViewModel comes from the top-level topicselection package. A same-named
        // class in another package would be a separate key.
        map.put(TopicSelectionViewModel.class, topicSelectionViewModelProvider);
        map.put(SettingsViewModel.class, settingsViewModelProvider);
        map.put(SummaryViewModel.class, summaryViewModelProvider);
        // This ArticleViewModel is the one from app.summary.article. Its factory is
        // ArticleViewModelFactory, distinct from the HomeViewModelFactory that serves
        // HomeViewModel above; check the import before swapping either entry.
        map.put(ArticleViewModel.class, summaryArticleViewModelProvider);
        // Two keys named TopicsViewModel coexist: app.topics2 is imported and app.topics is
        // written fully qualified. Class keys compare by identity, so the two entries never
        // collide.
        map.put(TopicsViewModel.class, topicsViewModelProvider);
        map.put(app.topics.TopicsViewModel.class, accountTopicsViewModelProvider);
        // Freezes the thirteen puts into one MapProviderFactory, which the next two assignments
        // share.
        MapProviderFactory viewModelProviders = map.build();
        this.mapOfClassOfAndProviderOfViewModelProvider = viewModelProviders;
        // One ViewModelFactory is created on the first get() and reused by every screen that is
        // given it. Because it is built from the map provider, every entry must be put before this
        // point.
        this.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactory_Factory(viewModelProviders));
    }

    /**
     * Per-screen builder: seedInstance() stores the instance and build() checks it, then creates the component
     * that performs the injection. Every activity and fragment below follows the same two-step
     * contract.
     */
    public final class SplashActivityBuilder extends SplashActivityModule {
        /**
         * The seeded screen. It stays null until seedInstance() succeeds, and build() checks it.
         */
        public SplashActivity activity;

        public SplashActivityBuilder(SplashActivityBuilderProvider marker) {}

        /**
         * build() requires a prior seedInstance() with a non-null SplashActivity; otherwise it throws
         * IllegalStateException with a message ending in " must be set". Each call returns a new
         * component.
         */
        @Override
        public AndroidInjector build() {
            // Checked in build() rather than in the constructor, so an unseeded builder can exist.
            // The failure message here reads "com.zaldatix.app.feature.splash.SplashActivity must
            // be set".
            if (activity == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivityComponentImpl(this);
        }

        /**
         * The cast comes before the null check, so an instance of another type fails with
         * ClassCastException, while null fails with the NullPointerException that "throw null"
         * raises. Calling seedInstance() again replaces the stored activity; build() always sees the last one.
         */
        @Override
        public void seedInstance(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            if (activity == null) {
                throw null;
            }
            this.activity = activity;
        }
    }

    /**
     * Injects a SplashActivity with a fragment injector, remote config, analytics logger,
     * view-model factory and session manager. Provider fields are read from the enclosing
     * component when inject() runs, not when this object is created. Because those fields are public
     * and non-final, a provider replaced in between is the one used.
     */
    public final class SplashActivityComponentImpl implements AndroidInjector {
        /**
         * A new instance is created per build(). The constructor body is empty, so no reference to
         * the builder or the seeded activity is kept; inject() acts on whatever instance it is
         * passed.
         */
        public SplashActivityComponentImpl(SplashActivityBuilder builder) {}

        @Override
        public void inject(Object instance) {
            // A non-SplashActivity argument fails here with ClassCastException. A null argument
            // passes the cast and fails with NullPointerException at the first field write below,
            // after the map has already been built.
            SplashActivity activity = (SplashActivity) instance;
            // The expected size of 10 matches the ten puts. The linked map holds them without
            // resizing and keeps their insertion order.
            HashMap builders = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
            // The same ten fragment builder providers are put in the same order in every
            // component. A fragment type missing from one map has no entry in that screen's
            // dispatcher.
            builders.put(HomeFragment.class, homeFragmentBuilderProvider);
            builders.put(SettingsFragment.class, settingsFragmentBuilderProvider);
            builders.put(BrireNoFragment.class, brireNoFragmentBuilderProvider);
            builders.put(AccountSettingsFragment.class, accountSettingsFragmentBuilderProvider);
            builders.put(ArticleFragment.class, articleFragmentBuilderProvider);
            builders.put(SearchFragment.class, searchFragmentBuilderProvider);
            builders.put(AlertDialogFragment.class, alertDialogFragmentBuilderProvider);
            builders.put(DailySummaryArticleFragment.class, dailySummaryArticleFragmentBuilderProvider);
            builders.put(TopicsFragment.class, topicsFragmentBuilderProvider);
            builders.put(AccountTopicSelectionFragment.class, accountTopicSelectionFragmentBuilderProvider);
            // After ten puts the size is never zero, so the unmodifiable view over builders is
            // always chosen. The emptyMap branch would apply only if no builders were put.
            Map classKeyed = builders.size() != 0 ? Collections.unmodifiableMap(builders) : Collections.emptyMap();
            // No string-keyed factories are bound, so the dispatcher resolves fragments by class
            // alone.
            Map stringKeyed = Collections.emptyMap();
            // Each inject() replaces the activity's dispatcher with a new one over fresh map
            // objects. The providers inside it are still the component's shared fields.
            activity.androidInjector = new DispatchingAndroidInjector<>(classKeyed, stringKeyed);
            // No string-keyed injector factories are bound, so this block never runs.
            Map emptyClassKeyed = Collections.emptyMap();
            Map emptyStringKeyed = Collections.emptyMap();
            if (!emptyClassKeyed.isEmpty()) {
                int size = emptyClassKeyed.size();
                HashMap merged = DaggerCollections.newLinkedHashMapWithExpectedSize(emptyStringKeyed.size() + size);
                merged.putAll(emptyStringKeyed);
                for (Map.Entry entry : (Set<Map.Entry>) emptyClassKeyed.entrySet()) {
                    merged.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(merged);
            }
            // Four values are fetched in order: remote config, analytics, view-model factory and
            // session manager. Each is a DoubleCheck singleton, so a second SplashActivity
            // receives identical instances.
            activity.remoteConfig = remoteConfigProvider.get();
            activity.analyticsLogger = firebaseAnalyticsProvider.get();
            activity.viewModelFactory = viewModelFactoryProvider.get();
            activity.authenticationManager = sessionManagerProvider.get();
        }
    }

    /**
     * Same contract as SplashActivityBuilder, for LoginActivity. An unseeded build() fails with
     * "com.zaldatix.app.feature.login.LoginActivity must be set".
     */
    public final class LoginActivityBuilder extends LoginActivityModule {
        public LoginActivity activity;

        public LoginActivityBuilder(SplashActivityBuilderProvider marker) {}

        @Override
        public AndroidInjector build() {
            if (activity == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivityComponentImpl(this);
        }

        @Override
        public void seedInstance(Object instance) {
            LoginActivity activity = (LoginActivity) instance;
            if (activity == null) {
                throw null;
            }
            // A second seedInstance() overwrites the first activity. Nothing clears this field
            // after build().
            this.activity = activity;
        }
    }

    /**
     * Injects LoginActivity with the same five members as the splash component: dispatcher, remote
     * config, analytics, view-model factory and session manager.
     */
    public final class LoginActivityComponentImpl implements AndroidInjector {
        public LoginActivityComponentImpl(LoginActivityBuilder builder) {}

        @Override
        public void inject(Object instance) {
            // As in the splash component, a wrong type fails at this cast, while null fails later
            // at the androidInjector write.
            LoginActivity activity = (LoginActivity) instance;
            HashMap builders = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
            builders.put(HomeFragment.class, homeFragmentBuilderProvider);
            builders.put(SettingsFragment.class, settingsFragmentBuilderProvider);
            builders.put(BrireNoFragment.class, brireNoFragmentBuilderProvider);
            builders.put(AccountSettingsFragment.class, accountSettingsFragmentBuilderProvider);
            builders.put(ArticleFragment.class, articleFragmentBuilderProvider);
            builders.put(SearchFragment.class, searchFragmentBuilderProvider);
            builders.put(AlertDialogFragment.class, alertDialogFragmentBuilderProvider);
            builders.put(DailySummaryArticleFragment.class, dailySummaryArticleFragmentBuilderProvider);
            builders.put(TopicsFragment.class, topicsFragmentBuilderProvider);
            builders.put(AccountTopicSelectionFragment.class, accountTopicSelectionFragmentBuilderProvider);
            Map classKeyed = builders.size() != 0 ? Collections.unmodifiableMap(builders) : Collections.emptyMap();
            Map stringKeyed = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(classKeyed, stringKeyed);
            // No string-keyed injector factories are bound, so this block never runs.
            Map emptyClassKeyed = Collections.emptyMap();
            Map emptyStringKeyed = Collections.emptyMap();
            if (!emptyClassKeyed.isEmpty()) {
                int size = emptyClassKeyed.size();
                HashMap merged = DaggerCollections.newLinkedHashMapWithExpectedSize(emptyStringKeyed.size() + size);
                merged.putAll(emptyStringKeyed);
                for (Map.Entry entry : (Set<Map.Entry>) emptyClassKeyed.entrySet()) {
                    merged.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(merged);
            }
            // Same fields and sources as the splash component, so both screens end up sharing one
            // AuthManager and one ViewModelFactory.
            activity.remoteConfig = remoteConfigProvider.get();
            activity.analyticsLogger = firebaseAnalyticsProvider.get();
            activity.viewModelFactory = viewModelFactoryProvider.get();
            activity.authenticationManager = sessionManagerProvider.get();
        }
    }

    /**
     * Builder for MainActivity. Its build() error names
     * com.zaldatix.app.feature.main.MainActivity.
     */
    public final class MainActivityBuilder extends MainActivityModule {
        public MainActivity activity;

        public MainActivityBuilder(SplashActivityBuilderProvider marker) {}

        @Override
        public AndroidInjector build() {
            if (activity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivityComponentImpl(this);
        }

        @Override
        public void seedInstance(Object instance) {
            MainActivity activity = (MainActivity) instance;
            if (activity == null) {
                throw null;
            }
            this.activity = activity;
        }
    }

    /**
     * Unlike the splash and login components, this one writes gson to the activity. It still
     * fetches the session manager but does not keep it.
     */
    public final class MainActivityComponentImpl implements AndroidInjector {
        public MainActivityComponentImpl(MainActivityBuilder builder) {}

        @Override
        public void inject(Object instance) {
            // A wrong type fails here with ClassCastException. A null instance fails at the
            // androidInjector write, after the ten-entry map has been built.
            MainActivity activity = (MainActivity) instance;
            HashMap builders = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
            builders.put(HomeFragment.class, homeFragmentBuilderProvider);
            builders.put(SettingsFragment.class, settingsFragmentBuilderProvider);
            builders.put(BrireNoFragment.class, brireNoFragmentBuilderProvider);
            builders.put(AccountSettingsFragment.class, accountSettingsFragmentBuilderProvider);
            builders.put(ArticleFragment.class, articleFragmentBuilderProvider);
            builders.put(SearchFragment.class, searchFragmentBuilderProvider);
            builders.put(AlertDialogFragment.class, alertDialogFragmentBuilderProvider);
            builders.put(DailySummaryArticleFragment.class, dailySummaryArticleFragmentBuilderProvider);
            builders.put(TopicsFragment.class, topicsFragmentBuilderProvider);
            builders.put(AccountTopicSelectionFragment.class, accountTopicSelectionFragmentBuilderProvider);
            Map classKeyed = builders.size() != 0 ? Collections.unmodifiableMap(builders) : Collections.emptyMap();
            Map stringKeyed = Collections.emptyMap();
            // MainActivity gets the same ten fragment builders as every other screen, so any of
            // those fragment types hosted here can be injected through this dispatcher.
            activity.androidInjector = new DispatchingAndroidInjector<>(classKeyed, stringKeyed);
            // No string-keyed injector factories are bound, so this block never runs.
            Map emptyClassKeyed = Collections.emptyMap();
            Map emptyStringKeyed = Collections.emptyMap();
            if (!emptyClassKeyed.isEmpty()) {
                int size = emptyClassKeyed.size();
                HashMap merged = DaggerCollections.newLinkedHashMapWithExpectedSize(emptyStringKeyed.size() + size);
                merged.putAll(emptyStringKeyed);
                for (Map.Entry entry : (Set<Map.Entry>) emptyClassKeyed.entrySet()) {
                    merged.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(merged);
            }
            // Remote config, analytics and view-model factory come first, in the same order as in
            // the splash and login components.
            activity.remoteConfig = remoteConfigProvider.get();
            activity.analyticsLogger = firebaseAnalyticsProvider.get();
            activity.viewModelFactory = viewModelFactoryProvider.get();
            // Resolved but not stored.
            sessionManagerProvider.get();
            // This is the same Gson object the Retrofit and ApiServiceV2 providers were given.
            activity.gson = gsonProvider.get();
        }
    }

    /**
     * Builder for TopicSelectionActivity. An unseeded build() fails with
     * "com.zaldatix.app.feature.topicselection.TopicSelectionActivity must be set".
     */
    public final class TopicSelectionActivityBuilder extends TopicSelectionActivityModule {
        public TopicSelectionActivity activity;

        public TopicSelectionActivityBuilder(SplashActivityBuilderProvider marker) {}

        @Override
        public AndroidInjector build() {
            if (activity == null) {
                throw new IllegalStateException(TopicSelectionActivity.class.getCanonicalName() + " must be set");
            }
            return new TopicSelectionActivityComponentImpl(this);
        }

        @Override
        public void seedInstance(Object instance) {
            TopicSelectionActivity activity = (TopicSelectionActivity) instance;
            if (activity == null) {
                throw null;
            }
            this.activity = activity;
        }
    }

    /**
     * Injects four members: dispatcher, remote config, analytics and view-model factory. The
     * session manager provider is never called here.
     */
    public final class TopicSelectionActivityComponentImpl implements AndroidInjector {
        public TopicSelectionActivityComponentImpl(TopicSelectionActivityBuilder builder) {}

        @Override
        public void inject(Object instance) {
            // Cast first, so a wrong type is rejected before any map is built.
            TopicSelectionActivity activity = (TopicSelectionActivity) instance;
            HashMap builders = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
            builders.put(HomeFragment.class, homeFragmentBuilderProvider);
            builders.put(SettingsFragment.class, settingsFragmentBuilderProvider);
            builders.put(BrireNoFragment.class, brireNoFragmentBuilderProvider);
            builders.put(AccountSettingsFragment.class, accountSettingsFragmentBuilderProvider);
            builders.put(ArticleFragment.class, articleFragmentBuilderProvider);
            builders.put(SearchFragment.class, searchFragmentBuilderProvider);
            builders.put(AlertDialogFragment.class, alertDialogFragmentBuilderProvider);
            builders.put(DailySummaryArticleFragment.class, dailySummaryArticleFragmentBuilderProvider);
            builders.put(TopicsFragment.class, topicsFragmentBuilderProvider);
            builders.put(AccountTopicSelectionFragment.class, accountTopicSelectionFragmentBuilderProvider);
            Map classKeyed = builders.size() != 0 ? Collections.unmodifiableMap(builders) : Collections.emptyMap();
            Map stringKeyed = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(classKeyed, stringKeyed);
            // No string-keyed injector factories are bound, so this block never runs.
            Map emptyClassKeyed = Collections.emptyMap();
            Map emptyStringKeyed = Collections.emptyMap();
            if (!emptyClassKeyed.isEmpty()) {
                int size = emptyClassKeyed.size();
                HashMap merged = DaggerCollections.newLinkedHashMapWithExpectedSize(emptyStringKeyed.size() + size);
                merged.putAll(emptyStringKeyed);
                for (Map.Entry entry : (Set<Map.Entry>) emptyClassKeyed.entrySet()) {
                    merged.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(merged);
            }
            // Same three singleton writes as the other activity components, minus the session
            // manager.
            activity.remoteConfig = remoteConfigProvider.get();
            activity.analyticsLogger = firebaseAnalyticsProvider.get();
            activity.viewModelFactory = viewModelFactoryProvider.get();
        }
    }

    /**
     * Builder for DailySummaryActivity. Its build() error names
     * com.zaldatix.app.feature.summary.DailySummaryActivity.
     */
    public final class DailySummaryActivityBuilder extends DailySummaryActivityModule {
        public DailySummaryActivity activity;

        public DailySummaryActivityBuilder(SplashActivityBuilderProvider marker) {}

        @Override
        public AndroidInjector build() {
            if (activity == null) {
                throw new IllegalStateException(DailySummaryActivity.class.getCanonicalName() + " must be set");
            }
            return new DailySummaryActivityComponentImpl(this);
        }

        @Override
        public void seedInstance(Object instance) {
            DailySummaryActivity activity = (DailySummaryActivity) instance;
            if (activity == null) {
                throw null;
            }
            this.activity = activity;
        }
    }

    /**
     * Injects the same four members as the topic-selection component: dispatcher, remote config,
     * analytics and view-model factory.
     */
    public final class DailySummaryActivityComponentImpl implements AndroidInjector {
        public DailySummaryActivityComponentImpl(DailySummaryActivityBuilder builder) {}

        @Override
        public void inject(Object instance) {
            // A non-DailySummaryActivity argument fails here with ClassCastException.
            DailySummaryActivity activity = (DailySummaryActivity) instance;
            HashMap builders = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
            builders.put(HomeFragment.class, homeFragmentBuilderProvider);
            builders.put(SettingsFragment.class, settingsFragmentBuilderProvider);
            builders.put(BrireNoFragment.class, brireNoFragmentBuilderProvider);
            builders.put(AccountSettingsFragment.class, accountSettingsFragmentBuilderProvider);
            builders.put(ArticleFragment.class, articleFragmentBuilderProvider);
            builders.put(SearchFragment.class, searchFragmentBuilderProvider);
            builders.put(AlertDialogFragment.class, alertDialogFragmentBuilderProvider);
            builders.put(DailySummaryArticleFragment.class, dailySummaryArticleFragmentBuilderProvider);
            builders.put(TopicsFragment.class, topicsFragmentBuilderProvider);
            builders.put(AccountTopicSelectionFragment.class, accountTopicSelectionFragmentBuilderProvider);
            Map classKeyed = builders.size() != 0 ? Collections.unmodifiableMap(builders) : Collections.emptyMap();
            Map stringKeyed = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(classKeyed, stringKeyed);
            // No string-keyed injector factories are bound, so this block never runs.
            Map emptyClassKeyed = Collections.emptyMap();
            Map emptyStringKeyed = Collections.emptyMap();
            if (!emptyClassKeyed.isEmpty()) {
                int size = emptyClassKeyed.size();
                HashMap merged = DaggerCollections.newLinkedHashMapWithExpectedSize(emptyStringKeyed.size() + size);
                merged.putAll(emptyStringKeyed);
                for (Map.Entry entry : (Set<Map.Entry>) emptyClassKeyed.entrySet()) {
                    merged.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(merged);
            }
            // The view-model factory written here is the shared DoubleCheck instance, so this
            // screen's view models come from the same thirteen-entry map as every other screen's.
            activity.remoteConfig = remoteConfigProvider.get();
            activity.analyticsLogger = firebaseAnalyticsProvider.get();
            activity.viewModelFactory = viewModelFactoryProvider.get();
        }
    }

    /**
     * Builder for ArticleActivity. Its build() error names
     * com.zaldatix.app.feature.article.ArticleActivity.
     */
    public final class ArticleActivityBuilder extends ArticleActivityModule {
        public ArticleActivity activity;

        public ArticleActivityBuilder(SplashActivityBuilderProvider marker) {}

        @Override
        public AndroidInjector build() {
            if (activity == null) {
                throw new IllegalStateException(ArticleActivity.class.getCanonicalName() + " must be set");
            }
            return new ArticleActivityComponentImpl(this);
        }

        @Override
        public void seedInstance(Object instance) {
            ArticleActivity activity = (ArticleActivity) instance;
            if (activity == null) {
                throw null;
            }
            this.activity = activity;
        }
    }

    /**
     * Injects the same four members as the topic-selection and daily-summary components. It also
     * fetches no session manager.
     */
    public final class ArticleActivityComponentImpl implements AndroidInjector {
        public ArticleActivityComponentImpl(ArticleActivityBuilder builder) {}

        @Override
        public void inject(Object instance) {
            // A wrong type fails here. Null passes the cast and fails at the first field write.
            ArticleActivity activity = (ArticleActivity) instance;
            HashMap builders = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
            builders.put(HomeFragment.class, homeFragmentBuilderProvider);
            builders.put(SettingsFragment.class, settingsFragmentBuilderProvider);
            builders.put(BrireNoFragment.class, brireNoFragmentBuilderProvider);
            builders.put(AccountSettingsFragment.class, accountSettingsFragmentBuilderProvider);
            builders.put(ArticleFragment.class, articleFragmentBuilderProvider);
            builders.put(SearchFragment.class, searchFragmentBuilderProvider);
            builders.put(AlertDialogFragment.class, alertDialogFragmentBuilderProvider);
            builders.put(DailySummaryArticleFragment.class, dailySummaryArticleFragmentBuilderProvider);
            builders.put(TopicsFragment.class, topicsFragmentBuilderProvider);
            builders.put(AccountTopicSelectionFragment.class, accountTopicSelectionFragmentBuilderProvider);
            Map classKeyed = builders.size() != 0 ? Collections.unmodifiableMap(builders) : Collections.emptyMap();
            Map stringKeyed = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(classKeyed, stringKeyed);
            // No string-keyed injector factories are bound, so this block never runs.
            Map emptyClassKeyed = Collections.emptyMap();
            Map emptyStringKeyed = Collections.emptyMap();
            if (!emptyClassKeyed.isEmpty()) {
                int size = emptyClassKeyed.size();
                HashMap merged = DaggerCollections.newLinkedHashMapWithExpectedSize(emptyStringKeyed.size() + size);
                merged.putAll(emptyStringKeyed);
                for (Map.Entry entry : (Set<Map.Entry>) emptyClassKeyed.entrySet()) {
                    merged.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(merged);
            }
            // The values are fetched at inject() time from the enclosing component's fields, in
            // the same order as the other activity components.
            activity.remoteConfig = remoteConfigProvider.get();
            activity.analyticsLogger = firebaseAnalyticsProvider.get();
            activity.viewModelFactory = viewModelFactoryProvider.get();
        }
    }

    /**
     * Fragment builders follow the activity contract. seedInstance() takes a non-null HomeFragment, and build()
     * throws IllegalStateException if seedInstance() was never called.
     */
    public final class HomeFragmentBuilder extends HomeFragmentModule {
        /**
         * Set by seedInstance(). build() refuses to run while this is null.
         */
        public HomeFragment fragment;

        public HomeFragmentBuilder(SplashActivityBuilderProvider marker) {}

        @Override
        public AndroidInjector build() {
            // For example, an unseeded build() throws
            // IllegalStateException("com.zaldatix.app.feature.home.HomeFragment must be set").
            if (fragment == null) {
                throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
            }
            // Each call returns a new component. The component keeps nothing from this builder.
            return new HomeFragmentComponentImpl(this);
        }

        @Override
        public void seedInstance(Object instance) {
            HomeFragment fragment = (HomeFragment) instance;
            if (fragment == null) {
                throw null;
            }
            this.fragment = fragment;
        }
    }

    /**
     * Injects HomeFragment with its own dispatcher over the same ten fragment builders, plus the
     * shared view-model factory and analytics logger. Like every fragment component, it never sets
     * remoteConfig.
     */
    public final class HomeFragmentComponentImpl implements AndroidInjector {
        public HomeFragmentComponentImpl(HomeFragmentBuilder builder) {}

        @Override
        public void inject(Object instance) {
            // A null fragment gets past this cast and fails with NullPointerException at the
            // androidInjector write.
            HomeFragment fragment = (HomeFragment) instance;
            HashMap builders = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
            builders.put(HomeFragment.class, homeFragmentBuilderProvider);
            builders.put(SettingsFragment.class, settingsFragmentBuilderProvider);
            builders.put(BrireNoFragment.class, brireNoFragmentBuilderProvider);
            builders.put(AccountSettingsFragment.class, accountSettingsFragmentBuilderProvider);
            builders.put(ArticleFragment.class, articleFragmentBuilderProvider);
            builders.put(SearchFragment.class, searchFragmentBuilderProvider);
            builders.put(AlertDialogFragment.class, alertDialogFragmentBuilderProvider);
            builders.put(DailySummaryArticleFragment.class, dailySummaryArticleFragmentBuilderProvider);
            builders.put(TopicsFragment.class, topicsFragmentBuilderProvider);
            builders.put(AccountTopicSelectionFragment.class, accountTopicSelectionFragmentBuilderProvider);
            Map classKeyed = builders.size() != 0 ? Collections.unmodifiableMap(builders) : Collections.emptyMap();
            Map stringKeyed = Collections.emptyMap();
            // The dispatcher includes HomeFragment itself, so a HomeFragment nested inside another
            // resolves through the same builder provider.
            fragment.androidInjector = new DispatchingAndroidInjector<>(classKeyed, stringKeyed);
            // Same ViewModelFactory instance the hosting activity received, because
            // viewModelFactoryProvider is a DoubleCheck singleton.
            fragment.viewModelFactory = viewModelFactoryProvider.get();
            fragment.analyticsLogger = firebaseAnalyticsProvider.get();
        }
    }

    /**
     * Builder for SettingsFragment. Its build() error names
     * com.zaldatix.app.feature.settings.SettingsFragment.
     */
    public final class SettingsFragmentBuilder extends SettingsFragmentModule {
        public SettingsFragment fragment;

        public SettingsFragmentBuilder(SplashActivityBuilderProvider marker) {}

        @Override
        public AndroidInjector build() {
            if (fragment == null) {
                throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
            }
            return new SettingsFragmentComponentImpl(this);
        }

        @Override
        public void seedInstance(Object instance) {
            SettingsFragment fragment = (SettingsFragment) instance;
            if (fragment == null) {
                throw null;
            }
            this.fragment = fragment;
        }
    }

    /**
     * Writes only the dispatcher and authenticationManager. It is the only fragment component that
     * sets no viewModelFactory, and, together with the AlertDialog component, one of two that set
     * no analyticsLogger.
     */
    public final class SettingsFragmentComponentImpl implements AndroidInjector {
        public SettingsFragmentComponentImpl(SettingsFragmentBuilder builder) {}

        @Override
        public void inject(Object instance) {
            // A wrong type fails here. Null fails at the androidInjector write.
            SettingsFragment fragment = (SettingsFragment) instance;
            HashMap builders = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
            builders.put(HomeFragment.class, homeFragmentBuilderProvider);
            builders.put(SettingsFragment.class, settingsFragmentBuilderProvider);
            builders.put(BrireNoFragment.class, brireNoFragmentBuilderProvider);
            builders.put(AccountSettingsFragment.class, accountSettingsFragmentBuilderProvider);
            builders.put(ArticleFragment.class, articleFragmentBuilderProvider);
            builders.put(SearchFragment.class, searchFragmentBuilderProvider);
            builders.put(AlertDialogFragment.class, alertDialogFragmentBuilderProvider);
            builders.put(DailySummaryArticleFragment.class, dailySummaryArticleFragmentBuilderProvider);
            builders.put(TopicsFragment.class, topicsFragmentBuilderProvider);
            builders.put(AccountTopicSelectionFragment.class, accountTopicSelectionFragmentBuilderProvider);
            Map classKeyed = builders.size() != 0 ? Collections.unmodifiableMap(builders) : Collections.emptyMap();
            Map stringKeyed = Collections.emptyMap();
            fragment.androidInjector = new DispatchingAndroidInjector<>(classKeyed, stringKeyed);
            // Resolved but not stored.
            firebaseManagerProvider.get();
            // Like the call above, this get() runs for its effect. On the first call in the
            // component's life it makes DoubleCheck create the ApiService singleton, and later
            // callers receive that same instance.
            apiServiceProvider.get();
            // The same AuthManager singleton that the Splash, Login and BrireNo screens receive.
            fragment.authenticationManager = sessionManagerProvider.get();
        }
    }

    /**
     * Builder for BrireNoFragment. An unseeded build() fails with
     * "com.zaldatix.app.feature.settings.brireno.BrireNoFragment must be set".
     */
    public final class BrireNoFragmentBuilder extends BrireNoFragmentModule {
        public BrireNoFragment fragment;

        public BrireNoFragmentBuilder(SplashActivityBuilderProvider marker) {}

        @Override
        public AndroidInjector build() {
            if (fragment == null) {
                throw new IllegalStateException(BrireNoFragment.class.getCanonicalName() + " must be set");
            }
            return new BrireNoFragmentComponentImpl(this);
        }

        @Override
        public void seedInstance(Object instance) {
            BrireNoFragment fragment = (BrireNoFragment) instance;
            if (fragment == null) {
                throw null;
            }
            this.fragment = fragment;
        }
    }

    /**
     * The only fragment component that writes four members: dispatcher, view-model factory,
     * analytics logger and session manager.
     */
    public final class BrireNoFragmentComponentImpl implements AndroidInjector {
        public BrireNoFragmentComponentImpl(BrireNoFragmentBuilder builder) {}

        @Override
        public void inject(Object instance) {
            // A wrong type fails here with ClassCastException. Null fails at the first field
            // write.
            BrireNoFragment fragment = (BrireNoFragment) instance;
            HashMap builders = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
            builders.put(HomeFragment.class, homeFragmentBuilderProvider);
            builders.put(SettingsFragment.class, settingsFragmentBuilderProvider);
            builders.put(BrireNoFragment.class, brireNoFragmentBuilderProvider);
            builders.put(AccountSettingsFragment.class, accountSettingsFragmentBuilderProvider);
            builders.put(ArticleFragment.class, articleFragmentBuilderProvider);
            builders.put(SearchFragment.class, searchFragmentBuilderProvider);
            builders.put(AlertDialogFragment.class, alertDialogFragmentBuilderProvider);
            builders.put(DailySummaryArticleFragment.class, dailySummaryArticleFragmentBuilderProvider);
            builders.put(TopicsFragment.class, topicsFragmentBuilderProvider);
            builders.put(AccountTopicSelectionFragment.class, accountTopicSelectionFragmentBuilderProvider);
            Map classKeyed = builders.size() != 0 ? Collections.unmodifiableMap(builders) : Collections.emptyMap();
            Map stringKeyed = Collections.emptyMap();
            fragment.androidInjector = new DispatchingAndroidInjector<>(classKeyed, stringKeyed);
            fragment.viewModelFactory = viewModelFactoryProvider.get();
            fragment.analyticsLogger = firebaseAnalyticsProvider.get();
            // Written last. This is the same AuthManager that the OkHttpClient provider was built
            // on.
            fragment.authenticationManager = sessionManagerProvider.get();
        }
    }

    /**
     * Builder for AccountSettingsFragment. Its build() error names
     * com.zaldatix.app.feature.settings.accountsettings.AccountSettingsFragment.
     */
    public final class AccountSettingsFragmentBuilder extends AccountSettingsFragmentModule {
        public AccountSettingsFragment fragment;

        public AccountSettingsFragmentBuilder(SplashActivityBuilderProvider marker) {}

        @Override
        public AndroidInjector build() {
            if (fragment == null) {
                throw new IllegalStateException(AccountSettingsFragment.class.getCanonicalName() + " must be set");
            }
            return new AccountSettingsFragmentComponentImpl(this);
        }

        @Override
        public void seedInstance(Object instance) {
            AccountSettingsFragment fragment = (AccountSettingsFragment) instance;
            if (fragment == null) {
                throw null;
            }
            this.fragment = fragment;
        }
    }

    /**
     * Writes the dispatcher, view-model factory and analytics logger, then calls the session
     * manager provider without keeping the result. That call can still be the first to create the
     * AuthManager singleton.
     */
    public final class AccountSettingsFragmentComponentImpl implements AndroidInjector {
        public AccountSettingsFragmentComponentImpl(AccountSettingsFragmentBuilder builder) {}

        @Override
        public void inject(Object instance) {
            // A wrong type fails at this cast. Null passes and fails at the androidInjector write.
            AccountSettingsFragment fragment = (AccountSettingsFragment) instance;
            HashMap builders = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
            builders.put(HomeFragment.class, homeFragmentBuilderProvider);
            builders.put(SettingsFragment.class, settingsFragmentBuilderProvider);
            builders.put(BrireNoFragment.class, brireNoFragmentBuilderProvider);
            builders.put(AccountSettingsFragment.class, accountSettingsFragmentBuilderProvider);
            builders.put(ArticleFragment.class, articleFragmentBuilderProvider);
            builders.put(SearchFragment.class, searchFragmentBuilderProvider);
            builders.put(AlertDialogFragment.class, alertDialogFragmentBuilderProvider);
            builders.put(DailySummaryArticleFragment.class, dailySummaryArticleFragmentBuilderProvider);
            builders.put(TopicsFragment.class, topicsFragmentBuilderProvider);
            builders.put(AccountTopicSelectionFragment.class, accountTopicSelectionFragmentBuilderProvider);
            Map classKeyed = builders.size() != 0 ? Collections.unmodifiableMap(builders) : Collections.emptyMap();
            Map stringKeyed = Collections.emptyMap();
            // A new dispatcher per inject(), built over the same ten builder providers.
            fragment.androidInjector = new DispatchingAndroidInjector<>(classKeyed, stringKeyed);
            fragment.viewModelFactory = viewModelFactoryProvider.get();
            fragment.analyticsLogger = firebaseAnalyticsProvider.get();
            // Resolved but not stored.
            sessionManagerProvider.get();
        }
    }

    /**
     * Builder for ArticleFragment from com.zaldatix.app.feature.article, unrelated to the
     * app.summary.article ArticleViewModel key in the map.
     */
    public final class ArticleFragmentBuilder extends ArticleFragmentModule {
        public ArticleFragment fragment;

        public ArticleFragmentBuilder(SplashActivityBuilderProvider marker) {}

        @Override
        public AndroidInjector build() {
            if (fragment == null) {
                throw new IllegalStateException(ArticleFragment.class.getCanonicalName() + " must be set");
            }
            return new ArticleFragmentComponentImpl(this);
        }

        @Override
        public void seedInstance(Object instance) {
            ArticleFragment fragment = (ArticleFragment) instance;
            if (fragment == null) {
                throw null;
            }
            this.fragment = fragment;
        }
    }

    /**
     * Injects the same three members as the home component: dispatcher, view-model factory and
     * analytics logger.
     */
    public final class ArticleFragmentComponentImpl implements AndroidInjector {
        public ArticleFragmentComponentImpl(ArticleFragmentBuilder builder) {}

        @Override
        public void inject(Object instance) {
            // A wrong type fails here. Null fails at the androidInjector write.
            ArticleFragment fragment = (ArticleFragment) instance;
            HashMap builders = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
            builders.put(HomeFragment.class, homeFragmentBuilderProvider);
            builders.put(SettingsFragment.class, settingsFragmentBuilderProvider);
            builders.put(BrireNoFragment.class, brireNoFragmentBuilderProvider);
            builders.put(AccountSettingsFragment.class, accountSettingsFragmentBuilderProvider);
            builders.put(ArticleFragment.class, articleFragmentBuilderProvider);
            builders.put(SearchFragment.class, searchFragmentBuilderProvider);
            builders.put(AlertDialogFragment.class, alertDialogFragmentBuilderProvider);
            builders.put(DailySummaryArticleFragment.class, dailySummaryArticleFragmentBuilderProvider);
            builders.put(TopicsFragment.class, topicsFragmentBuilderProvider);
            builders.put(AccountTopicSelectionFragment.class, accountTopicSelectionFragmentBuilderProvider);
            Map classKeyed = builders.size() != 0 ? Collections.unmodifiableMap(builders) : Collections.emptyMap();
            Map stringKeyed = Collections.emptyMap();
            // Each call installs a fresh dispatcher. Injecting the same fragment twice replaces
            // the earlier one.
            fragment.androidInjector = new DispatchingAndroidInjector<>(classKeyed, stringKeyed);
            fragment.viewModelFactory = viewModelFactoryProvider.get();
            fragment.analyticsLogger = firebaseAnalyticsProvider.get();
        }
    }

    /**
     * Builder for SearchFragment. Its build() error names
     * com.zaldatix.app.feature.search.SearchFragment.
     */
    public final class SearchFragmentBuilder extends SearchFragmentModule {
        public SearchFragment fragment;

        public SearchFragmentBuilder(SplashActivityBuilderProvider marker) {}

        @Override
        public AndroidInjector build() {
            if (fragment == null) {
                throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
            }
            return new SearchFragmentComponentImpl(this);
        }

        @Override
        public void seedInstance(Object instance) {
            SearchFragment fragment = (SearchFragment) instance;
            if (fragment == null) {
                throw null;
            }
            this.fragment = fragment;
        }
    }

    /**
     * Injects the dispatcher, view-model factory and analytics logger, like the home and article
     * fragment components.
     */
    public final class SearchFragmentComponentImpl implements AndroidInjector {
        public SearchFragmentComponentImpl(SearchFragmentBuilder builder) {}

        @Override
        public void inject(Object instance) {
            // A wrong type fails here. Null fails at the first field write.
            SearchFragment fragment = (SearchFragment) instance;
            HashMap builders = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
            builders.put(HomeFragment.class, homeFragmentBuilderProvider);
            builders.put(SettingsFragment.class, settingsFragmentBuilderProvider);
            builders.put(BrireNoFragment.class, brireNoFragmentBuilderProvider);
            builders.put(AccountSettingsFragment.class, accountSettingsFragmentBuilderProvider);
            builders.put(ArticleFragment.class, articleFragmentBuilderProvider);
            builders.put(SearchFragment.class, searchFragmentBuilderProvider);
            builders.put(AlertDialogFragment.class, alertDialogFragmentBuilderProvider);
            builders.put(DailySummaryArticleFragment.class, dailySummaryArticleFragmentBuilderProvider);
            builders.put(TopicsFragment.class, topicsFragmentBuilderProvider);
            builders.put(AccountTopicSelectionFragment.class, accountTopicSelectionFragmentBuilderProvider);
            Map classKeyed = builders.size() != 0 ? Collections.unmodifiableMap(builders) : Collections.emptyMap();
            Map stringKeyed = Collections.emptyMap();
            // Same ten-entry dispatcher as every other screen.
            fragment.androidInjector = new DispatchingAndroidInjector<>(classKeyed, stringKeyed);
            fragment.viewModelFactory = viewModelFactoryProvider.get();
            fragment.analyticsLogger = firebaseAnalyticsProvider.get();
        }
    }

    /**
     * Builder for AlertDialogFragment. Its build() error names
     * com.zaldatix.app.feature.dialog.AlertDialogFragment.
     */
    public final class AlertDialogFragmentBuilder extends AlertDialogFragmentModule {
        public AlertDialogFragment fragment;

        public AlertDialogFragmentBuilder(SplashActivityBuilderProvider marker) {}

        @Override
        public AndroidInjector build() {
            if (fragment == null) {
                throw new IllegalStateException(AlertDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new AlertDialogFragmentComponentImpl(this);
        }

        @Override
        public void seedInstance(Object instance) {
            AlertDialogFragment fragment = (AlertDialogFragment) instance;
            if (fragment == null) {
                throw null;
            }
            this.fragment = fragment;
        }
    }

    /**
     * Injects only the dispatcher and view-model factory. No analytics logger or session manager
     * is fetched.
     */
    public final class AlertDialogFragmentComponentImpl implements AndroidInjector {
        public AlertDialogFragmentComponentImpl(AlertDialogFragmentBuilder builder) {}

        @Override
        public void inject(Object instance) {
            // The cast checks for AlertDialogFragment, but the variable is declared as
            // BaseDialogFragment. Java resolves field access by declared type, so the two fields
            // written below are the ones BaseDialogFragment declares or inherits.
            BaseDialogFragment fragment = (AlertDialogFragment) instance;
            HashMap builders = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
            builders.put(HomeFragment.class, homeFragmentBuilderProvider);
            builders.put(SettingsFragment.class, settingsFragmentBuilderProvider);
            builders.put(BrireNoFragment.class, brireNoFragmentBuilderProvider);
            builders.put(AccountSettingsFragment.class, accountSettingsFragmentBuilderProvider);
            builders.put(ArticleFragment.class, articleFragmentBuilderProvider);
            builders.put(SearchFragment.class, searchFragmentBuilderProvider);
            builders.put(AlertDialogFragment.class, alertDialogFragmentBuilderProvider);
            builders.put(DailySummaryArticleFragment.class, dailySummaryArticleFragmentBuilderProvider);
            builders.put(TopicsFragment.class, topicsFragmentBuilderProvider);
            builders.put(AccountTopicSelectionFragment.class, accountTopicSelectionFragmentBuilderProvider);
            Map classKeyed = builders.size() != 0 ? Collections.unmodifiableMap(builders) : Collections.emptyMap();
            Map stringKeyed = Collections.emptyMap();
            // Same ten fragment builders, so dialogs can host any of those fragment types and
            // inject them through this dispatcher.
            fragment.androidInjector = new DispatchingAndroidInjector<>(classKeyed, stringKeyed);
            // The last write. AlertDialog is one of two fragment components, with Settings, that
            // set no analytics logger.
            fragment.viewModelFactory = viewModelFactoryProvider.get();
        }
    }

    /**
     * Builder for DailySummaryArticleFragment. Its build() error names
     * com.zaldatix.app.feature.summary.article.DailySummaryArticleFragment.
     */
    public final class DailySummaryArticleFragmentBuilder extends DailySummaryArticleFragmentModule {
        public DailySummaryArticleFragment fragment;

        public DailySummaryArticleFragmentBuilder(SplashActivityBuilderProvider marker) {}

        @Override
        public AndroidInjector build() {
            if (fragment == null) {
                throw new IllegalStateException(DailySummaryArticleFragment.class.getCanonicalName() + " must be set");
            }
            return new DailySummaryArticleFragmentComponentImpl(this);
        }

        @Override
        public void seedInstance(Object instance) {
            DailySummaryArticleFragment fragment = (DailySummaryArticleFragment) instance;
            if (fragment == null) {
                throw null;
            }
            this.fragment = fragment;
        }
    }

    /**
     * Injects the dispatcher, view-model factory and analytics logger.
     */
    public final class DailySummaryArticleFragmentComponentImpl implements AndroidInjector {
        public DailySummaryArticleFragmentComponentImpl(DailySummaryArticleFragmentBuilder builder) {}

        @Override
        public void inject(Object instance) {
            // A wrong type fails here with ClassCastException. Null fails at the androidInjector
            // write.
            DailySummaryArticleFragment fragment = (DailySummaryArticleFragment) instance;
            HashMap builders = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
            builders.put(HomeFragment.class, homeFragmentBuilderProvider);
            builders.put(SettingsFragment.class, settingsFragmentBuilderProvider);
            builders.put(BrireNoFragment.class, brireNoFragmentBuilderProvider);
            builders.put(AccountSettingsFragment.class, accountSettingsFragmentBuilderProvider);
            builders.put(ArticleFragment.class, articleFragmentBuilderProvider);
            builders.put(SearchFragment.class, searchFragmentBuilderProvider);
            builders.put(AlertDialogFragment.class, alertDialogFragmentBuilderProvider);
            builders.put(DailySummaryArticleFragment.class, dailySummaryArticleFragmentBuilderProvider);
            builders.put(TopicsFragment.class, topicsFragmentBuilderProvider);
            builders.put(AccountTopicSelectionFragment.class, accountTopicSelectionFragmentBuilderProvider);
            Map classKeyed = builders.size() != 0 ? Collections.unmodifiableMap(builders) : Collections.emptyMap();
            Map stringKeyed = Collections.emptyMap();
            // Built over the same ten builder providers as every other component.
            fragment.androidInjector = new DispatchingAndroidInjector<>(classKeyed, stringKeyed);
            fragment.viewModelFactory = viewModelFactoryProvider.get();
            fragment.analyticsLogger = firebaseAnalyticsProvider.get();
        }
    }

    /**
     * Builder for TopicsFragment. Its build() error names
     * com.zaldatix.app.feature.topics.TopicsFragment.
     */
    public final class TopicsFragmentBuilder extends TopicsFragmentModule {
        public TopicsFragment fragment;

        public TopicsFragmentBuilder(SplashActivityBuilderProvider marker) {}

        @Override
        public AndroidInjector build() {
            if (fragment == null) {
                throw new IllegalStateException(TopicsFragment.class.getCanonicalName() + " must be set");
            }
            return new TopicsFragmentComponentImpl(this);
        }

        @Override
        public void seedInstance(Object instance) {
            TopicsFragment fragment = (TopicsFragment) instance;
            if (fragment == null) {
                throw null;
            }
            this.fragment = fragment;
        }
    }

    /**
     * Injects the dispatcher, view-model factory and analytics logger. Both TopicsViewModel keys
     * are served by this one view-model factory.
     */
    public final class TopicsFragmentComponentImpl implements AndroidInjector {
        public TopicsFragmentComponentImpl(TopicsFragmentBuilder builder) {}

        @Override
        public void inject(Object instance) {
            // A wrong type fails here. Null fails at the first field write.
            TopicsFragment fragment = (TopicsFragment) instance;
            HashMap builders = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
            builders.put(HomeFragment.class, homeFragmentBuilderProvider);
            builders.put(SettingsFragment.class, settingsFragmentBuilderProvider);
            builders.put(BrireNoFragment.class, brireNoFragmentBuilderProvider);
            builders.put(AccountSettingsFragment.class, accountSettingsFragmentBuilderProvider);
            builders.put(ArticleFragment.class, articleFragmentBuilderProvider);
            builders.put(SearchFragment.class, searchFragmentBuilderProvider);
            builders.put(AlertDialogFragment.class, alertDialogFragmentBuilderProvider);
            builders.put(DailySummaryArticleFragment.class, dailySummaryArticleFragmentBuilderProvider);
            builders.put(TopicsFragment.class, topicsFragmentBuilderProvider);
            builders.put(AccountTopicSelectionFragment.class, accountTopicSelectionFragmentBuilderProvider);
            Map classKeyed = builders.size() != 0 ? Collections.unmodifiableMap(builders) : Collections.emptyMap();
            Map stringKeyed = Collections.emptyMap();
            // A new dispatcher per call, over the shared builder providers.
            fragment.androidInjector = new DispatchingAndroidInjector<>(classKeyed, stringKeyed);
            fragment.viewModelFactory = viewModelFactoryProvider.get();
            fragment.analyticsLogger = firebaseAnalyticsProvider.get();
        }
    }

    /**
     * Builder for AccountTopicSelectionFragment. Its build() error names
     * com.zaldatix.app.feature.settings.accountsettings.topics.AccountTopicSelectionFragment.
     */
    public final class AccountTopicSelectionFragmentBuilder extends AccountTopicSelectionFragmentModule {
        public AccountTopicSelectionFragment fragment;

        public AccountTopicSelectionFragmentBuilder(SplashActivityBuilderProvider marker) {}

        @Override
        public AndroidInjector build() {
            if (fragment == null) {
                throw new IllegalStateException(AccountTopicSelectionFragment.class.getCanonicalName() + " must be set");
            }
            return new AccountTopicSelectionFragmentComponentImpl(this);
        }

        @Override
        public void seedInstance(Object instance) {
            AccountTopicSelectionFragment fragment = (AccountTopicSelectionFragment) instance;
            if (fragment == null) {
                throw null;
            }
            this.fragment = fragment;
        }
    }

    /**
     * Injects the same three members as the topics component: dispatcher, view-model factory and
     * analytics logger.
     */
    public final class AccountTopicSelectionFragmentComponentImpl implements AndroidInjector {
        public AccountTopicSelectionFragmentComponentImpl(AccountTopicSelectionFragmentBuilder builder) {}

        @Override
        public void inject(Object instance) {
            // A wrong type fails here with ClassCastException. Null fails at the androidInjector
            // write.
            AccountTopicSelectionFragment fragment = (AccountTopicSelectionFragment) instance;
            HashMap builders = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
            builders.put(HomeFragment.class, homeFragmentBuilderProvider);
            builders.put(SettingsFragment.class, settingsFragmentBuilderProvider);
            builders.put(BrireNoFragment.class, brireNoFragmentBuilderProvider);
            builders.put(AccountSettingsFragment.class, accountSettingsFragmentBuilderProvider);
            builders.put(ArticleFragment.class, articleFragmentBuilderProvider);
            builders.put(SearchFragment.class, searchFragmentBuilderProvider);
            builders.put(AlertDialogFragment.class, alertDialogFragmentBuilderProvider);
            builders.put(DailySummaryArticleFragment.class, dailySummaryArticleFragmentBuilderProvider);
            builders.put(TopicsFragment.class, topicsFragmentBuilderProvider);
            builders.put(AccountTopicSelectionFragment.class, accountTopicSelectionFragmentBuilderProvider);
            Map classKeyed = builders.size() != 0 ? Collections.unmodifiableMap(builders) : Collections.emptyMap();
            Map stringKeyed = Collections.emptyMap();
            // Includes AccountTopicSelectionFragment itself among the ten keys, like every other
            // component.
            fragment.androidInjector = new DispatchingAndroidInjector<>(classKeyed, stringKeyed);
            fragment.viewModelFactory = viewModelFactoryProvider.get();
            fragment.analyticsLogger = firebaseAnalyticsProvider.get();
        }
    }

    /**
     * Carries the two modules that the AppComponent constructor reads. That constructor hands
     * appModule to eight singleton providers and networkModule to the other five, so both fields
     * should be set before the component is created.
     */
    public static final class AppComponentBuilderModules {
        /**
         * Read by the remote config, application, analytics, both preference, session manager,
         * token and country providers.
         */
        public AppModule appModule;
        /**
         * Read by the Gson, OkHttpClient, Retrofit, ApiService and ApiServiceV2 providers.
         */
        public NetworkModule networkModule;

        public AppComponentBuilderModules(SplashActivityBuilderProvider marker) {}
    }
}
