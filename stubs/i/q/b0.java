// Stands in for androidx.lifecycle.ViewModel under its short name; the app's view models extend it.
package i.q;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public abstract class b0 extends ViewModel {
}
