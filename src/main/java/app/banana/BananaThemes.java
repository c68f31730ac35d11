/*
 * Builds the color and resource configuration objects for the login-library screens: a LoginTheme,
 * a LotteryConfig, a FullButtonStyles and a ButtonStateStyles. createDefaultBuilder produces the
 * shared button color defaults, and every other method asks it for a fresh builder, copies that
 * into its own ButtonColorsBuilder with copyFrom, optionally overrides fields, and calls build()
 * to embed the result in a model constructed from positional resource ids. No state is kept
 * between calls; each call returns newly created objects.
 */
package app.banana;

import com.privovio.bananainvoice.R;

import app.lottery.model.ButtonColors;
import app.lottery.model.ButtonStateStyles;
import app.lottery.model.FullButtonStyles;
import app.lottery.model.LoginTheme;
import app.lottery.model.LotteryConfig;

import kotlin.jvm.internal.Intrinsics;

public final class BananaThemes {
    // 按鈕的默認主題
    public static final ButtonColors.ButtonColorsBuilder createDefaultBuilder() {
        // A new builder is created on every call, so a theme method can change what it receives
        // without altering the defaults another method gets. Fields not assigned here keep
        // whatever initial values ButtonColorsBuilder itself gives them.
        ButtonColors.ButtonColorsBuilder builder = new ButtonColors.ButtonColorsBuilder();
        builder.enabledBackgroundColor = R.color.yellow_ffe72a;
        builder.activeBackgroundColor = R.color.yellow_ffe72a;
        builder.enabledStrokeColor = R.color.yellow_fff07b;
        builder.activeStrokeColor = R.color.black;
        builder.disabledStrokeColor = R.color.black;
        builder.iconTint = R.color.gray_939393;
        builder.enabledTextColor = R.color.black;
        builder.activeTextColor = R.color.black;
        builder.disabledBackgroundColor = R.color.gray_939393;
        return builder;
    }

