/*
 * Fills the Koin module it is handed with twenty-two plain bindings for APIs, repositories and use
 * cases, then twenty-one view-model bindings. Every binding uses Kind.Factory with override and
 * createdAtStart turned off, so nothing is built at registration and each lookup runs its
 * definition lambda again. ChangePasswordViewModel, RegistryViewModel and BaseMessageViewModel are
 * each bound four times, told apart only by qualifiers from RegistryKeys and ForgotPasswordKeys. A
 * caller must therefore ask with the matching qualifier. Each view-model registration also calls
 * BeanRegistrar.register after DefinitionRegistry.add.
 */
package app.di4;

import api.ExchangeTokenApi;
import api.LogoutApi;
import api.MemberApi;
import api.ProfileApi;
import api.RefreshTokenApi;
import api.StatusApi;
import app.auth2.TokenProvider;
import app.forgotpassword.usecase.ForgotPasswordCellphoneVerifyUseCase;
import app.login.forgotpassword.ForgotPasswordViewModel;
import app.login.resetpassword.ResetEmailPasswordUseCase;
import app.login2.LoginViewModel;
import app.registry.RegistryStatusViewModel;
import app.registry.RegistryViewModel;
import app.remote.AuthApi;
import app.signup.GetEmailRegistrationCodeUseCase;
import app.signup2.LoginApi;
import app.success.BaseMessageViewModel;
import app.success.SuccessMessageViewModel;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;
import kotlin.jvm.internal.Reflection;
import app.usecase.cellphone.GetCellphoneRegistrationCodeUseCase;
import app.verify.listeners.MemberBindCellphoneVerifyViewModel;
import beans.DefinitionRegistry;
import finishsignup.FinishCellphoneSignUpUseCase;
import kotlin.collections.EmptyList;
import common.EmptyResponse;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import email.usecase.RequestEmailVerifyCodeUseCase;
import emailverify.EmailVerifyViewModel;
import forgotpassword.ForgotPasswordManager;
import kotlin.jvm.functions.Function1;
import login.cellphone.RequestCellphoneVerifyCodeUseCase;
import login.forgotpassword.VerifyCellphoneCodeForgotPasswordUseCase;
import login.signup.EmailSignUpUseCase;
import auth.AuthRepository;
import org.koin.core.module.Module;
import login.provider.MemberProfileDataProvider;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import registrar.BeanRegistrar;
import registry.cellphone.CellphoneRegistryViewModel;
import signup.SignUpViewModel;
import verify.ChangePasswordViewModel;
import verify.SmsVerifyViewModel;

/**
 * FactoryModules passes INSTANCE to ModuleDsl.module. invoke does all its work by adding
 * definitions to the module it receives and keeps nothing itself.
 */
public final class FactoryModuleDefinition extends Lambda implements Function1 {

    /**
     * The class has no fields besides this shared instance, so one object serves every call.
     */
    public static final FactoryModuleDefinition INSTANCE = new FactoryModuleDefinition();

    public FactoryModuleDefinition() {
        super(1);
    }

