// Stands in for androidx.lifecycle.MediatorLiveData under its short name; m is addSource.
package i.q;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public class p_2<T> extends MediatorLiveData<T> {

    public <S> void m(LiveData<S> source, s_2<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
