/*
 * ViewModel that holds three observable ValueHolder objects for the recovery flow: a
 * LoginErrorType result, VerifyData events and a Boolean give-up state. Each starts with a null
 * value, and the repository is stored for use elsewhere.
 */
package melvomex;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.account.TimestampedLiveData;
import app.account.ValueHolder;
import app.account.VerifyData;

import app.login4.LoginErrorType;

import repository.BindCellphoneRepository;

public final class PasswordRecoveryViewModel extends ViewModel {
    public final BindCellphoneRepository repository;
    public final Lazy<ValueHolder<LoginErrorType>> resultLazy;
    public final TimestampedLiveData<LoginErrorType> resultLiveData;
    public final Lazy<ValueHolder<VerifyData>> eventLazy;
    public final TimestampedLiveData<VerifyData> eventLiveData;
    public final Lazy<ValueHolder<Boolean>> giveUpStateLazy;

    public PasswordRecoveryViewModel(BindCellphoneRepository repository) {
        this.repository = repository;
        this.resultLazy = LazyKt.lazy(() -> new ValueHolder<>(null));
        // Calling getValue here creates the result holder at once, so resultLiveData and
        // resultLazy refer to the same instance. Storing it in a TimestampedLiveData field
        // requires ValueHolder to be a TimestampedLiveData subtype.
        this.resultLiveData = resultLazy.getValue();
        this.eventLazy = LazyKt.lazy(() -> new ValueHolder<>(null));
        this.eventLiveData = eventLazy.getValue();
        this.giveUpStateLazy = LazyKt.lazy(() -> new ValueHolder<>(null));
    }

    /**
     * Unlike the result and event holders, the give-up holder is created only on the first call to
     * this method.
     */
    public final ValueHolder<Boolean> getGiveUpState() {
        return giveUpStateLazy.getValue();
    }
}
