// Stands in for androidx.lifecycle.MutableLiveData: LiveData anyone may set; k/l are the short names of
// setValue/postValue.
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public void k(T value) {
        setValue(value);
    }

    public void l(T value) {
        postValue(value);
    }
}
