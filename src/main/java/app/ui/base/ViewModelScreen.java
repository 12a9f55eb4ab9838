/*
 * Contract for a lifecycle owner screen that names its layout id, title and view model class,
 * pairing a data binding type with a BaseViewModel subtype.
 */
package app.ui.base;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;

public interface ViewModelScreen<BINDING extends ViewDataBinding, VIEW_MODEL extends BaseViewModel<?>>
		extends LifecycleOwner {

	int getLayoutId();

	String getScreenTitle();

	Class<VIEW_MODEL> getViewModelClass();

}
