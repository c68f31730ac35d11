/*
 * View model for the cellphone verify page that keeps the BindCellphoneRepository and VerifyData
 * it was built with and exposes three LiveData holders created lazily on first access. The state
 * and message holders come from shared factory lambdas and start with a null value, while the
 * verify-data holder is seeded with the constructor's VerifyData.
 */
package app.registration;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.ValueHolder;
import app.account.VerifyData;
import repository.BindCellphoneRepository;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class VerifyViewModel extends ViewModel {
    public final BindCellphoneRepository repository;
    public final VerifyData verifyData;
    /**
     * Each lazy builds its holder once, on the first getter call, and returns that same object
     * afterwards.
     */
    private final Lazy stateLiveData = LazyKt.lazy(StateLiveDataFactory.INSTANCE);
    private final Lazy messageLiveData = LazyKt.lazy(MessageLiveDataFactory.INSTANCE);
    private final Lazy verifyDataLiveData;

    public VerifyViewModel(BindCellphoneRepository repository, VerifyData verifyData) {
        ParameterChecks.checkNotNullParameter(repository, "repository");
        ParameterChecks.checkNotNullParameter(verifyData, "verifyData");
        this.repository = repository;
        this.verifyData = verifyData;
        final class VerifyDataProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Reads verifyData only when the lazy is first resolved, by which point the
                // constructor has assigned it.
                return new MutableLiveData<>(VerifyViewModel.this.verifyData);
            }

            public VerifyDataProvider() {
                super(0);
            }
        }
        // Created after verifyData is assigned, so the provider never sees an unset field.
        this.verifyDataLiveData = LazyKt.lazy(new VerifyDataProvider());
    }

    /** The page state: a LoginErrorType the page routes on. */
    public final ValueHolder<app.login4.LoginErrorType> getStateLiveData() {
        return (ValueHolder<app.login4.LoginErrorType>) stateLiveData.getValue();
    }

    /** true once the code is verified. */
    public final ValueHolder<Boolean> getMessageLiveData() {
        return (ValueHolder<Boolean>) messageLiveData.getValue();
    }

    public final MutableLiveData<VerifyData> getVerifyDataLiveData() {
        return (MutableLiveData<VerifyData>) verifyDataLiveData.getValue();
    }

    /**
     * Static accessor returning the same state holder as getStateLiveData, without the type
     * parameter.
     */
    public static final ValueHolder getStateValue(VerifyViewModel $this$stateValue) {
        return (ValueHolder) $this$stateValue.stateLiveData.getValue();
    }

    public static final class MessageLiveDataFactory extends Lambda implements Function0 {
        public static final MessageLiveDataFactory INSTANCE = new MessageLiveDataFactory();

        public MessageLiveDataFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Builds a holder with a null initial value; the lazy calls this once per view model.
            return new ValueHolder<>(null);
        }
    }

    public static final class StateLiveDataFactory extends Lambda implements Function0 {
        public static final StateLiveDataFactory INSTANCE = new StateLiveDataFactory();

        public StateLiveDataFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Same pattern as the message factory: one null-valued holder per view model, created
            // on first access.
            return new ValueHolder<>(null);
        }
    }
}
