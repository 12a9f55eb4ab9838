/*
 * Runs the main screen. onCreate applies the theme, wires the bottom navigation to the
 * NavController and routes the launching intent. It then schedules the survey, rate and invite
 * prompts, requests the ad consent status and creates a billing client. handleIntent turns intent
 * extras into an article screen or a DailySummaryActivity launch, and attaches a main-thread
 * listener for a Firebase dynamic link; onNewIntent runs it again for each later intent. Prompt
 * dates are read and written through MainViewModel, so each launch compares the current time with
 * the stored date and moves the date forward when a prompt is shown.
 */
package com.zaldatix.app.feature.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.navigation.NavController;

import app.databinding2.MainBaseBinding;
import app.main.billing.BottomNavItemListener;
import app.main.billing.NoOpConsentFormErrorListener;
import app.main.billing.ConsentFormLoadListener;
import app.main.billing.ConsentStatusListener;
import app.main.billing.DeepLinkSuccessListener;
import app.main.billing.MainBillingListener;
import app.main.billing.NavDestinationListener;
import app.main.billing.NoOpConsentErrorListener;
import app.main.billing.NullCheckObserver;
import app.main.billing.EventHolder;
import app.main.billing.PurchasesUpdatedHandler;
import app.main.billing.RateAppAction;
import app.main.billing.InviteFriendsAction;
import app.main.billing.ShowSwipeTipAction;
import app.model.ArticleModel;
import app.ui.base.BaseActivity;

import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.internal.consent_sdk.ConsentComponent;
import com.google.android.gms.internal.consent_sdk.ConsentComponentFactory;
import com.google.android.gms.internal.consent_sdk.ConsentError;
import com.google.android.gms.internal.consent_sdk.ConsentFormImpl;
import com.google.android.gms.internal.consent_sdk.ConsentInfoUpdateTask;
import com.google.android.gms.internal.consent_sdk.ConsentInformationImpl;
import com.google.android.gms.internal.consent_sdk.ConsentRequester;
import com.google.android.gms.internal.consent_sdk.FormData;
import com.google.android.gms.internal.consent_sdk.FormLoadListeners;
import com.google.android.gms.internal.consent_sdk.FormLoadTimeout;
import com.google.android.gms.internal.consent_sdk.FormLoader;
import com.google.android.gms.internal.consent_sdk.FormWebView;
import com.google.android.gms.internal.consent_sdk.FormWebViewClient;
import com.google.android.gms.internal.consent_sdk.MainThreadUtil;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.gms.tasks.SuccessListenerEntry;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinksImpl;
import com.google.firebase.dynamiclinks.internal.GetDynamicLinkCall;
import com.google.gson.Gson;
import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey;
import com.surveymonkey.surveymonkeyandroidsdk.SurveyPromptTask;
import com.zaldatix.app.R;
import com.zaldatix.app.architecture.base.BaseDialogFragment;
import com.zaldatix.app.feature.article.ArticleFragment;
import com.zaldatix.app.feature.dialog.AlertDialogFragment;
import com.zaldatix.app.feature.summary.DailySummaryActivity;

import d.c.a.a.j_2;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * MainActivity hosts the bottom navigation and the article screens.
 */
public final class MainActivity extends BaseActivity<MainBaseBinding, MainViewModel> {

    /**
     * Holds createIntent; Companion builds it with a null marker.
     */
    public static final class Launcher {

        public Launcher(DefaultConstructorMarker marker) {
        }