    // 登录的颜色主题
    public static final LoginTheme createDefaultTheme() {
        // The copy goes into a separate builder even though nothing is overridden, so the
        // LoginTheme's button colors are the values copyFrom takes from createDefaultBuilder.
        ButtonColors.ButtonColorsBuilder builder = new ButtonColors.ButtonColorsBuilder();
        ButtonColors.ButtonColorsBuilder defaults = createDefaultBuilder();
        Intrinsics.checkNotNullParameter(defaults, "builder");
        builder.copyFrom(defaults);//此对象所有字段默认值
        // Arguments are positional resource ids (colors and R.dimen.dp_2 sizes) followed by the
        // built button colors and a flag; swapping two ids of the same type still compiles but
        // recolors a different part of the screen, so edits must follow LoginTheme's parameter
        // order.
        return new LoginTheme(
                R.color.yellow_fffacb,
                R.color.white,
                R.color.black,
                R.color.black,
                R.color.white,
                R.color.white,
                R.color.gray_7c7c7c,
                R.color.black,
                R.dimen.dp_2,
                R.color.gray_afb8c3,
                R.color.black,
                R.color.black,
                R.dimen.dp_2,
                R.color.white,
                R.color.gray_afb8c3,
                R.color.gray_afb8c3,
                builder.build(),
                false
        );
    }
    public static final LotteryConfig createLoginTheme() {
        ButtonColors.ButtonColorsBuilder loginActionsButtonColors = new ButtonColors.ButtonColorsBuilder();

        ButtonColors.ButtonColorsBuilder builder3 = new ButtonColors.ButtonColorsBuilder();
        ButtonColors.ButtonColorsBuilder defaults = createDefaultBuilder();
        Intrinsics.checkNotNullParameter(defaults, "builder");
        builder3.copyFrom(defaults);
        // The overrides come after copyFrom, so copyFrom cannot replace them; stroke colors are
        // not reassigned and keep what was copied, and disabledBackgroundColor and iconTint below
        // switch to the login library's unable-state colors.
        builder3.enabledBackgroundColor = R.color.loginlibrary_login_sendRequest_button_enable_color;
        builder3.activeBackgroundColor = R.color.loginlibrary_login_sendRequest_button_active_color;

        builder3.enabledTextColor = R.color.loginlibrary_generalTextColor;
        builder3.activeTextColor = R.color.loginlibrary_generalTextColor;


        builder3.disabledBackgroundColor = R.color.loginlibrary_login_sendRequest_unable_borderColor;
        builder3.iconTint = R.color.loginlibrary_login_sendRequest_unable_textColor;

        ButtonColors.ButtonColorsBuilder defaults2 = createDefaultBuilder();
        Intrinsics.checkNotNullParameter(defaults2, "builder");

        // loginActionsButtonColors gets a plain copy of the defaults with no overrides, while
        // builder3 carries the login-specific colors.
        loginActionsButtonColors.copyFrom(defaults2);
        // The two button color sets go in different positions: builder3 after the first close
        // icon, loginActionsButtonColors after the second background and logo drawables;
        // reordering them swaps which button group gets the login-specific colors.
        return new LotteryConfig(
                R.drawable.act_login_cl_bg,
                R.color.transparent,
                R.drawable.module_login_iv_logo,
                R.color.white,
                R.color.black,
                R.color.gray_7c7c7c,
                R.color.black,
                R.dimen.dp_2,
                R.drawable.module_login_iv_account,
                R.drawable.module_login_iv_account,
                R.drawable.module_login_iv_password,
                R.drawable.module_login_iv_password,
                R.color.black,
                R.color.black,
                R.color.black,
                R.drawable.module_login_iv_remember_on,
                R.drawable.module_login_iv_remember_off,
                R.color.loginlibrary_login_operation_area_backgroundColor,
                true,
                R.drawable.icon_close,
                builder3.build(),
                R.drawable.act_login_cl_bg,
                R.drawable.module_login_iv_logo,
                loginActionsButtonColors.build(),
                R.color.black,
                true,
                R.drawable.icon_close,
                false,
                R.color.black,
                false
        );
    }
    // 注册视图的颜色主题
    public static final FullButtonStyles createSignUpTheme() {
        ButtonColors.ButtonColorsBuilder registerButtonColors = new ButtonColors.ButtonColorsBuilder();

        ButtonColors.ButtonColorsBuilder builder1 = new ButtonColors.ButtonColorsBuilder();
        // builder1 and builder2 set only the enabled and active backgrounds, both to the same
        // secondary send-request colors; their other fields are not assigned here and stay at
        // ButtonColorsBuilder's initial values.
        builder1.enabledBackgroundColor = R.color.loginlibrary_secondary_sendRequest_button_enable_color;
        builder1.activeBackgroundColor = R.color.loginlibrary_secondary_sendRequest_button_active_color;
        ButtonColors.ButtonColorsBuilder builder2 = new ButtonColors.ButtonColorsBuilder();

        builder2.enabledBackgroundColor = R.color.loginlibrary_secondary_sendRequest_button_enable_color;
        builder2.activeBackgroundColor = R.color.loginlibrary_secondary_sendRequest_button_active_color;

        // builder3 starts from ButtonColors.CREATOR.themeFor(false) and then copies a second
        // builder made by the same call.
        ButtonColors.ButtonColorsBuilder builder3 = ButtonColors.CREATOR.themeFor(false);

        ButtonColors.ButtonColorsBuilder defaults = createDefaultBuilder();
        Intrinsics.checkNotNullParameter(defaults, "builder");

        // registerButtonColors is the only one of the four sign-up builders seeded from
        // createDefaultBuilder.
        registerButtonColors.copyFrom(defaults);
        builder3.copyFrom(ButtonColors.CREATOR.themeFor(false));

        // The four built button color sets go in as registerButtonColors, builder1, builder2,
        // builder3, in that order; the model tells them apart only by position.
        return new FullButtonStyles(
                R.color.yellow_fffacb,
                R.color.white,
                R.color.black,
                R.color.gray_afb8c3,
                R.color.gray_afb8c3,
                R.color.black,
                R.color.black,
                R.color.gray_afb8c3,
                R.color.black,
                R.dimen.dp_2,
                R.color.white,
                R.color.red_ce4646,
                R.color.red_ce4646,
                R.color.gray_afb8c3,
                R.color.gray_afb8c3,
                R.drawable.icon_signup_email,
                R.drawable.icon_signup_cellphone,
                R.color.loginlibrary_guest_button_light_textColor,
                R.color.gray_afb8c3,
                registerButtonColors.build(),
                builder1.build(),
                builder2.build(),
                builder3.build(),
                false,
                R.string.loginlibrary_registry_cellphone_suggestion_word,
                R.color.loginlibrary_registry_cellphone_suggest_textColor,
                false,
                false
        );
    }

    public static final ButtonStateStyles createResetPasswordTheme() {
        ButtonColors.ButtonColorsBuilder sendButtonColors = new ButtonColors.ButtonColorsBuilder();
        ButtonColors.ButtonColorsBuilder cancelButtonColors = new ButtonColors.ButtonColorsBuilder();
        ButtonColors.ButtonColorsBuilder defaults = createDefaultBuilder();
        Intrinsics.checkNotNullParameter(defaults, "builder");
        // sendButtonColors and cancelButtonColors each copy from their own fresh default builder
        // and receive no overrides, so both carry the default colors but stay independent
        // builders.
        sendButtonColors.copyFrom(defaults);

        ButtonColors.ButtonColorsBuilder defaults2 = createDefaultBuilder();
        Intrinsics.checkNotNullParameter(defaults2, "builder");
        cancelButtonColors.copyFrom(defaults2);

        return new ButtonStateStyles(
                R.color.white,
                R.color.yellow_fffacb,
                R.color.black,
                R.color.black,
                R.color.red_ce4646,
                R.color.black,
                R.color.white,
                R.color.black,
                R.color.gray_afb8c3,
                R.color.black,
                R.dimen.dp_2,
                R.color.black,
                R.color.gray_afb8c3,
                R.drawable.img_singup_ok,
                R.color.loginlibrary_generalTextColor,
                sendButtonColors.build(),
                cancelButtonColors.build(),
                false
        );
    }
}
