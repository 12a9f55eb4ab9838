package app.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.auth.AnalyticsLogger;

import com.evernote.android.state.StateSaver;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zaldatix.app.BR;
import com.zaldatix.app.R;
import com.zaldatix.app.architecture.base.ErrorMessageObserver;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of every activity, as BaseDialogFragment is of the fragments. onCreate injects the activity,
 * gets VIEW_MODEL from the injected factory, hands it the intent's extras, inflates BINDING from
 * getLayoutId() with this activity as its lifecycle owner, puts the host toolbar up as the action
 * bar, adds the nav host when the activity has a graph, shows the view model's messages, and then
 * runs the observeViewModel and onSetup hooks.
 */
public abstract class BaseActivity<BINDING extends ViewDataBinding, VIEW_MODEL extends BaseViewModel<?>>
        extends AppCompatActivity implements ViewModelScreen<BINDING, VIEW_MODEL>, HasSupportFragmentInjector {

    public DispatchingAndroidInjector<Fragment> androidInjector;
    public FirebaseRemoteConfig remoteConfig;
    public AnalyticsLogger analyticsLogger;
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * This activity, set in onCreate.
     */
    public BaseActivity<BINDING, VIEW_MODEL> activity;

    private VIEW_MODEL viewModel;
    private BINDING binding;
    private NavHostFragment navHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        setTheme(getThemeResId());
        super.onCreate(savedInstanceState);
        activity = this;
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(getViewModelClass());
        restoreState(getIntentExtras());
        // Saved state is restored after the extras, so it wins when the activity is recreated.
        StateSaver.restoreInstanceState(this, savedInstanceState);
        StateSaver.restoreInstanceState(viewModel, savedInstanceState);

        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setVariable(BR.activity, this);
        binding.setVariable(BR.viewModel, viewModel);
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle(getScreenTitle());
        }

        Integer navGraphId = getNavGraphId();
        if (navGraphId != null) {
            // The host is the primary navigation fragment, so back presses reach its NavController.
            navHost = NavHostFragment.create(navGraphId);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.nav_host_fragment, navHost)
                    .setPrimaryNavigationFragment(navHost)
                    .commitNow();
        }

        viewModel.errorState.observe(this, new ErrorMessageObserver(this));
        observeViewModel();
        onSetup();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateSaver.saveInstanceState(this, outState);
        StateSaver.saveInstanceState(viewModel, outState);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    /**
     * The navigation graph whose host onCreate adds, or null for none.
     */
    public Integer getNavGraphId() {
        return null;
    }

    /**
     * The bundle onCreate hands to restoreState.
     */
    public Bundle getIntentExtras() {
        return getIntent().getExtras();
    }

    /**
     * Reads the screen's arguments into the view model; extras may be null.
     */
    public void restoreState(Bundle extras) {
    }

    public void observeViewModel() {
    }

    public void onSetup() {
    }

    @Override
    public String getScreenTitle() {
        return String.valueOf(getTitle());
    }

    /**
     * The dark theme when the settings' dark-theme switch is on, else the theme this activity is declared with (or
     * else the application's).
     */
    public int getThemeResId() {
        if (android.preference.PreferenceManager.getDefaultSharedPreferences(this).getBoolean(getString(R.string.key_dark_theme), false)) {
            return R.style.Theme_ZaldaTix_Dark;
        }
        try {
            return getPackageManager().getActivityInfo(getComponentName(), 0).getThemeResource();
        } catch (android.content.pm.PackageManager.NameNotFoundException notDeclared) {
            return getApplicationInfo().theme;
        }
    }

    public final VIEW_MODEL getViewModel() {
        return viewModel;
    }

    public final BINDING getBinding() {
        return binding;
    }

    /**
     * The nav host's controller, or null when the activity has no graph.
     */
    public final NavController getNavController() {
        return navHost != null ? navHost.getNavController() : null;
    }

    /**
     * Throws when read before onCreate has set it.
     */
    public final BaseActivity<BINDING, VIEW_MODEL> getActivity() {
        BaseActivity<BINDING, VIEW_MODEL> activity = this.activity;
        if (activity != null) {
            return activity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }
}
