// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its short name (create is a).
package i.q;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

public interface c0 extends ViewModelProvider.Factory {
}