    /**
     * invoke casts its argument to Module, so any other argument throws ClassCastException before
     * any binding is added.
     */
    @Override
    public final Object invoke(Object obj) {
        final Module $this$module = (Module)obj;
        ParameterChecks.checkNotNullParameter($this$module, "$this$module");
        // Each block copies the module reference into a fresh local and rebuilds every setting, so
        // changing one block's options leaves the others alone. The exception is the registration
        // that shares the eleventh block's values.
        Module $this$factory$iv = $this$module;
        // override false marks the binding as not allowed to replace an existing binding for the
        // same type and qualifier.
        boolean override$iv = false;
        // createdAtStart false leaves the instance unbuilt until its first request, instead of
        // building it when the container starts.
        boolean createdAtStart$iv = false;
        // makeOptions folds the two flags into the Options object that the BeanDefinition below
        // carries.
        Options options$iv = $this$factory$iv.makeOptions(override$iv, createdAtStart$iv);
        // The qualifier from getRootScope() goes into the first BeanDefinition argument, ahead of
        // the bound type.
        Qualifier qualifier$iv = $this$factory$iv.getRootScope();
        // Kind.Factory makes the container build a fresh LoginApi on every request instead of
        // caching one.
        Kind kind$iv = Kind.Factory;
        // With an empty secondary-type list, the binding answers only to LoginApi itself and not
        // to any other type the lambda's result may also have.
        EmptyList secondaryTypes$iv = EmptyList.INSTANCE;
        // The arguments are, in order: scope qualifier, primary type, name qualifier, definition
        // lambda, kind, secondary types, options and a new Properties. The name qualifier is null
        // here, so lookups pass none. Every binding below repeats this shape.
        BeanDefinition beanDefinition$iv = new BeanDefinition(
            qualifier$iv,
            Reflection.getOrCreateKotlinClass(LoginApi.class),
            null,
            SignUpRepositoryDefinition.INSTANCE,
            kind$iv,
            secondaryTypes$iv,
            options$iv, new org.koin.core.definition.Properties());
        // The finished definition goes to DefinitionRegistry.add together with the module's
        // definitions. Until this call the module does not know the binding.
        DefinitionRegistry.add($this$factory$iv.getDefinitions(), beanDefinition$iv);
        // The second block uses the same template; only the primary type and the lambda change.
        Module $this$factory$iv2 = $this$module;
        boolean override$iv2 = false;
        boolean createdAtStart$iv2 = false;
        Options options$iv2 = $this$factory$iv2.makeOptions(override$iv2, createdAtStart$iv2);
        Qualifier qualifier$iv2 = $this$factory$iv2.getRootScope();
        Kind kind$iv2 = Kind.Factory;
        EmptyList secondaryTypes$iv2 = EmptyList.INSTANCE;
        // A request for AuthApi runs FactoryDefinition, which resolves SignUpApi and returns a new
        // ForgotPasswordRepositoryImpl. AuthApi callers therefore receive that repository class.
        BeanDefinition beanDefinition$iv2 = new BeanDefinition(
            qualifier$iv2, Reflection.getOrCreateKotlinClass(AuthApi.class),
            null,
            FactoryDefinition.INSTANCE, kind$iv2,
            secondaryTypes$iv2,
            options$iv2, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$factory$iv2.getDefinitions(), beanDefinition$iv2);
        Module $this$factory$iv3 = $this$module;
        boolean override$iv3 = false;
        boolean createdAtStart$iv3 = false;
        Options options$iv3 = $this$factory$iv3.makeOptions(override$iv3, createdAtStart$iv3);
        Qualifier qualifier$iv3 = $this$factory$iv3.getRootScope();
        Kind kind$iv3 = Kind.Factory;
        EmptyList secondaryTypes$iv3 = EmptyList.INSTANCE;
        // RequestCellphoneVerifyCodeUseCase is bound without a qualifier, so lookups by class
        // alone find it.
        BeanDefinition beanDefinition$iv3 = new BeanDefinition(
            qualifier$iv3,
            Reflection.getOrCreateKotlinClass(RequestCellphoneVerifyCodeUseCase.class),
            null,
            RequestCellphoneVerifyCodeUseCaseDefinition.INSTANCE,
            kind$iv3,
            secondaryTypes$iv3,
            options$iv3, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$factory$iv3.getDefinitions(), beanDefinition$iv3);
        Module $this$factory$iv4 = $this$module;
        boolean override$iv4 = false;
        boolean createdAtStart$iv4 = false;
        Options options$iv4 = $this$factory$iv4.makeOptions(override$iv4, createdAtStart$iv4);
        Qualifier qualifier$iv4 = $this$factory$iv4.getRootScope();
        Kind kind$iv4 = Kind.Factory;
        EmptyList secondaryTypes$iv4 = EmptyList.INSTANCE;
        // GetCellphoneRegistrationCodeUseCase is an unqualified factory built by its own
        // definition lambda on each request.
        BeanDefinition beanDefinition$iv4 = new BeanDefinition(
            qualifier$iv4,
            Reflection.getOrCreateKotlinClass(GetCellphoneRegistrationCodeUseCase.class),
            null,
            GetCellphoneRegistrationCodeUseCaseDefinition.INSTANCE,
            kind$iv4,
            secondaryTypes$iv4,
            options$iv4, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$factory$iv4.getDefinitions(), beanDefinition$iv4);
        Module $this$factory$iv5 = $this$module;
        boolean override$iv5 = false;
        boolean createdAtStart$iv5 = false;
        Options options$iv5 = $this$factory$iv5.makeOptions(override$iv5, createdAtStart$iv5);
        Qualifier qualifier$iv5 = $this$factory$iv5.getRootScope();
        Kind kind$iv5 = Kind.Factory;
        EmptyList secondaryTypes$iv5 = EmptyList.INSTANCE;
        // This binding has no qualifier. CellphoneRegistryPasswordViewModelDefinition fetches
        // FinishCellphoneSignUpUseCase the same way, with null as the qualifier.
        BeanDefinition beanDefinition$iv5 = new BeanDefinition(
            qualifier$iv5,
            Reflection.getOrCreateKotlinClass(FinishCellphoneSignUpUseCase.class),
            null,
            FinishCellphoneSignUpUseCaseDefinition.INSTANCE,
            kind$iv5,
            secondaryTypes$iv5,
            options$iv5, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$factory$iv5.getDefinitions(), beanDefinition$iv5);
        Module $this$factory$iv6 = $this$module;
        boolean override$iv6 = false;
        boolean createdAtStart$iv6 = false;
        Options options$iv6 = $this$factory$iv6.makeOptions(override$iv6, createdAtStart$iv6);
        Qualifier qualifier$iv6 = $this$factory$iv6.getRootScope();
        Kind kind$iv6 = Kind.Factory;
        EmptyList secondaryTypes$iv6 = EmptyList.INSTANCE;
        // Both EmailRegistryVerifyCodeViewModelDefinition and EmailVerifyViewModelDefinition
        // request RequestEmailVerifyCodeUseCase with a null qualifier. Because this is a factory,
        // each view model built gets its own instance.
        BeanDefinition beanDefinition$iv6 = new BeanDefinition(
            qualifier$iv6,
            Reflection.getOrCreateKotlinClass(RequestEmailVerifyCodeUseCase.class),
            null,
            RequestEmailVerifyCodeUseCaseDefinition.INSTANCE,
            kind$iv6,
            secondaryTypes$iv6,
            options$iv6, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$factory$iv6.getDefinitions(), beanDefinition$iv6);
        Module $this$factory$iv7 = $this$module;
        boolean override$iv7 = false;
        boolean createdAtStart$iv7 = false;
        Options options$iv7 = $this$factory$iv7.makeOptions(override$iv7, createdAtStart$iv7);
        Qualifier qualifier$iv7 = $this$factory$iv7.getRootScope();
        Kind kind$iv7 = Kind.Factory;
        EmptyList secondaryTypes$iv7 = EmptyList.INSTANCE;
        // EmailRegistryVerifyCodeViewModelDefinition resolves GetEmailRegistrationCodeUseCase
        // first. Without this unqualified binding, building the email-registration
        // ChangePasswordViewModel fails.
        BeanDefinition beanDefinition$iv7 = new BeanDefinition(
            qualifier$iv7,
            Reflection.getOrCreateKotlinClass(GetEmailRegistrationCodeUseCase.class),
            null,
            GetEmailRegistrationCodeUseCaseDefinition.INSTANCE,
            kind$iv7,
            secondaryTypes$iv7,
            options$iv7, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$factory$iv7.getDefinitions(), beanDefinition$iv7);
        Module $this$factory$iv8 = $this$module;
        boolean override$iv8 = false;
        boolean createdAtStart$iv8 = false;
        Options options$iv8 = $this$factory$iv8.makeOptions(override$iv8, createdAtStart$iv8);
        Qualifier qualifier$iv8 = $this$factory$iv8.getRootScope();
        Kind kind$iv8 = Kind.Factory;
        EmptyList secondaryTypes$iv8 = EmptyList.INSTANCE;
        // EmailSignUpUseCase feeds EmailRegistryPasswordViewModelDefinition, which asks with a
        // null qualifier, matching the null third argument here.
        BeanDefinition beanDefinition$iv8 = new BeanDefinition(
            qualifier$iv8,
            Reflection.getOrCreateKotlinClass(EmailSignUpUseCase.class),
            null,
            EmailSignUpUseCaseDefinition.INSTANCE,
            kind$iv8,
            secondaryTypes$iv8,
            options$iv8, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$factory$iv8.getDefinitions(), beanDefinition$iv8);
        Module $this$factory$iv9 = $this$module;
        boolean override$iv9 = false;
        boolean createdAtStart$iv9 = false;
        Options options$iv9 = $this$factory$iv9.makeOptions(override$iv9, createdAtStart$iv9);
        Qualifier qualifier$iv9 = $this$factory$iv9.getRootScope();
        Kind kind$iv9 = Kind.Factory;
        EmptyList secondaryTypes$iv9 = EmptyList.INSTANCE;
        // ForgotPasswordCellphoneVerifyUseCase is unqualified, like every binding in this first
        // group.
        BeanDefinition beanDefinition$iv9 = new BeanDefinition(
            qualifier$iv9,
            Reflection.getOrCreateKotlinClass(
                ForgotPasswordCellphoneVerifyUseCase.class),
            null,
            ForgotPasswordCellphoneVerifyUseCaseDefinition.INSTANCE, kind$iv9,
            secondaryTypes$iv9,
            options$iv9, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$factory$iv9.getDefinitions(), beanDefinition$iv9);
        Module $this$factory$iv10 = $this$module;
        boolean override$iv10 = false;
        boolean createdAtStart$iv10 = false;
        Options options$iv10 = $this$factory$iv10.makeOptions(override$iv10, createdAtStart$iv10);
        Qualifier qualifier$iv10 = $this$factory$iv10.getRootScope();
        Kind kind$iv10 = Kind.Factory;
        EmptyList secondaryTypes$iv10 = EmptyList.INSTANCE;
        // ForgotPasswordManager is answered by the lambda in WorkViewModelFactory. Whatever that
        // lambda returns is what ForgotPasswordManager lookups receive.
        BeanDefinition beanDefinition$iv10 = new BeanDefinition(
            qualifier$iv10,
            Reflection.getOrCreateKotlinClass(ForgotPasswordManager.class),
            null,
            WorkViewModelFactory.INSTANCE,
            kind$iv10,
            secondaryTypes$iv10, options$iv10, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$factory$iv10.getDefinitions(), beanDefinition$iv10);
        Module $this$factory$iv11 = $this$module;
        boolean override$iv11 = false;
        boolean createdAtStart$iv11 = false;
        Options options$iv11 = $this$factory$iv11.makeOptions(override$iv11, createdAtStart$iv11);
        Qualifier qualifier$iv11 = $this$factory$iv11.getRootScope();
        Kind kind$iv11 = Kind.Factory;
        EmptyList secondaryTypes$iv11 = EmptyList.INSTANCE;
        // VerifyCellphoneCodeForgotPasswordUseCase is built by
        // VerifyCellphoneCodeUseCaseDefinition on each request.
        BeanDefinition beanDefinition$iv11 = new BeanDefinition(
            qualifier$iv11,
            Reflection.getOrCreateKotlinClass(
                VerifyCellphoneCodeForgotPasswordUseCase.class),
            null,
            VerifyCellphoneCodeUseCaseDefinition.INSTANCE,
            kind$iv11,
            secondaryTypes$iv11,
            options$iv11, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$factory$iv11.getDefinitions(), beanDefinition$iv11);
        // This registration has no block of its own. It reuses the qualifier, kind, secondary-type
        // list and Options object from the block above, so it gets the same root-scope, factory,
        // non-overriding and lazy settings. If those values change above, this binding for
        // VerifyEmailCodeForgotPasswordUseCase changes with them.
        DefinitionRegistry.add($this$factory$iv11.getDefinitions(), new BeanDefinition(qualifier$iv11,
            Reflection.getOrCreateKotlinClass(app.forgotpassword.verify.VerifyEmailCodeForgotPasswordUseCase.class), null,
            VerifyEmailCodeForgotPasswordUseCaseDefinition.INSTANCE, kind$iv11, secondaryTypes$iv11, options$iv11, new org.koin.core.definition.Properties()));
        Module $this$factory$iv12 = $this$module;
        boolean override$iv12 = false;
        boolean createdAtStart$iv12 = false;
        Options options$iv12 = $this$factory$iv12.makeOptions(override$iv12, createdAtStart$iv12);
        Qualifier qualifier$iv12 = $this$factory$iv12.getRootScope();
        Kind kind$iv12 = Kind.Factory;
        EmptyList secondaryTypes$iv12 = EmptyList.INSTANCE;
        // MemberProfileDataProviderDefinition is also the lambda for ProfileApi further down.
        BeanDefinition beanDefinition$iv12 = new BeanDefinition(
            qualifier$iv12,
            Reflection.getOrCreateKotlinClass(
                MemberProfileDataProvider.class),
            null,
            MemberProfileDataProviderDefinition.INSTANCE,
            kind$iv12,
            secondaryTypes$iv12,
            options$iv12, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$factory$iv12.getDefinitions(), beanDefinition$iv12);
        Module $this$factory$iv13 = $this$module;
        boolean override$iv13 = false;
        boolean createdAtStart$iv13 = false;
        Options options$iv13 = $this$factory$iv13.makeOptions(override$iv13, createdAtStart$iv13);
        Qualifier qualifier$iv13 = $this$factory$iv13.getRootScope();
        Kind kind$iv13 = Kind.Factory;
        EmptyList secondaryTypes$iv13 = EmptyList.INSTANCE;
        // ResetEmailPasswordUseCase is built by ResetEmailPasswordDefinition as a factory, so it
        // gets a new instance per request.
        BeanDefinition beanDefinition$iv13 = new BeanDefinition(
            qualifier$iv13,
            Reflection.getOrCreateKotlinClass(
                ResetEmailPasswordUseCase.class),
            null,
            ResetEmailPasswordDefinition.INSTANCE, kind$iv13,
            secondaryTypes$iv13,
            options$iv13, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$factory$iv13.getDefinitions(), beanDefinition$iv13);
        Module $this$factory$iv14 = $this$module;
        boolean override$iv14 = false;
        boolean createdAtStart$iv14 = false;
        Options options$iv14 = $this$factory$iv14.makeOptions(override$iv14, createdAtStart$iv14);
        Qualifier qualifier$iv14 = $this$factory$iv14.getRootScope();
        Kind kind$iv14 = Kind.Factory;
        EmptyList secondaryTypes$iv14 = EmptyList.INSTANCE;
        // AuthRepository is unqualified, so one lookup by class alone reaches this definition.
        BeanDefinition beanDefinition$iv14 = new BeanDefinition(
            qualifier$iv14,
            Reflection.getOrCreateKotlinClass(AuthRepository.class),
            null,
            AuthRepositoryDefinition.INSTANCE,
            kind$iv14,
            secondaryTypes$iv14,
            options$iv14, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$factory$iv14.getDefinitions(), beanDefinition$iv14);
        Module $this$factory$iv15 = $this$module;
        boolean override$iv15 = false;
        boolean createdAtStart$iv15 = false;
        Options options$iv15 = $this$factory$iv15.makeOptions(override$iv15, createdAtStart$iv15);
        Qualifier qualifier$iv15 = $this$factory$iv15.getRootScope();
        Kind kind$iv15 = Kind.Factory;
        EmptyList secondaryTypes$iv15 = EmptyList.INSTANCE;
        // LogoutApi is answered by the lambda in SessionDataProviderDefinition. The object that
        // lambda returns is what LogoutApi lookups receive.
        BeanDefinition beanDefinition$iv15 = new BeanDefinition(
            qualifier$iv15,
            Reflection.getOrCreateKotlinClass(LogoutApi.class),
            null,
            SessionDataProviderDefinition.INSTANCE,
            kind$iv15,
            secondaryTypes$iv15,
            options$iv15, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$factory$iv15.getDefinitions(), beanDefinition$iv15);
        Module $this$factory$iv16 = $this$module;
        boolean override$iv16 = false;
        boolean createdAtStart$iv16 = false;
        Options options$iv16 = $this$factory$iv16.makeOptions(override$iv16, createdAtStart$iv16);
        Qualifier qualifier$iv16 = $this$factory$iv16.getRootScope();
        Kind kind$iv16 = Kind.Factory;
        EmptyList secondaryTypes$iv16 = EmptyList.INSTANCE;
        // RefreshTokenApi requests run AccountDataProviderFactory and receive its result.
        BeanDefinition beanDefinition$iv16 = new BeanDefinition(
            qualifier$iv16,
            Reflection.getOrCreateKotlinClass(
                RefreshTokenApi.class),
            null,
            AccountDataProviderFactory.INSTANCE,
            kind$iv16,
            secondaryTypes$iv16,
            options$iv16, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$factory$iv16.getDefinitions(), beanDefinition$iv16);
        Module $this$factory$iv17 = $this$module;
        boolean override$iv17 = false;
        boolean createdAtStart$iv17 = false;
        Options options$iv17 = $this$factory$iv17.makeOptions(override$iv17, createdAtStart$iv17);
        Qualifier qualifier$iv17 = $this$factory$iv17.getRootScope();
        Kind kind$iv17 = Kind.Factory;
        EmptyList secondaryTypes$iv17 = EmptyList.INSTANCE;
        // MemberApi requests run SettingFactory. This lambda is distinct from SettingDefinition,
        // which serves StatusApi below.
        BeanDefinition beanDefinition$iv17 = new BeanDefinition(
            qualifier$iv17,
            Reflection.getOrCreateKotlinClass(
                MemberApi.class),
            null,
            SettingFactory.INSTANCE,
            kind$iv17,
            secondaryTypes$iv17,
            options$iv17, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$factory$iv17.getDefinitions(), beanDefinition$iv17);
        Module $this$factory$iv18 = $this$module;
        boolean override$iv18 = false;
        boolean createdAtStart$iv18 = false;
        Options options$iv18 = $this$factory$iv18.makeOptions(override$iv18, createdAtStart$iv18);
        Qualifier qualifier$iv18 = $this$factory$iv18.getRootScope();
        Kind kind$iv18 = Kind.Factory;
        EmptyList secondaryTypes$iv18 = EmptyList.INSTANCE;
        // StatusApi requests run SettingDefinition.
        BeanDefinition beanDefinition$iv18 = new BeanDefinition(
            qualifier$iv18,
            Reflection.getOrCreateKotlinClass(
                StatusApi.class),
            null,
            SettingDefinition.INSTANCE,
            kind$iv18,
            secondaryTypes$iv18,
            options$iv18, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$factory$iv18.getDefinitions(), beanDefinition$iv18);
        Module $this$factory$iv19 = $this$module;
        boolean override$iv19 = false;
        boolean createdAtStart$iv19 = false;
        Options options$iv19 = $this$factory$iv19.makeOptions(override$iv19, createdAtStart$iv19);
        Qualifier qualifier$iv19 = $this$factory$iv19.getRootScope();
        Kind kind$iv19 = Kind.Factory;
        EmptyList secondaryTypes$iv19 = EmptyList.INSTANCE;
        // This binds ProfileApi to the same MemberProfileDataProviderDefinition lambda used for
        // MemberProfileDataProvider above. As both are factories, a ProfileApi request and a
        // MemberProfileDataProvider request each run the lambda and get separate objects.
        BeanDefinition beanDefinition$iv19 = new BeanDefinition(
            qualifier$iv19,
            Reflection.getOrCreateKotlinClass(
                ProfileApi.class),
            null,
            MemberProfileDataProviderDefinition.INSTANCE,
            kind$iv19,
            secondaryTypes$iv19,
            options$iv19, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$factory$iv19.getDefinitions(), beanDefinition$iv19);
        Module $this$factory$iv20 = $this$module;
        boolean override$iv20 = false;
        boolean createdAtStart$iv20 = false;
        Options options$iv20 = $this$factory$iv20.makeOptions(override$iv20, createdAtStart$iv20);
        Qualifier qualifier$iv20 = $this$factory$iv20.getRootScope();
        Kind kind$iv20 = Kind.Factory;
        EmptyList secondaryTypes$iv20 = EmptyList.INSTANCE;
        // ExchangeTokenApi requests run ExpiredTimeProviderDefinition.
        BeanDefinition beanDefinition$iv20 = new BeanDefinition(
            qualifier$iv20,
            Reflection.getOrCreateKotlinClass(
                ExchangeTokenApi.class),
            null,
            ExpiredTimeProviderDefinition.INSTANCE, kind$iv20,
            secondaryTypes$iv20,
            options$iv20, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$factory$iv20.getDefinitions(), beanDefinition$iv20);
        Module $this$factory$iv21 = $this$module;
        boolean override$iv21 = false;
        boolean createdAtStart$iv21 = false;
        Options options$iv21 = $this$factory$iv21.makeOptions(override$iv21, createdAtStart$iv21);
        Qualifier qualifier$iv21 = $this$factory$iv21.getRootScope();
        Kind kind$iv21 = Kind.Factory;
        EmptyList secondaryTypes$iv21 = EmptyList.INSTANCE;
        // EmailVerifyViewModelDefinition resolves this TokenProvider first. As a factory binding,
        // each EmailVerifyViewModel gets a TokenProvider built for it.
        BeanDefinition beanDefinition$iv21 = new BeanDefinition(
            qualifier$iv21,
            Reflection.getOrCreateKotlinClass(TokenProvider.class),
            null,
            GoogleSignInUseCaseDefinition.INSTANCE, kind$iv21,
            secondaryTypes$iv21,
            options$iv21, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$factory$iv21.getDefinitions(), beanDefinition$iv21);
        // The remaining bindings are for view models. They still use Kind.Factory and the same
        // options, and differ from the blocks above only by the BeanRegistrar.register call after
        // each add.
        Module $this$viewModel$iv = $this$module;
        boolean override$iv22 = false;
        boolean createdAtStart$iv22 = false;
        Options options$iv22 = $this$viewModel$iv.makeOptions(override$iv22, createdAtStart$iv22);
        Qualifier qualifier$iv22 = $this$viewModel$iv.getRootScope();
        Kind kind$iv22 = Kind.Factory;
        EmptyList secondaryTypes$iv22 = EmptyList.INSTANCE;
        BeanDefinition beanDefinition$iv22 = new BeanDefinition(
            qualifier$iv22,
            Reflection.getOrCreateKotlinClass(LoginViewModel.class),
            null,
            LoginViewModelDefinition.INSTANCE,
            kind$iv22,
            secondaryTypes$iv22,
            options$iv22, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv.getDefinitions(), beanDefinition$iv22);
        // BeanRegistrar.register receives the same BeanDefinition object that was just added to
        // the module. The same ordering repeats for every view model below.
        BeanRegistrar.register(beanDefinition$iv22);
        Module $this$viewModel$iv2 = $this$module;
        boolean override$iv23 = false;
        boolean createdAtStart$iv23 = false;
        Options options$iv23 = $this$viewModel$iv2.makeOptions(override$iv23, createdAtStart$iv23);
        Qualifier qualifier$iv23 = $this$viewModel$iv2.getRootScope();
        Kind kind$iv23 = Kind.Factory;
        EmptyList secondaryTypes$iv23 = EmptyList.INSTANCE;
        BeanDefinition beanDefinition$iv23 = new BeanDefinition(
            qualifier$iv23,
            Reflection.getOrCreateKotlinClass(
                CellphoneRegistryViewModel.class),
            null,
            CellphoneRegistryViewModelDefinition.INSTANCE,
            kind$iv23,
            secondaryTypes$iv23,
            options$iv23, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv2.getDefinitions(), beanDefinition$iv23);
        BeanRegistrar.register(beanDefinition$iv23);
        RegistryKeys registryKeys = RegistryKeys.NONE;
        // This is the cellphone-registration qualifier. The next three view-model bindings use it,
        // and the email block below binds the same three types under registryEmailKey.
        StringQualifier cellphoneRegistryQualifier = RegistryKeys.registryCellphoneKey;
        Module $this$viewModel$iv3 = $this$module;
        boolean override$iv24 = false;
        boolean createdAtStart$iv24 = false;
        Options options$iv24 = $this$viewModel$iv3.makeOptions(override$iv24, createdAtStart$iv24);
        Qualifier qualifier$iv24 = $this$viewModel$iv3.getRootScope();
        Kind kind$iv24 = Kind.Factory;
        EmptyList secondaryTypes$iv24 = EmptyList.INSTANCE;
        // A ChangePasswordViewModel lookup must pass registryCellphoneKey to reach this binding.
        // The same type is bound under three other qualifiers further down, and an unqualified
        // request matches none of them.
        BeanDefinition beanDefinition$iv24 = new BeanDefinition(
            qualifier$iv24,
            Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class),
            cellphoneRegistryQualifier,
            CellphoneRegistryVerifyCodeViewModelDefinition.INSTANCE,
            kind$iv24,
            secondaryTypes$iv24,
            options$iv24, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv3.getDefinitions(), beanDefinition$iv24);
        BeanRegistrar.register(beanDefinition$iv24);
        Module $this$viewModel$iv4 = $this$module;
        boolean override$iv25 = false;
        boolean createdAtStart$iv25 = false;
        Options options$iv25 = $this$viewModel$iv4.makeOptions(override$iv25, createdAtStart$iv25);
        Qualifier qualifier$iv25 = $this$viewModel$iv4.getRootScope();
        Kind kind$iv25 = Kind.Factory;
        EmptyList secondaryTypes$iv25 = EmptyList.INSTANCE;
        // RegistryViewModel under registryCellphoneKey is built by CellphoneRegistryPasswordViewModelDefinition as
        // a CellphoneRegistryPasswordViewModel.
        BeanDefinition beanDefinition$iv25 = new BeanDefinition(
            qualifier$iv25,
            Reflection.getOrCreateKotlinClass(RegistryViewModel.class),
            cellphoneRegistryQualifier,
            CellphoneRegistryPasswordViewModelDefinition.INSTANCE,
            kind$iv25,
            secondaryTypes$iv25,
            options$iv25, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv4.getDefinitions(), beanDefinition$iv25);
        BeanRegistrar.register(beanDefinition$iv25);
        Module $this$viewModel$iv5 = $this$module;
        boolean override$iv26 = false;
        boolean createdAtStart$iv26 = false;
        Options options$iv26 = $this$viewModel$iv5.makeOptions(override$iv26, createdAtStart$iv26);
        Qualifier qualifier$iv26 = $this$viewModel$iv5.getRootScope();
        Kind kind$iv26 = Kind.Factory;
        EmptyList secondaryTypes$iv26 = EmptyList.INSTANCE;
        // BaseMessageViewModel under registryCellphoneKey is built by CellphoneRegistryFlowSuccessViewModelDefinition as
        // a CellphoneRegistryFlowSuccessViewModel.
        BeanDefinition beanDefinition$iv26 = new BeanDefinition(
            qualifier$iv26,
            Reflection.getOrCreateKotlinClass(
                BaseMessageViewModel.class),
            cellphoneRegistryQualifier,
            CellphoneRegistryFlowSuccessViewModelDefinition.INSTANCE,
            kind$iv26,
            secondaryTypes$iv26,
            options$iv26, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv5.getDefinitions(), beanDefinition$iv26);
        BeanRegistrar.register(beanDefinition$iv26);
        Module $this$viewModel$iv6 = $this$module;
        boolean override$iv27 = false;
        boolean createdAtStart$iv27 = false;
        Options options$iv27 = $this$viewModel$iv6.makeOptions(override$iv27, createdAtStart$iv27);
        Qualifier qualifier$iv27 = $this$viewModel$iv6.getRootScope();
        Kind kind$iv27 = Kind.Factory;
        EmptyList secondaryTypes$iv27 = EmptyList.INSTANCE;
        // EmailVerifyViewModel is bound without a qualifier. EmailVerifyViewModelDefinition builds
        // it from the TokenProvider and RequestEmailVerifyCodeUseCase factories above.
        BeanDefinition beanDefinition$iv27 = new BeanDefinition(
            qualifier$iv27,
            Reflection.getOrCreateKotlinClass(
                EmailVerifyViewModel.class),
            null,
            EmailVerifyViewModelDefinition.INSTANCE,
            kind$iv27,
            secondaryTypes$iv27,
            options$iv27, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv6.getDefinitions(), beanDefinition$iv27);
        BeanRegistrar.register(beanDefinition$iv27);
        // This is the email-registration qualifier, used by the next three bindings.
        StringQualifier registryEmailQualifier = RegistryKeys.registryEmailKey;
        Module $this$viewModel$iv7 = $this$module;
        boolean override$iv28 = false;
        boolean createdAtStart$iv28 = false;
        Options options$iv28 = $this$viewModel$iv7.makeOptions(override$iv28, createdAtStart$iv28);
        Qualifier qualifier$iv28 = $this$viewModel$iv7.getRootScope();
        Kind kind$iv28 = Kind.Factory;
        EmptyList secondaryTypes$iv28 = EmptyList.INSTANCE;
        // Asking for ChangePasswordViewModel with registryEmailKey runs
        // EmailRegistryVerifyCodeViewModelDefinition. That definition returns an
        // EmailRegistryVerifyCodeViewModel built from GetEmailRegistrationCodeUseCase and
        // RequestEmailVerifyCodeUseCase.
        BeanDefinition beanDefinition$iv28 = new BeanDefinition(
            qualifier$iv28,
            Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class),
            registryEmailQualifier,
            EmailRegistryVerifyCodeViewModelDefinition.INSTANCE,
            kind$iv28,
            secondaryTypes$iv28,
            options$iv28, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv7.getDefinitions(), beanDefinition$iv28);
        BeanRegistrar.register(beanDefinition$iv28);
        Module $this$viewModel$iv8 = $this$module;
        boolean override$iv29 = false;
        boolean createdAtStart$iv29 = false;
        Options options$iv29 = $this$viewModel$iv8.makeOptions(override$iv29, createdAtStart$iv29);
        Qualifier qualifier$iv29 = $this$viewModel$iv8.getRootScope();
        Kind kind$iv29 = Kind.Factory;
        EmptyList secondaryTypes$iv29 = EmptyList.INSTANCE;
        // RegistryViewModel with registryEmailKey yields an EmailRegistryPasswordViewModel. That
        // view model also needs a Setting under BackendModule.settingQualifier, which this module
        // does not bind.
        BeanDefinition beanDefinition$iv29 = new BeanDefinition(
            qualifier$iv29,
            Reflection.getOrCreateKotlinClass(RegistryViewModel.class),
            registryEmailQualifier,
            EmailRegistryPasswordViewModelDefinition.INSTANCE,
            kind$iv29,
            secondaryTypes$iv29,
            options$iv29, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv8.getDefinitions(), beanDefinition$iv29);
        BeanRegistrar.register(beanDefinition$iv29);
        Module $this$viewModel$iv9 = $this$module;
        boolean override$iv30 = false;
        boolean createdAtStart$iv30 = false;
        Options options$iv30 = $this$viewModel$iv9.makeOptions(override$iv30, createdAtStart$iv30);
        Qualifier qualifier$iv30 = $this$viewModel$iv9.getRootScope();
        Kind kind$iv30 = Kind.Factory;
        EmptyList secondaryTypes$iv30 = EmptyList.INSTANCE;
        // BaseMessageViewModel with registryEmailKey runs the lambda in ViewModelDefinition.
        BeanDefinition beanDefinition$iv30 = new BeanDefinition(
            qualifier$iv30,
            Reflection.getOrCreateKotlinClass(
                BaseMessageViewModel.class),
            registryEmailQualifier,
            ViewModelDefinition.INSTANCE,
            kind$iv30,
            secondaryTypes$iv30,
            options$iv30, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv9.getDefinitions(), beanDefinition$iv30);
        BeanRegistrar.register(beanDefinition$iv30);
        ForgotPasswordKeys fragmentKeys = ForgotPasswordKeys.DEFAULT_KEY;
        // This is the forgot-password cellphone qualifier; the next three bindings reuse the
        // ChangePasswordViewModel, RegistryViewModel and BaseMessageViewModel types under it. With
        // this, each of the four qualifiers has its own trio of these types.
        StringQualifier forgotPasswordCellphoneQualifier = ForgotPasswordKeys.CELLPHONE_KEY;
        Module $this$viewModel$iv10 = $this$module;
        boolean override$iv31 = false;
        boolean createdAtStart$iv31 = false;
        Options options$iv31 = $this$viewModel$iv10.makeOptions(override$iv31, createdAtStart$iv31);
        Qualifier qualifier$iv31 = $this$viewModel$iv10.getRootScope();
        Kind kind$iv31 = Kind.Factory;
        EmptyList secondaryTypes$iv31 = EmptyList.INSTANCE;
        // ChangePasswordViewModel under the forgot-password cellphone key is built by the lambda
        // in ProfileViewModelDefinition.
        BeanDefinition beanDefinition$iv31 = new BeanDefinition(
            qualifier$iv31,
            Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class),
            forgotPasswordCellphoneQualifier,
            ProfileViewModelDefinition.INSTANCE,
            kind$iv31,
            secondaryTypes$iv31,
            options$iv31, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv10.getDefinitions(), beanDefinition$iv31);
        BeanRegistrar.register(beanDefinition$iv31);
        Module $this$viewModel$iv11 = $this$module;
        boolean override$iv32 = false;
        boolean createdAtStart$iv32 = false;
        Options options$iv32 = $this$viewModel$iv11.makeOptions(override$iv32, createdAtStart$iv32);
        Qualifier qualifier$iv32 = $this$viewModel$iv11.getRootScope();
        Kind kind$iv32 = Kind.Factory;
        EmptyList secondaryTypes$iv32 = EmptyList.INSTANCE;
        // RegistryViewModel under the forgot-password cellphone key is built by
        // CellphoneForgotPasswordViewModelDefinition.
        BeanDefinition beanDefinition$iv32 = new BeanDefinition(
            qualifier$iv32,
            Reflection.getOrCreateKotlinClass(RegistryViewModel.class),
            forgotPasswordCellphoneQualifier,
            CellphoneForgotPasswordViewModelDefinition.INSTANCE,
            kind$iv32,
            secondaryTypes$iv32,
            options$iv32, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv11.getDefinitions(), beanDefinition$iv32);
        BeanRegistrar.register(beanDefinition$iv32);
        Module $this$viewModel$iv12 = $this$module;
        boolean override$iv33 = false;
        boolean createdAtStart$iv33 = false;
        Options options$iv33 = $this$viewModel$iv12.makeOptions(override$iv33, createdAtStart$iv33);
        Qualifier qualifier$iv33 = $this$viewModel$iv12.getRootScope();
        Kind kind$iv33 = Kind.Factory;
        EmptyList secondaryTypes$iv33 = EmptyList.INSTANCE;
        // BaseMessageViewModel under the forgot-password cellphone key is built by
        // CellphoneForgotPasswordFlowSuccessViewModelDefinition.
        BeanDefinition beanDefinition$iv33 = new BeanDefinition(
            qualifier$iv33,
            Reflection.getOrCreateKotlinClass(
                BaseMessageViewModel.class),
            forgotPasswordCellphoneQualifier,
            CellphoneForgotPasswordFlowSuccessViewModelDefinition.INSTANCE,
            kind$iv33,
            secondaryTypes$iv33,
            options$iv33, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv12.getDefinitions(), beanDefinition$iv33);
        BeanRegistrar.register(beanDefinition$iv33);
        // This is the forgot-password email qualifier, used by the last trio of shared view-model
        // types.
        StringQualifier forgotPasswordEmailQualifier = ForgotPasswordKeys.EMAIL_KEY;
        Module $this$viewModel$iv13 = $this$module;
        boolean override$iv34 = false;
        boolean createdAtStart$iv34 = false;
        Options options$iv34 = $this$viewModel$iv13.makeOptions(override$iv34, createdAtStart$iv34);
        Qualifier qualifier$iv34 = $this$viewModel$iv13.getRootScope();
        Kind kind$iv34 = Kind.Factory;
        EmptyList secondaryTypes$iv34 = EmptyList.INSTANCE;
        // ChangePasswordViewModel with EMAIL_KEY runs EmailVerifyCodeViewModelDefinition.
        BeanDefinition beanDefinition$iv34 = new BeanDefinition(
            qualifier$iv34,
            Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class),
            forgotPasswordEmailQualifier,
            EmailVerifyCodeViewModelDefinition.INSTANCE,
            kind$iv34,
            secondaryTypes$iv34,
            options$iv34, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv13.getDefinitions(), beanDefinition$iv34);
        BeanRegistrar.register(beanDefinition$iv34);
        Module $this$viewModel$iv14 = $this$module;
        boolean override$iv35 = false;
        boolean createdAtStart$iv35 = false;
        Options options$iv35 = $this$viewModel$iv14.makeOptions(override$iv35, createdAtStart$iv35);
        Qualifier qualifier$iv35 = $this$viewModel$iv14.getRootScope();
        Kind kind$iv35 = Kind.Factory;
        EmptyList secondaryTypes$iv35 = EmptyList.INSTANCE;
        // RegistryViewModel with EMAIL_KEY runs SettingViewModelFactory.
        BeanDefinition beanDefinition$iv35 = new BeanDefinition(
            qualifier$iv35,
            Reflection.getOrCreateKotlinClass(RegistryViewModel.class),
            forgotPasswordEmailQualifier,
            SettingViewModelFactory.INSTANCE,
            kind$iv35,
            secondaryTypes$iv35,
            options$iv35, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv14.getDefinitions(), beanDefinition$iv35);
        BeanRegistrar.register(beanDefinition$iv35);
        Module $this$viewModel$iv15 = $this$module;
        boolean override$iv36 = false;
        boolean createdAtStart$iv36 = false;
        Options options$iv36 = $this$viewModel$iv15.makeOptions(override$iv36, createdAtStart$iv36);
        Qualifier qualifier$iv36 = $this$viewModel$iv15.getRootScope();
        Kind kind$iv36 = Kind.Factory;
        EmptyList secondaryTypes$iv36 = EmptyList.INSTANCE;
        // BaseMessageViewModel with EMAIL_KEY runs EmptyViewModelFactory. This is the fourth and
        // last qualified binding of that type.
        BeanDefinition beanDefinition$iv36 = new BeanDefinition(
            qualifier$iv36,
            Reflection.getOrCreateKotlinClass(
                BaseMessageViewModel.class),
            forgotPasswordEmailQualifier,
            EmptyViewModelFactory.INSTANCE,
            kind$iv36,
            secondaryTypes$iv36,
            options$iv36, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv15.getDefinitions(), beanDefinition$iv36);
        BeanRegistrar.register(beanDefinition$iv36);
        Module $this$viewModel$iv16 = $this$module;
        boolean override$iv37 = false;
        boolean createdAtStart$iv37 = false;
        Options options$iv37 = $this$viewModel$iv16.makeOptions(override$iv37, createdAtStart$iv37);
        Qualifier qualifier$iv37 = $this$viewModel$iv16.getRootScope();
        Kind kind$iv37 = Kind.Factory;
        EmptyList secondaryTypes$iv37 = EmptyList.INSTANCE;
        // The view models from here to the end are each bound once without a qualifier, so they
        // are found by type alone.
        BeanDefinition beanDefinition$iv37 = new BeanDefinition(
            qualifier$iv37,
            Reflection.getOrCreateKotlinClass(
                SmsVerifyViewModel.class),
            null,
            SmsVerifyViewModelDefinition.INSTANCE,
            kind$iv37,
            secondaryTypes$iv37,
            options$iv37, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv16.getDefinitions(), beanDefinition$iv37);
        BeanRegistrar.register(beanDefinition$iv37);
        Module $this$viewModel$iv17 = $this$module;
        boolean override$iv38 = false;
        boolean createdAtStart$iv38 = false;
        Options options$iv38 = $this$viewModel$iv17.makeOptions(override$iv38, createdAtStart$iv38);
        Qualifier qualifier$iv38 = $this$viewModel$iv17.getRootScope();
        Kind kind$iv38 = Kind.Factory;
        EmptyList secondaryTypes$iv38 = EmptyList.INSTANCE;
        // RegistryStatusViewModel requests run EmptyBulletinViewModelDefinition.
        BeanDefinition beanDefinition$iv38 = new BeanDefinition(
            qualifier$iv38,
            Reflection.getOrCreateKotlinClass(
                RegistryStatusViewModel.class),
            null,
            EmptyBulletinViewModelDefinition.INSTANCE,
            kind$iv38,
            secondaryTypes$iv38,
            options$iv38, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv17.getDefinitions(), beanDefinition$iv38);
        BeanRegistrar.register(beanDefinition$iv38);
        Module $this$viewModel$iv18 = $this$module;
        boolean override$iv39 = false;
        boolean createdAtStart$iv39 = false;
        Options options$iv39 = $this$viewModel$iv18.makeOptions(override$iv39, createdAtStart$iv39);
        Qualifier qualifier$iv39 = $this$viewModel$iv18.getRootScope();
        Kind kind$iv39 = Kind.Factory;
        EmptyList secondaryTypes$iv39 = EmptyList.INSTANCE;
        // SuccessMessageViewModel has its own unqualified binding. A BaseMessageViewModel lookup
        // cannot reach it, because only the primary type is declared.
        BeanDefinition beanDefinition$iv39 = new BeanDefinition(
            qualifier$iv39,
            Reflection.getOrCreateKotlinClass(
                SuccessMessageViewModel.class),
            null,
            SuccessMessageViewModelDefinition.INSTANCE,
            kind$iv39,
            secondaryTypes$iv39,
            options$iv39, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv18.getDefinitions(), beanDefinition$iv39);
        BeanRegistrar.register(beanDefinition$iv39);
        Module $this$viewModel$iv19 = $this$module;
        boolean override$iv40 = false;
        boolean createdAtStart$iv40 = false;
        Options options$iv40 = $this$viewModel$iv19.makeOptions(override$iv40, createdAtStart$iv40);
        Qualifier qualifier$iv40 = $this$viewModel$iv19.getRootScope();
        Kind kind$iv40 = Kind.Factory;
        EmptyList secondaryTypes$iv40 = EmptyList.INSTANCE;
        BeanDefinition beanDefinition$iv40 = new BeanDefinition(
            qualifier$iv40,
            Reflection.getOrCreateKotlinClass(
                ForgotPasswordViewModel.class),
            null,
            ForgotPasswordViewModelDefinition.INSTANCE,
            kind$iv40,
            secondaryTypes$iv40,
            options$iv40, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv19.getDefinitions(), beanDefinition$iv40);
        BeanRegistrar.register(beanDefinition$iv40);
        Module $this$viewModel$iv20 = $this$module;
        boolean override$iv41 = false;
        boolean createdAtStart$iv41 = false;
        Options options$iv41 = $this$viewModel$iv20.makeOptions(override$iv41, createdAtStart$iv41);
        Qualifier qualifier$iv41 = $this$viewModel$iv20.getRootScope();
        Kind kind$iv41 = Kind.Factory;
        EmptyList secondaryTypes$iv41 = EmptyList.INSTANCE;
        BeanDefinition beanDefinition$iv41 = new BeanDefinition(
            qualifier$iv41,
            Reflection.getOrCreateKotlinClass(
                SignUpViewModel.class),
            null,
            SignUpViewModelDefinition.INSTANCE,
            kind$iv41,
            secondaryTypes$iv41,
            options$iv41, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv20.getDefinitions(), beanDefinition$iv41);
        BeanRegistrar.register(beanDefinition$iv41);
        Module $this$viewModel$iv21 = $this$module;
        boolean override$iv42 = false;
        boolean createdAtStart$iv42 = false;
        Options options$iv42 = $this$viewModel$iv21.makeOptions(override$iv42, createdAtStart$iv42);
        Qualifier qualifier$iv42 = $this$viewModel$iv21.getRootScope();
        Kind kind$iv42 = Kind.Factory;
        EmptyList secondaryTypes$iv42 = EmptyList.INSTANCE;
        // MemberBindCellphoneVerifyViewModel is the last registration and, like the rest, is
        // followed by BeanRegistrar.register.
        BeanDefinition beanDefinition$iv42 = new BeanDefinition(
            qualifier$iv42,
            Reflection.getOrCreateKotlinClass(
                MemberBindCellphoneVerifyViewModel.class),
            null,
            MemberBindCellphoneVerifyViewModelDefinition.INSTANCE,
            kind$iv42,
            secondaryTypes$iv42,
            options$iv42, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$viewModel$iv21.getDefinitions(), beanDefinition$iv42);
        BeanRegistrar.register(beanDefinition$iv42);
        // The return value carries no data; the module has already been filled by the calls above.
        return EmptyResponse.INSTANCE;
    }
}
