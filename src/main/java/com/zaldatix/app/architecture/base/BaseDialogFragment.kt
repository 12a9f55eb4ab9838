package com.zaldatix.app.architecture.base

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.ViewModelScreen
import com.evernote.android.state.StateSaver
import com.zaldatix.app.BR
import com.zaldatix.app.R
import com.zaldatix.app.utils.ThemeUtils
import com.zaldatix.app.utils.setVisible
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import info.hoang8f.android.segmented.SegmentedGroup
import javax.inject.Inject

/**
 * A common [DialogFragment] used to simplify boilerplate needed for general Fragment instantiation.
 * <BINDING> and <VIEW_MODEL> represent the data binding and ViewModel classes respectively.
 */
abstract class BaseDialogFragment<BINDING : ViewDataBinding, VIEW_MODEL : BaseViewModel<*>> :
    DialogFragment(), ViewModelScreen<BINDING, VIEW_MODEL>, HasSupportFragmentInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val defaultTitle = ""

    val navController: NavController by lazy {
        NavHostFragment.findNavController(this)
    }

    /**
     * Looked up lazily in the host activity's layout and cached after first access; null if the
     * host layout has no such view. Must not be read before onAttach sets hostActivity.
     */
    private val toolbar by lazy {
        hostActivity.findViewById<Toolbar>(R.id.toolbar)
    }

    private val toolbarLogo by lazy {
        hostActivity.findViewById<ImageView>(R.id.toolbar_logo)
    }

    val segmentedGroup: SegmentedGroup? by lazy {
        hostActivity.findViewById<SegmentedGroup>(R.id.toolbar_feed_filter)
    }

    private val backIcon: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
    }

    lateinit var hostActivity: BaseActivity<*, *>

    lateinit var binding: BINDING

    lateinit var viewModel: VIEW_MODEL

    open fun readArguments(arguments: Bundle) {}

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = androidInjector

    open fun getMenuResId(): Int? = null

    open fun getDefaultTitle(): String = defaultTitle

    open fun hasSegmentedGroup(): Boolean = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory and androidInjector are
        // set before any child fragment attaches and asks for its own injector.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Throws ClassCastException unless the hosting activity is a BaseActivity; the toolbar
        // lookups below depend on it.
        hostActivity = context as BaseActivity<*, *>
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // Hide the dialog's own title bar
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Create a [ViewModelProvider] that can create or retrieve the [ViewModel] for the
        // given class
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(viewModelClass)

        arguments?.let {
            readArguments(it)
        }

        // State is restored after readArguments, so saved values replace those read from arguments
        // when the dialog is recreated.
        StateSaver.restoreInstanceState(this, savedInstanceState)
        StateSaver.restoreInstanceState(viewModel, savedInstanceState)

        // Runs before the binding is inflated, so overrides must not touch binding here; the
        // lateinit property is still unset.
        onViewModelReady()

        // Inflate the layout with DataBindingUtil and set up the binding
        binding = DataBindingUtil.inflate<BINDING>(
            layoutInflater,
            layoutId,
            null,
            false
        ).apply {
            setVariable(BR.viewModel, this@BaseDialogFragment.viewModel)
            setVariable(BR.fragment, this@BaseDialogFragment)

            // Specify the fragment as the lifecycle owner of the binding.
            // This is used so that the binding can observe LiveData updates
            lifecycleOwner = this@BaseDialogFragment

            // Evaluates all pending bindings on this binding. This is used to avoid deferring
            // view updates until the next frame
            executePendingBindings()

        }

        setHasOptionsMenu(true)

        this.viewModel.errorState.observe(
            this,
            ErrorMessageObserver(this)
        )

        // Refreshing is set before reset() is called.
        this.viewModel.refreshing.value = true

        // Reset the view model
        this.viewModel.reset()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        getMenuResId()?.let {
            inflater.inflate(it, menu)

            // Every inflated item with an icon is tinted with the host theme's colorPrimaryDark;
            // items without an icon are left as they are.
            for (i in 0 until menu.size()) {
                menu.getItem(i).let { item ->
                    item.icon?.let { icon ->
                        item.setIcon(
                            ThemeUtils.tint(
                                icon,
                                ThemeUtils.getThemeColor(
                                    hostActivity,
                                    android.R.attr.colorPrimaryDark
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setupToolbar(savedInstanceState)

        return binding.root
    }

    open fun setupToolbar(savedInstanceState: Bundle?) {
        // The logo shows only when the title is blank, including whitespace-only titles.
        toolbarLogo?.setVisible(getScreenTitle().trim().isEmpty())

        // Hidden unless a subclass opts in; this class never makes it visible.
        if (!hasSegmentedGroup()) {
            segmentedGroup?.setVisible(false)
        }

        hostActivity.supportActionBar?.apply {
            title = this@BaseDialogFragment.getScreenTitle()
            subtitle = getDefaultTitle()
        }

        toolbar?.apply {
            requireContext()
                .let { context ->
                    context to if (getDefaultTitle().isEmpty()) {
                        R.style.ToolbarTitle
                    } else {
                        R.style.ToolbarTitle_Small
                    }
                }
                .let { (context, resId) ->
                    context to setTitleTextAppearance(context, resId)
                }
                .let { (context, resId) ->
                    context to setSubtitleTextAppearance(
                        context,
                        R.style.ToolbarSubtitle
                    )
                }
        }
    }

    open fun onViewModelReady() {}

    override fun onResume() {
        super.onResume()
        viewModel.emptyState.value = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save this fragment's state
        StateSaver.saveInstanceState(this, outState)
        // Save ViewModel instance state as well
        StateSaver.saveInstanceState(viewModel, outState)
    }

    override fun onStart() {
        super.onStart()
        // Observed only between onStart and onStop; the observer is removed in onStop so each
        // restart adds exactly one.
        viewModel.loadingViewVisible.observe(
            this,
            LoadingViewObserver(this)
        )
    }

    override fun onStop() {
        super.onStop()
        viewModel.loadingViewVisible.removeObservers(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onDestroyViewCleanup()
    }

    open fun onDestroyViewCleanup() {}

    fun navigate(transaction: FragmentManager) {
        // The simple class name is the fragment tag, so instances of the same class share a tag.
        show(transaction, this::class.java.simpleName)
    }
}
