/*
 * Carries the view model, country code and number into a coroutine body of the shape launch
 * expects, taking a scope and a continuation. invoke ignores the scope and passes the continuation
 * it is given to nextStep. It returns whatever nextStep returns, including a suspension marker.
 */
package melvomex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Sends the SMS code to the number, launched from the guest registry page (the body is nextStep). */
public final class CellphoneRequestBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PasswordRecoveryViewModel viewModel;
    private final String countryCode;
    private final String cellphone;

    public CellphoneRequestBlock(PasswordRecoveryViewModel viewModel, String countryCode, String cellphone, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.countryCode = countryCode;
        this.cellphone = cellphone;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return NextStepContinuationKt.nextStep(viewModel, countryCode, cellphone, completion);
    }
}
