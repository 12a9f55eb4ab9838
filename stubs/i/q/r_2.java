// Stands in for androidx.lifecycle.MutableLiveData under its short name.
package i.q;

import androidx.lifecycle.MutableLiveData;

public class r_2<T> extends MutableLiveData<T> {
}
