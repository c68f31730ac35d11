/*
 * Koin view-model definition for the email forgot-password verify-code screen. When invoked with
 * the scope and the call's parameters, it resolves a code-verifying use case and a code-requesting
 * use case from the scope. It then passes both, in that order, to a new view model.
 */
package app.di4;

import app.forgotpassword.verify.VerifyEmailCodeForgotPasswordUseCase;

import emailrecovery.ForgotPasswordEmailUseCase;

import app.verifycode.email.EmailForgotPasswordVerifyCodeViewModel;

public final class EmailVerifyCodeViewModelDefinition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public static final EmailVerifyCodeViewModelDefinition INSTANCE = new EmailVerifyCodeViewModelDefinition();


    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) object2;
        // These checks reject null arguments with an exception. The quoted strings only label that
        // exception's message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier and null parameters select the unqualified binding of this type. Koin
        // throws if no definition for the type exists in the scope.
        VerifyEmailCodeForgotPasswordUseCase verifyEmailCode = (VerifyEmailCodeForgotPasswordUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VerifyEmailCodeForgotPasswordUseCase.class), null, null);
        ForgotPasswordEmailUseCase requestEmailVerifyCode = (ForgotPasswordEmailUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ForgotPasswordEmailUseCase.class), null, null);
        return new EmailForgotPasswordVerifyCodeViewModel(verifyEmailCode, requestEmailVerifyCode);

    }

    public EmailVerifyCodeViewModelDefinition() {
        // An arity of 2 matches the scope and parameters pair that Function2.invoke receives.
        super(2);
    }
}
