// Stands in for androidx.lifecycle.MediatorLiveData under its short name; m is addSource.
package i.q;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class p_2<T> extends MediatorLiveData<T> {

    public <S> void m(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
