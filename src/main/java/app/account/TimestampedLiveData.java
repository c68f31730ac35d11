package app.account;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Calendar;
import java.util.Locale;

/**
 * 僅通知觀察者在其開始觀察之後所設定的值.
 * Notifies an observer only of values set after the observer was registered.
 */
public class TimestampedLiveData<T> extends LiveData<T> {
    /**
     * Time of the latest setValue. Wrappers deliver a value only when this time is strictly after
     * their own creation time.
     */
    public Calendar calendar;

    public final class ObserverWrapper<T> implements Observer<T> {

        public final Observer<T> observer;

        public final Calendar createdAt;

        /**
         *         1. [observer] : 觀察此實例的目標.
         *             the target that observe the LiveData object.
         *         2. [Calendar] : 此實例的建立時間.
         *             the instance created time.
         */
        public ObserverWrapper(Observer<T> observer) {
            this.observer = observer;
            // A value set within the same millisecond as this creation time is not delivered,
            // because after() is strict.
            this.createdAt = Calendar.getInstance(Locale.TAIWAN);
        }

        @Override
        public void onChanged(T value) {
            // The setValue happen later than this observer been instantiated, notify the observer.
            if (TimestampedLiveData.this.calendar.after(this.createdAt)) { observer.onChanged(value); }
        }

        @Override
        public boolean equals(Object o) {
            // Matches the wrapped observer too, so removeObserver(observer) finds this wrapper.
            return o == this || o == observer;
        }

        @Override
        public int hashCode() {
            return observer.hashCode();
        }
    }

    /**
     * 創建 [LiveData] 的實例 (空值).
     * Creates with no value assigned.
     */
    public TimestampedLiveData() {
        super();
        // A value given at construction is stamped here, so observers registered later never
        // receive it.
        this.calendar = Calendar.getInstance(Locale.TAIWAN);
    }

    /**
     * 創建 [LiveData] 的實例 (並賦值).
     * Creates with a value asigned.
     */
    public TimestampedLiveData(T value) {
        super(value);
        this.calendar = Calendar.getInstance(Locale.TAIWAN);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Each registration wraps the observer, so every call creates a new wrapper with its own
        // start time.
        super.observe(owner, new ObserverWrapper<>(observer));
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        super.observeForever(new ObserverWrapper<>(observer));
    }

    /**
     * 記錄賦值時間後賦值.
     */
    @Override
    public void setValue(T value) {
        // The stamp is taken before dispatch, so wrappers compare against this value's time.
        // postValue also passes through here.
        this.calendar = Calendar.getInstance(Locale.TAIWAN);
        super.setValue(value);
    }
}