        /**
         * Builds an intent that clears the current task and makes MainActivity its new root.
         * firstLogin travels under "KEY_FIRST_LOGIN", the same key restoreState reads from its
         * Bundle.
         */
        public final Intent createIntent(Context context, boolean firstLogin) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("KEY_FIRST_LOGIN", firstLogin);
            return intent;
        }
    }

    public static final MainActivity.Launcher Companion = new MainActivity.Launcher(null);
    /**
     * Assigned in onCreate from the consent component, before the consent info update task is
     * queued.
     */
    public ConsentInformation consentInformation;
    public ConsentForm consentForm;
    public Gson gson;
    /**
     * Null until onCreate creates the client with a PurchasesUpdatedHandler bound to this
     * activity.
     */
    public d.c.a.a.c billingClient;

    public final long promptDelayMillis;
    public final long surveyWindowMillis;
    /**
     * Built by SurveyManagerInitializer on the first getValue, then reused for the life of this
     * activity instance.
     */
    public final Lazy surveyManager;
    public final int layoutResId;
    public final Class<MainViewModel> viewModelClass;
    public final int navGraphResId;
    /**
     * Reads getIntent().getExtras() on the first getIntentExtras call and caches it, so an intent
     * set later by onNewIntent does not change the cached Bundle.
     */
    public final Lazy intentExtras;

    /**
     * Builds an ArticleModel from a link. The whole URI string becomes the url, the title, label,
     * domain and publisher query parameters fill those fields, and the date is the current time. A
     * null uri gives the url "null" and null for every query-derived field, and a missing
     * parameter also gives null.
     */
    public static final ArticleModel createArticleFromUri(MainActivity activity, Uri uri) {
        String url = String.valueOf(uri);
        String title = uri != null ? uri.getQueryParameter("title") : null;
        String label = uri != null ? uri.getQueryParameter("label") : null;
        String domain = uri != null ? uri.getQueryParameter("domain") : null;
        String publisher = uri != null ? uri.getQueryParameter("publisher") : null;
        Date date = new Date();
        return new ArticleModel(url, date, Boolean.FALSE, publisher, domain, title, "", "", label, null, null);
    }

    /**
     * Looks for the first purchase that maps to purchased and has productId
     * "ad_removal_subscription", then stops. When none is found, setAdsRemoved gets true, which
     * MainViewModel stores as KEY_ADS_REMOVED false; a null list takes the same path.
     */
    public static final void handlePurchases(MainActivity activity, List purchases) {
        Object adRemovalPurchase = null;
        if (purchases != null) {
            Iterator iterator = purchases.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Every element must be a j_2; any other type throws ClassCastException here.
                j_2 purchase = (j_2) next;
                // A raw state of 4 means pending (2), anything else purchased (1)
                if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1
                        && "ad_removal_subscription".equals(purchase.c.optString("productId"))) {
                    adRemovalPurchase = next;
                    break;
                }
            }
        }
        activity.getViewModel().setAdsRemoved(adRemovalPurchase == null);
    }

    /**
     * Builds the consent form from the FormData the loader holds and renders it into a new
     * FormWebView. Results reach ConsentFormLoadListener or the error listener through
     * FormLoadListeners. checkMainThread is called before any form state is read, so this must run
     * on the main thread.
     */
    public static final void loadConsentForm(MainActivity activity) {
        ConsentFormLoadListener loadListener = new ConsentFormLoadListener(activity);
        NoOpConsentFormErrorListener errorListener = NoOpConsentFormErrorListener.INSTANCE;
        FormLoader formLoader = ((ConsentComponent) ConsentComponentFactory.get(activity)).formLoader.get();
        MainThreadUtil.checkMainThread();
        FormData formData = formLoader.formData.get();
        // With no form data, the failure goes straight to the error listener and no WebView is set
        // up.
        if (formData == null) {
            errorListener.onConsentFormLoadFailure(new ConsentError(3, "No available form can be built.").toFormError());
        } else {
            ConsentFormImpl form = formLoader.componentBuilder.get().setFormData(formData).build().form.get();
            FormWebView formView = form.webViewProvider.get();
            form.webView = formView;
            // A transparent background, so only the form's own HTML shows.
            formView.setBackgroundColor(Color.TRANSPARENT);
            // JavaScript is enabled before the HTML is loaded, so scripts in the form can run from
            // the first load.
            formView.getSettings().setJavaScriptEnabled(true);
            formView.setWebViewClient(new FormWebViewClient(formView, null));
            // Listeners are attached before loadDataWithBaseURL, so a load that finishes quickly
            // still has someone to report to.
            form.loadListeners.set(new FormLoadListeners(loadListener, errorListener, null));
            WebView webView = form.webView;
            FormData content = form.formData;
            // baseUrl gives relative references in the form HTML a base to resolve against.
            webView.loadDataWithBaseURL(content.baseUrl, content.html, "text/html", "UTF-8", null);
            // Posted to run on the main thread handler 10000 ms (10 s) after loading starts.
            MainThreadUtil.HANDLER.postDelayed(new FormLoadTimeout(form), 10000L);
        }
    }

    /**
     * Shows an AlertDialogFragment with the given title, message and button texts and a null
     * action, through the activity's support fragment manager.
     */
    public static void showMessageDialog(MainActivity activity, String title, String message, String positiveText,
            String negativeText, int defaultsMask) {
        BaseDialogFragment fragment = AlertDialogFragment.Companion.newInstance$default(AlertDialogFragment.Companion,
                title, message, positiveText, negativeText, null, 16);
        fragment.navigate(activity.getSupportFragmentManager());
    }

    @Override
    public void restoreState(Bundle state) {
        // A null state leaves firstLogin null, which onCreate treats like false. A state without
        // the key gives FALSE.
        this.getViewModel().firstLogin = state != null ? Boolean.valueOf(state.getBoolean("KEY_FIRST_LOGIN")) : null;
    }

    @Override
    public void observeViewModel() {
        EventHolder events = this.getViewModel().events;
        // The observer is registered with this activity as lifecycle owner; NullCheckObserver gets
        // both the holder and the activity.
        events.delegate.observe(this, new NullCheckObserver(events, this));
    }

    /**
     * Handles three independent cases in order, and one intent may trigger several of them. An
     * "article" JSON extra opens ArticleFragment, a "daily_summary" JSON extra starts
     * DailySummaryActivity, and the dynamic-link lookup runs every time.
     */
    public final void handleIntent(Intent incomingIntent) {
        // Handle article
        if (incomingIntent != null) {
            String articleExtra = incomingIntent.getStringExtra("article");
            if (articleExtra != null) {
                // The extra must be the JSON of one ArticleModel, and malformed JSON throws from
                // gson. With no NavController, navigation is skipped without notice.
                ArticleModel article = gson.fromJson(articleExtra, ArticleModel.class);
                NavController navController = this.getNavController();
                if (navController != null) {
                    navController.navigate(R.id.action_articleFragment, ArticleFragment.newArguments(article));
                }
            }
        }

        // Handle daily summary
        if (incomingIntent != null) {
            String summaryExtra = incomingIntent.getStringExtra("daily_summary");
            if (summaryExtra != null) {
                // ArticleListTypeToken supplies the generic List type, so gson builds ArticleModel
                // elements rather than maps. The list is copied into an ArrayList because
                // putParcelableArrayListExtra takes that type. A null parse result starts the
                // activity without KEY_ARTICLE_LIST.
                List summary = (List) gson.fromJson(summaryExtra, new ArticleListTypeToken().getType());
                Intent summaryIntent = new Intent(getActivity(), DailySummaryActivity.class);
                if (summary != null) {
                    summaryIntent.putParcelableArrayListExtra("KEY_ARTICLE_LIST", new ArrayList<>(summary));
                }

                this.startActivity(summaryIntent);
            }
        }

        // Handle custom article (via firebase link)
        FirebaseDynamicLinks dynamicLinks = FirebaseDynamicLinks.getInstance();
        Intent currentIntent = getIntent();
        FirebaseDynamicLinksImpl dynamicLinksImpl = (FirebaseDynamicLinksImpl) dynamicLinks;
        Task linkTask = dynamicLinksImpl.api.doCall(1, new GetDynamicLinkCall(dynamicLinksImpl.linkStore, currentIntent.getDataString()));
        // If the intent already carries serialized DynamicLinkData, that result is used through
        // Tasks.forResult. linkTask is still issued but is then not listened to.
        DynamicLinkData linkData = SafeParcelableSerializer.deserializeFromIntentExtra(currentIntent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA", DynamicLinkData.CREATOR);
        PendingDynamicLinkData pendingLinkData;
        if (linkData != null) {
            pendingLinkData = new PendingDynamicLinkData(linkData);
        } else {
            pendingLinkData = null;
        }
        Task resultTask = pendingLinkData != null ? Tasks.forResult(pendingLinkData) : linkTask;
        DeepLinkSuccessListener successListener = new DeepLinkSuccessListener<>(this);
        TaskImpl taskImpl = (TaskImpl) resultTask;
        // DeepLinkSuccessListener runs on the main-thread executor when resultTask succeeds.
        SuccessListenerEntry listenerEntry = new SuccessListenerEntry<>(TaskExecutors.MAIN_THREAD, successListener);
        taskImpl.listenerQueue.add(listenerEntry);
        // Removes the listener again once this activity stops
        LifecycleFragment lifecycleFragment = LifecycleCallback.getFragment(new LifecycleActivity(this));
        // Reuses the TaskOnStopCallback the lifecycle fragment holds under this tag and creates
        // one only when none is found.
        TaskImpl.TaskOnStopCallback stopCallback = lifecycleFragment.getCallbackOrNull("TaskOnStopCallback", TaskImpl.TaskOnStopCallback.class);
        if (stopCallback == null) {
            stopCallback = new TaskImpl.TaskOnStopCallback(lifecycleFragment);
        }
        synchronized (stopCallback.listeners) {
            // The entry is held through a WeakReference, so this list does not keep the listener
            // alive.
            stopCallback.listeners.add(new WeakReference(listenerEntry));
        }
        // Called after the entry is queued, so an already finished task, such as the
        // Tasks.forResult one, also reaches the listener.
        taskImpl.flushIfComplete();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The theme is set before super.onCreate, because a theme applies only to views
            // created after it is set.
            this.setTheme(this.getThemeResId());
            super.onCreate(savedInstanceState);

            // The same listener instance goes to both the NavController destination listener and
            // the bottom navigation.
            BottomNavItemListener onNavItemSelectedListener = new BottomNavItemListener(this);

            NavController navController = getNavController();
            if (navController != null) {
                navController.addOnDestinationChangedListener(new NavDestinationListener(this, onNavItemSelectedListener));
            }

            getBinding().bottomNavigation.setOnNavigationItemSelectedListener(onNavItemSelectedListener);
            this.handleIntent(this.getIntent());
            // Only a TRUE firstLogin shows the topic-selection explanation; null and FALSE go to
            // the survey branch.
            if (Boolean.TRUE.equals(this.getViewModel().firstLogin)) {
                AlertDialogFragment.Companion
                        .newInstance$default(
                                AlertDialogFragment.Companion,
                                this.getString(R.string.title_topic_selection_explanation),
                                this.getString(R.string.text_topic_selection_explanation),
                                this.getString(R.string.action_ok),
                                null,
                                new ShowSwipeTipAction(this),
                                8)
                        .navigate(this.getSupportFragmentManager());
            } else { // Don't prompt survey if newly registered / logged in

                // Keeps the survey prompt date in the SDK's own preferences. Example with current
                // time T: with no stored date, T + 259200000 (3 days) is stored. A later connected
                // launch after that date starts the survey task, and an offline launch resets the
                // date to the current time plus 3 days.
                SurveyMonkey surveyBuilder = (SurveyMonkey) this.surveyManager.getValue();
                long promptDelay = this.promptDelayMillis;
                long surveyWindow = this.surveyWindowMillis;
                JSONObject[] customVariables = new JSONObject[0];
                Context applicationContext = getApplicationContext();
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.surveymonkey.surveymonkeyandroidsdk",
                        Context.MODE_PRIVATE);
                long time = new Date().getTime();
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) applicationContext.getSystemService("connectivity"))
                        .getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    long promptDate = sharedPreferences.getLong("com.surveymonkey.surveymonkeyandroidsdk.promptdate", 0L);
                    if (promptDate != 0L) {
                        if (promptDate < time) {
                            surveyBuilder.surveyHash = "YOUR_SURVEY_HASH";
                            AsyncTask<String, Void, JSONObject> task = new SurveyPromptTask(surveyBuilder, this,
                                    "Enjoying the ZaldaTix app?",
                                    "Please take a 10-second survey and let us know how we're doing!",
                                    applicationContext, time, surveyWindow, 0, "YOUR_SURVEY_HASH", customVariables, surveyWindow);
                            // The URL is built from the hash and customVariables on surveyBuilder,
                            // so surveyHash must be assigned first, as it is above.
                            String[] params = new String[1];
                            params[0] = SurveyMonkey.surveyUrl(surveyBuilder.surveyHash, surveyBuilder.customVariables);
                            task.execute(params);
                        }
                    } else {
                        // commit writes synchronously, so the date is stored before onCreate goes
                        // on.
                        sharedPreferences.edit().putLong("com.surveymonkey.surveymonkeyandroidsdk.promptdate", time + promptDelay)
                                .commit();
                    }
                } else {
                    sharedPreferences.edit().putLong("com.surveymonkey.surveymonkeyandroidsdk.promptdate", time + promptDelay)
                            .commit();
                }
            }

            // The first rate prompt is due 10 days after the first launch.
            if (this.getViewModel().getRateAppPromptDate() == null) {
                MainViewModel viewModel = this.getViewModel();
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_YEAR, 10);
                viewModel.setRateAppPromptDate(calendar.getTime());
            }

            // A date set just above lies 10 days ahead, so the first launch never shows the rating
            // dialog. Once the current time is past the stored date, the date moves 30 days ahead
            // before the dialog is shown.
            Calendar rateCheckTime = Calendar.getInstance();
            if (rateCheckTime.getTime().after(this.getViewModel().getRateAppPromptDate())) {
                MainViewModel viewModel = this.getViewModel();
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_YEAR, 30);
                viewModel.setRateAppPromptDate(calendar.getTime());
                AlertDialogFragment.Companion
                        .newInstance(
                                "Rate the App",
                                "Tell us what you think about ZaldaTix!",
                                "Rate the App",
                                "Not now",
                                new RateAppAction(this))
                        .navigate(this.getSupportFragmentManager());
            }

            // The invite prompt follows the same scheme with a 3-day start. Example: the first
            // launch stores now + 3 days; a launch on day 4 shows the dialog and stores day 4 +
            // 30.
            if (this.getViewModel().getInvitePromptDate() == null) {
                MainViewModel viewModel = this.getViewModel();
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_YEAR, 3);
                viewModel.setInvitePromptDate(calendar.getTime());
            }

            Calendar inviteCheckTime = Calendar.getInstance();
            if (inviteCheckTime.getTime().after(this.getViewModel().getInvitePromptDate())) {
                MainViewModel viewModel = this.getViewModel();
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_YEAR, 30);
                viewModel.setInvitePromptDate(calendar.getTime());
                AlertDialogFragment.Companion
                        .newInstance(
                                "Enjoying ZaldaTix so far?",
                                "Your friends might be interested in getting the most important articles of the day in real time. Would you like to invite them?",
                                "Invite",
                                "Not now",
                                new InviteFriendsAction(this))
                        .navigate(this.getSupportFragmentManager());
            }

            // Set up consent form (for personalization of ads)
            ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
            ConsentRequestParameters params = new ConsentRequestParameters(paramsBuilder, null);
            ConsentInformationImpl information = ((ConsentComponent) ConsentComponentFactory.get(getActivity())).consentInformation.get();
            this.consentInformation = information;
            ConsentStatusListener statusListener = new ConsentStatusListener(this);
            NoOpConsentErrorListener errorListener = NoOpConsentErrorListener.INSTANCE;
            ConsentRequester requester = information.requester;
            // The update is handed to the requester's executor rather than run inline, with
            // ConsentStatusListener taking the result.
            requester.executor.execute(new ConsentInfoUpdateTask(requester, this, params, statusListener, errorListener));

            // Set up google play in app purchases handler
            BaseActivity<MainBaseBinding, MainViewModel> context = getActivity();
            PurchasesUpdatedHandler purchasesUpdatedHandler = new PurchasesUpdatedHandler(this);
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }

            // The client is stored in billingClient before MainBillingListener is passed to it.
            d.c.a.a.c client = new d.c.a.a.d_2(true, context, purchasesUpdatedHandler);
            this.billingClient = client;
            client.a(new MainBillingListener(this));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Only sets fields. The lazies read nothing until first use, so getIntent is not called during
     * construction.
     */
    public MainActivity() {
        // 3 days
        this.promptDelayMillis = 259200000L;
        // 7 days
        this.surveyWindowMillis = 604800000L;
        this.surveyManager = LazyKt.lazy(SurveyManagerInitializer.INSTANCE);
        this.layoutResId = R.layout.activity_main;
        this.viewModelClass = MainViewModel.class;
        this.navGraphResId = R.navigation.main;
        final class IntentExtrasProvider extends Lambda implements Function0 {
            @Override
            public Bundle invoke() {
                Intent intent = MainActivity.this.getIntent();
                return intent.getExtras();
            }

            public IntentExtrasProvider() {
                super(0);
            }
        }
        this.intentExtras = LazyKt.lazy(new IntentExtrasProvider());
    }

    @Override
    public Integer getNavGraphId() {
        return this.navGraphResId;
    }

    @Override
    public Bundle getIntentExtras() {
        // The first call fixes the result; an intent without extras gives null.
        return (Bundle) this.intentExtras.getValue();
    }

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before handleIntent, because the dynamic-link part of handleIntent
        // reads getIntent(), not its argument.
        setIntent(intent);
        this.handleIntent(intent);
    }

    /**
     * T is inferred as an unchecked type at the call site, so the cast lets a checked throwable
     * escape without a throws clause. The method never returns, and its return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
