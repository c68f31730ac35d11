// Stand-in name for androidx.lifecycle.MutableLiveData as the code calls it (j = set the value: setValue on the main thread, else postValue).
package androidx.lifecycle;

import android.os.Looper;

public class u_2<T> extends MutableLiveData<T> {
    public void j(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
