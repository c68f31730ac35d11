/*
 * Routes clicks on RegistryCellphoneFragment through one listener class: action 0 checks the
 * clicked view's id, and any other action opens the service policy page. For action 0, the privacy
 * text opens the privacy policy in a WebFragment, and the next-step button validates the phone
 * number and asks the view model for a verification code. The Facebook and Google sign-in areas
 * record the sign-up channel on the presenter's statusHolder, set the fragment's login mode and
 * start the matching sign-in coroutine. Views with other ids do nothing. The state involved lives
 * in the fragment's binding, the host activity's registerStyle and the presenter.
 */
package login.registry;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import app.login6.SessionState;

import app.login4.LoginMode;
import app.login4.SignUpChannel;
import app.login6.LoginModule;
import app.lottery.model.FullButtonStyles;
import registry.cellphone.CellphoneRegistryViewModel;
import registry.cellphone.GoogleSignInCoroutine;
import registry.cellphone.RequestVerifyCodeCoroutine;
import ui.VerifyBinding;
import web.WebFragment;

import com.privovio.bananainvoice.R;
import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LoginClickListener
        implements android.view.View.OnClickListener {

    /**
     * 0 routes by the clicked view's id; every other value opens the service policy page.
     */
    public final int action;
    public final RegistryCellphoneFragment fragment;

    public LoginClickListener(RegistryCellphoneFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {

        switch (action) {

            case 0: {

                RegistryCellphoneFragment fragment = this.fragment;

                int initialIndex = RegistryCellphoneFragment.INITIAL_INDEX;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The same listener instance can be set on several views, so the id picks the
                // branch; an id matching none of the four does nothing.
                int id = v.getId();
                if (id == R.id.privacy_license_text_textView) {
                    // Without a login activity, the page is not shown and the click is dropped.
                    LoginLibraryMainActivity activity = fragment.getLoginActivity();
                    if (activity != null) {
                        String url = fragment.getString(R.string.loginlibrary_privacy_policy_url);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "getString(R.string.login\u2026brary_privacy_policy_url)");
                        String webPageTitle = fragment.getString(R.string.loginlibrary_privacy_web_page_title);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(webPageTitle, "getString(R.string.login\u2026y_privacy_web_page_title)");

                        androidx.fragment.app.Fragment webFragment = new WebFragment();
                        Bundle bundle = new Bundle();
                        // The URL and title go to WebFragment as arguments under these two keys,
                        // with values taken from string resources.
                        bundle.putString("LoginLibrary_URL_KEY", url);
                        bundle.putString("LoginLibrary_WEB_TITLE_KEY", webPageTitle);
                        webFragment.setArguments(bundle);

                        activity.showFragment(fragment, webFragment, "WebFragment", true);
                    }

                } else if (id == R.id.next_step_button) {
                    // binding is checked before each use and throws if the click arrives after the
                    // view has gone.
                    VerifyBinding binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    // Hide the error subtitle first. It is shown again below only if
                    // the number fails validation.
                    binding.subtitleText.setVisibility(View.GONE);

                    VerifyBinding binding1 = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding1);
                    TextView cellphoneAccountEditTextBackgroundTextView = binding1.cellphoneAccountEditTextBackgroundTextView;

                    Context context = fragment.requireContext();
                    LoginLibraryMainActivity activity = fragment.getLoginActivity();
                    // The fill defaults to white and is replaced by registerStyle.strokeWidth when
                    // both the activity and its style exist; the value is used as a color resource
                    // id.
                    int colorRes = android.R.color.white;
                    if (activity != null) {
                        FullButtonStyles styles = activity.registerStyle;
                        if (styles != null) {
                            colorRes = styles.strokeWidth;
                        }
                    }

                    // The drawable is mutated before its color changes, so other users of the same
                    // resource keep their original fill.
                    Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.shape_edittext_normal_background);
                    if (drawable == null) {
                        drawable = null;
                    } else {
                        drawable = drawable.mutate();
                    }

                    GradientDrawable gradientDrawable;
                    if (drawable instanceof GradientDrawable) {
                        gradientDrawable = (GradientDrawable) drawable;
                    } else {
                        gradientDrawable = null;
                    }
                    if (gradientDrawable != null) {
                        // The fill is set only when the drawable is a GradientDrawable; the
                        // fallback created below keeps its default fill.
                        gradientDrawable.setColor(androidx.core.content.ContextCompat.getColor(context, colorRes));
                    }

                    // If the resource is missing or is not a GradientDrawable, a blank
                    // GradientDrawable is used, so the field still gets a background.
                    if (gradientDrawable == null) {
                        gradientDrawable = new GradientDrawable();
                    }
                    cellphoneAccountEditTextBackgroundTextView.setBackground(gradientDrawable);
                    VerifyBinding binding2 = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                    cellphoneAccountEditTextBackgroundTextView = binding2.cellphoneAccountEditTextBackgroundTextView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cellphoneAccountEditTextBackgroundTextView, "binding.cellphoneAccountEditTextBackgroundTextView");

                    // Each press installs a fresh drawable before validation, so the stroke set by
                    // an earlier failed check is not reused.
                    fragment.setEditTextBorder(cellphoneAccountEditTextBackgroundTextView);
                    boolean isValid = true;
                    VerifyBinding binding3 = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
                    // The text is read once here for validation, and again before the request,
                    // where it is reduced to digits.
                    String str = binding3.inputField.getText().toString();

                    // Patterns.PHONE must match the whole text: "+1 555 0100" passes, while "abc"
                    // or an empty field fails and leaves isValid false.
                    Pattern pattern = Patterns.PHONE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "PHONE");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "account");
                    Matcher matcher = pattern.matcher(str);
                    if (!matcher.matches()) {
                        binding3 = fragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
                        // Show the subtitle again to flag the invalid number.
                        binding3.subtitleText.setVisibility(View.VISIBLE);
                        binding3 = fragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
                        // The error styling works on the background just set above, mutated again
                        // so the change stays local to this view.
                        Drawable background = binding3.cellphoneAccountEditTextBackgroundTextView.getBackground();

                        GradientDrawable errorDrawable;
                        Drawable mutated;
                        if (background == null) mutated = null;
                        else mutated = background.mutate();


                        if (mutated instanceof GradientDrawable) errorDrawable = (GradientDrawable) mutated;
                        else errorDrawable = null;

                        if (errorDrawable != null) {
                            LoginLibraryMainActivity styleActivity = fragment.getLoginActivity();
                            int fillColorRes = android.R.color.white;
                            if (styleActivity != null) {
                                FullButtonStyles styles = styleActivity.registerStyle;
                                if (styles != null) {
                                    fillColorRes = styles.strokeWidth;
                                }
                            }

                            errorDrawable.setColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), fillColorRes));
                            // The dimension resource is read in pixels and truncated to int by the
                            // cast.
                            int borderWidth = (int) fragment.getResources().getDimension(R.dimen.loginlibrary_editText_error_border_width);
                            styleActivity = fragment.getLoginActivity();
                            Integer borderColor = null;
                            FullButtonStyles borderStyles;
                            if (styleActivity != null && (borderStyles = styleActivity.registerStyle) != null)
                                borderColor = borderStyles.cornerRadius;

                            int borderColorRes;
                            if (borderColor != null)
                                borderColorRes = borderColor;
                            else borderColorRes = R.color.loginlibrary_editText_error_color;

                            Context errorContext = fragment.requireContext();

                            // A failed check therefore shows the subtitle, a white or styled fill,
                            // and a colored stroke of the error width.
                            errorDrawable.setStroke(borderWidth, androidx.core.content.ContextCompat.getColor(errorContext, borderColorRes));
                        }

                        // Set to false only on a failed match, which skips the request below.
                        isValid = false;
                    }

                    if (isValid) {
                        binding3 = fragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
                        str = binding3.inputField.getText().toString();
                        // Every run of non-digits is removed, so "+1 (555) 010-0100" becomes
                        // "15550100100" before it reaches the view model.
                        pattern = Pattern.compile("\\D+");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "input");
                        String digits = pattern.matcher(str).replaceAll("");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digits, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                        CellphoneRegistryViewModel viewModel = fragment.getViewModel();
                        Objects.requireNonNull(viewModel);
                        // The request runs in the view model's scope, so it is tied to the view
                        // model rather than to the fragment's view.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RequestVerifyCodeCoroutine(viewModel, digits, null));
                    }
                } else if (id == R.id.fb_sign_in_constraintLayout) {
                    new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(kotlin.collections.EmptySet.INSTANCE, 10));
                    new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(kotlin.collections.EmptySet.INSTANCE, 10));
                    // registerHost runs before the channel and mode are set, and both sign-in
                    // branches keep this order.
                    fragment.registerHost();

                    LoginLibraryMainActivity activity = fragment.getLoginActivity();
                    SessionState channelHolder = null;
                    LoginModule presenter = null;
                    if (activity != null && (presenter = activity.getPresenter()) != null) {
                        // statusHolder is read only when both the activity and its presenter
                        // exist; otherwise no channel is recorded, but the sign-in still starts.
                        channelHolder = presenter.statusHolder;
                    }
                    if (channelHolder != null) {
                        channelHolder.w = SignUpChannel.FACEBOOK;
                    }

                    fragment.setLoginType(LoginMode.FACEBOOK_REGISTER);

                    androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                    // Facebook sign-in runs in a scope built from the view lifecycle owner, unlike
                    // the Google branch, which uses the view model's scope.
                    kotlinx.coroutines.BuildersKt.launch(b0.b_2.j(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnClickListenerCoroutine(fragment, null));
                } else if (id == R.id.google_sign_in_constraintLayout) {
                    new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(kotlin.collections.EmptySet.INSTANCE, 10));
                    fragment.registerHost();

                    LoginLibraryMainActivity activity = fragment.getLoginActivity();
                    SessionState channelHolder = null;
                    LoginModule presenter = null;
                    if (activity != null && (presenter = activity.getPresenter()) != null) {
                        channelHolder = presenter.statusHolder;
                    }
                    if (channelHolder != null) {
                        channelHolder.w = SignUpChannel.GOOGLE;
                    }

                    fragment.setLoginType(LoginMode.GOOGLE_REGISTER);

                    CellphoneRegistryViewModel viewModel = fragment.getViewModel();
                    Objects.requireNonNull(viewModel);
                    // The coroutine receives the fragment as well as the view model, while its
                    // scope comes from the view model.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GoogleSignInCoroutine(viewModel, fragment, null));
                }
                return;
            }

            default: {
                RegistryCellphoneFragment fragment = this.fragment;

                int initialIndex = RegistryCellphoneFragment.INITIAL_INDEX;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same steps as the privacy branch, but with the service policy URL and title.
                LoginLibraryMainActivity activity = fragment.getLoginActivity();
                if (activity != null) {
                    String url = fragment.getString(R.string.loginlibrary_service_policy_url);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "getString(R.string.login\u2026brary_service_policy_url)");
                    String webPageTitle = fragment.getString(R.string.loginlibrary_service_web_page_title);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(webPageTitle, "getString(R.string.login\u2026y_service_web_page_title)");

                    androidx.fragment.app.Fragment webFragment = new WebFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("LoginLibrary_URL_KEY", url);
                    bundle.putString("LoginLibrary_WEB_TITLE_KEY", webPageTitle);
                    webFragment.setArguments(bundle);

                    activity.showFragment(fragment, webFragment, "WebFragment", true);
                }
                return;
            }
        }


    }

}
