/*
 * Holds the two verify-code use cases for the forgot-password flow and a lazily created state
 * holder for its events. The holder is built on the first getState() call through the shared
 * StateFactory, and every later call returns that same instance. The use cases are stored as
 * given; constructing the view model fails fast if either is null.
 */
package app.login.forgotpassword;

import androidx.lifecycle.ViewModel;

import app.account.ValueHolder;
import app.forgotpassword.usecase.ForgotPasswordCellphoneVerifyUseCase;
import email.RequestEmailVerifyCodeForgotPasswordUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import forgotevent.ForgotPasswordEvent;

public final class ForgotPasswordViewModel extends ViewModel {
    public final ForgotPasswordCellphoneVerifyUseCase cellphoneVerifyCodeUseCase;
    public final RequestEmailVerifyCodeForgotPasswordUseCase emailVerifyCodeUseCase;
    /**
     * Backed by kotlin.LazyKt.lazy with its default synchronized mode, so concurrent first calls
     * still create a single ValueHolder.
     */
    public final kotlin.Lazy stateLazy;

    /**
     * Static accessor used by getState(); it casts the lazy value because the raw kotlin.Lazy is
     * untyped here.
     */
    public static final ValueHolder access$getState(ForgotPasswordViewModel viewModel) {
        return (ValueHolder) viewModel.stateLazy.getValue();
    }

    public ForgotPasswordViewModel(ForgotPasswordCellphoneVerifyUseCase requestCellphoneVerifyCodeForgotPasswordUseCase, RequestEmailVerifyCodeForgotPasswordUseCase requestEmailVerifyCodeForgotPasswordUseCase) {
        super();
        // Each check throws a NullPointerException that names the offending parameter.
        Intrinsics.checkNotNullParameter(requestCellphoneVerifyCodeForgotPasswordUseCase, "requestCellphoneVerifyCodeForgotPasswordUseCase");
        Intrinsics.checkNotNullParameter(requestEmailVerifyCodeForgotPasswordUseCase, "requestEmailVerifyCodeForgotPasswordUseCase");
        cellphoneVerifyCodeUseCase = requestCellphoneVerifyCodeForgotPasswordUseCase;
        emailVerifyCodeUseCase = requestEmailVerifyCodeForgotPasswordUseCase;
        // Nothing is allocated yet; StateFactory.invoke runs only when the lazy value is first
        // read.
        stateLazy = kotlin.LazyKt.lazy(StateFactory.INSTANCE);
    }

    /**
     * Shared factory passed to kotlin.LazyKt.lazy. Each call to invoke() returns a new, empty ValueHolder.
     */
    public static final class StateFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        public static final StateFactory INSTANCE = new StateFactory();

        @Override
        public Object invoke() {
            return new ValueHolder<>();
        }

        public StateFactory() {
            super(0);
        }
    }

    /** The state holder the verify-code requests post their ForgotPasswordEvent to. */
    public final ValueHolder<ForgotPasswordEvent> getState() {
        return access$getState(this);
    }
}
