/*
 * Collects static helpers for styling views with drawables and colours, validating indices and
 * ranges, turning error-code strings into Status objects, converting hex, and checking UTF-8, plus
 * small wrappers for coroutine results and type checks. Colour arguments are resource ids that
 * resolveColor turns into colour values, and every drawable these helpers edit is mutated before
 * it is recoloured. statusFromMessage splits a message and hands its parts to statusFromErrorCode,
 * while checkRangeIndices builds its messages through badPositionMessage. findMalformedUtf8 drives
 * the UTF-8 check and passes cut-off sequences to incompleteUtf8Tail, which packs bytes through
 * utf8TwoByte and utf8ThreeByte. The only shared state is the constant HEX_ARRAY.
 */
package app.ui.support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.lottery.model.ButtonColors;

import app.support.ParameterChecks;

import ads.util.MessageBuilder;
import ads.util.StringUtils;

import base.ApiResult;
import kotlin.Unit;

import androidx.core.content.ContextCompat;

import naming.QualifiedPath;
import naming.SegmentName;
import naming.UnlockViewModel;

import com.privovio.bananainvoice.R;
import com.google.android.gms.common.api.Status;

import kotlin.coroutines.Continuation;


import kotlinx.coroutines.CoroutineScope;
import eventloop.FailureResult;

import format.Formatting;

import functions.OnThrowable;

import java.util.Arrays;
import java.util.List;


import observers.DisplayUnits;

import results.ResultFactory;

import types.ErrorType;
import types.KotlinType;

public class UtilsKt {
    /**
     * Edits the view's current background in place: i10 is a colour resource for the stroke and
     * i11 a dimension resource for its width, truncated to whole pixels. The view must already
     * have a background, because getBackground() is dereferenced directly. A background that is
     * not a GradientDrawable is left unchanged.
     */
    public static final void applyViewStroke(Context context, View view, int i10, int i11) {
        ParameterChecks.checkNotNullParameter(view, "view");
        Drawable mutate = view.getBackground().mutate();
        GradientDrawable gradientDrawable = null;
        if (mutate instanceof GradientDrawable) {
            gradientDrawable = (GradientDrawable)mutate;
        }
        if (gradientDrawable != null) {
            gradientDrawable.setStroke((int)context.getResources().getDimension(i11), resolveColor(context, i10));
        }
    }

    /**
     * Every colour argument in this class passes through here, so callers must pass colour
     * resource ids, not packed ARGB values.
     */
    public static final int resolveColor(Context context, int i10) {
        return ContextCompat.getColor(context, i10);
    }

    /**
     * Loads drawable resource i10, mutates it so the fill change stays local to this copy, and
     * fills it with colour resource i11. If the resource is missing or is not a GradientDrawable,
     * it returns a new empty GradientDrawable, so the result is never null.
     */
    public static final GradientDrawable createGradientDrawable(Context context, int i10, int i11) {
        Drawable mutate;
        Drawable drawable = context.getDrawable(i10);
        if (drawable == null) {
            mutate = null;
        } else {
            mutate = drawable.mutate();
        }
        GradientDrawable gradientDrawable = null;
        if (mutate instanceof GradientDrawable) {
            gradientDrawable = (GradientDrawable)mutate;
        }
        if (gradientDrawable != null) {
            gradientDrawable.setColor(resolveColor(context, i11));
        }
        GradientDrawable gradientDrawable2 = gradientDrawable;
        if (gradientDrawable == null) {
            gradientDrawable2 = new GradientDrawable();
        }
        return gradientDrawable2;
    }

    public static final StateListDrawable buildButtonBackground(Context context, ButtonColors buttonColors) {
        ParameterChecks.checkNotNullParameter(buttonColors, "buttonStyleSetting");
        int i10 = buttonColors.enabledBackgroundColor;
        int i11 = buttonColors.activeBackgroundColor;
        int i12 = buttonColors.disabledBackgroundColor;
        int i13 = buttonColors.enabledStrokeColor;
        int i14 = buttonColors.activeStrokeColor;
        int i15 = buttonColors.disabledStrokeColor;
        int i16 = buttonColors.strokeWidth;
        GradientDrawable gradientDrawable = null;
        // Each of the three shapes is loaded and mutated separately, so recolouring one copy
        // leaves the shared resource state and the other two shapes untouched.
        Drawable drawable = context.getDrawable(R.drawable.visit_bind_shape_send_request_button_enable_background);
        Drawable mutate = drawable == null ? null : drawable.mutate();
        GradientDrawable gradientDrawable2 = mutate instanceof GradientDrawable ? (GradientDrawable)mutate : null;
        Drawable drawable2 = context.getDrawable(R.drawable.visit_bind_shape_send_request_button_active_background);
        Drawable mutate2 = drawable2 == null ? null : drawable2.mutate();
        GradientDrawable gradientDrawable3 = mutate2 instanceof GradientDrawable ? (GradientDrawable)mutate2 : null;
        Drawable drawable3 = context.getDrawable(R.drawable.visit_bind_shape_send_request_button_unable_background);
        Drawable mutate3 = drawable3 == null ? null : drawable3.mutate();
        if (mutate3 instanceof GradientDrawable) {
            gradientDrawable = (GradientDrawable)mutate3;
        }

        StateListDrawable stateListDrawable = null;
        // All three shapes must be GradientDrawables. If any one is missing or of another type,
        // none is styled and the method returns an empty StateListDrawable with no states.
        if (gradientDrawable2 != null && gradientDrawable3 != null && gradientDrawable != null) {
            // strokeWidth is a dimension resource id, not a pixel count. Its pixel size is
            // truncated toward zero, so 1.5 px becomes 1.
            int dimension = (int)context.getResources().getDimension(i16);

            gradientDrawable2.setColor(resolveColor(context, i10));
            // A stroke colour equal to the transparent colour resource id skips setStroke, which
            // leaves whatever stroke the shape resource already defines. The same rule holds for
            // the other two shapes below.
            if (i13 != android.R.color.transparent)  {
                gradientDrawable2.setStroke(dimension, ColorStateList.valueOf(resolveColor(context, i13)));
            }

            gradientDrawable3.setColor(resolveColor(context, i11));
            if (i14 != android.R.color.transparent)  {
                gradientDrawable3.setStroke(dimension, ColorStateList.valueOf(resolveColor(context, i14)));
            }

            gradientDrawable.setColor(resolveColor(context, i12));
            if (i15 != android.R.color.transparent)  {
                gradientDrawable.setStroke(dimension, ColorStateList.valueOf(resolveColor(context, i15)));
            }

            StateListDrawable stateListDrawable2 = new StateListDrawable();
            // The three state sets never overlap: enabled and pressed shows the active shape,
            // enabled and not pressed shows the enable shape, and not enabled shows the unable
            // shape.
            stateListDrawable2.addState(new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed}, gradientDrawable3);
            stateListDrawable2.addState(new int[] {android.R.attr.state_enabled, -android.R.attr.state_pressed}, gradientDrawable2);
            stateListDrawable2.addState(new int[] {-android.R.attr.state_enabled}, gradientDrawable);
            stateListDrawable = stateListDrawable2;
        }

        StateListDrawable stateListDrawable2 = stateListDrawable;
        if (stateListDrawable == null) {
            stateListDrawable2 = new StateListDrawable();
        }
        return stateListDrawable2;
    }

    /**
     * Uses the same three state sets as buildButtonBackground, so text and background colours
     * switch together. The disabled state takes its colour from iconTint, and each entry is a
     * colour resource id resolved here.
     */
    public static final ColorStateList buildButtonTextColor(Context context, ButtonColors buttonColors) {
        ParameterChecks.checkNotNullParameter(buttonColors, "buttonStyleSetting");
        int i10 = buttonColors.enabledTextColor;
        int i11 = buttonColors.activeTextColor;
        int i12 = buttonColors.iconTint;
        return new ColorStateList(
                new int[][] {
                        {android.R.attr.state_enabled, android.R.attr.state_pressed},
                        {android.R.attr.state_enabled, -android.R.attr.state_pressed},
                        {-android.R.attr.state_enabled}
                },
                new int[] {resolveColor(context, i11), resolveColor(context, i10), resolveColor(context, i12)}
        );
    }

    /**
     * Delegates to ViewModelKt.getViewModelScope, which gives a scope bound to the lifetime of the
     * given ViewModel.
     */
    public static final CoroutineScope getViewModelScope(ViewModel $this$viewModelScope) {
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope($this$viewModelScope);
        if (coroutineScope != null) {
            return coroutineScope;
        }
        return coroutineScope;
    }

    /**
     * Styles the EditText from the normal input shape resource. i10 is the fill colour resource,
     * i11 the stroke colour resource and i12 the stroke width dimension resource, and the corner
     * radius is fixed at 4. If the shape is missing or is not a GradientDrawable, the existing
     * background stays in place.
     */
    public static final void applyInputBackground(EditText editText, int i10, int i11, int i12) {
        Context context = editText.getContext();
        ParameterChecks.checkNotNullExpressionValue(context, "context");
        Drawable mutate = ContextCompat.getDrawable(context, R.drawable.login_library_shape_registry_input_background_normal);
        if (mutate == null) {
            mutate = null;
        } else {
            mutate = mutate.mutate();
        }

        GradientDrawable gradientDrawable = null;
        if (mutate instanceof GradientDrawable) {
            gradientDrawable = (GradientDrawable)mutate;
        }

        if (gradientDrawable != null) {
            Context context2 = editText.getContext();
            ParameterChecks.checkNotNullExpressionValue(context2, "context");
            int resolveColor = resolveColor(context2, i10);
            gradientDrawable.setColor(resolveColor);
            gradientDrawable.setCornerRadius(DisplayUnits.dpToPx(4));

            int dimension = (int)editText.getContext().getResources().getDimension(i12);
            Context context3 = editText.getContext();
            ParameterChecks.checkNotNullExpressionValue(context3, "context");
            int resolveColor2 = resolveColor(context3, i11);
            gradientDrawable.setStroke(dimension, resolveColor2);
            // Only this mutated copy is installed, so other users of the same resource keep their
            // own look.
            editText.setBackground((Drawable)gradientDrawable);
        }

    }

    public static final QualifiedPath childOf(QualifiedPath qualifiedPath, String str) {
        return qualifiedPath.child(SegmentName.identifier(str));
    }

    public static final QualifiedPath getSafeChild(UnlockViewModel unlockViewModel, String str) {
        QualifiedPath safe = unlockViewModel.child(SegmentName.identifier(str)).toSafe();
        ParameterChecks.checkNotNullExpressionValue(safe, "child(Name.identifier(name)).toSafe()");
        return safe;
    }

    /**
     * Finds the last value reached when stepping from i10 toward i11 by i12, so a loop from i10 by
     * i12 ends exactly there. For a positive step, the end is lowered by the misalignment between
     * end and start modulo the step. For example, start 1, end 10, step 4 gives
     * positiveMod(10,4)=2 and positiveMod(1,4)=1, a difference of 1, so the result is 9 (1, 5, 9).
     * If the start is not below the end, the end is returned unchanged.
     */
    public static final int lastProgressionElement(int i10, int i11, int i12) {
        if (i12 > 0) {
            if (i10 < i11) {
                i11 -= positiveMod(positiveMod(i11, i12) - positiveMod(i10, i12), i12);
            }
        } else if (i12 < 0) {
            // A negative step mirrors the positive case with the step negated; the locals are
            // reused, so i12 now holds the end and i11 the positive step. For example, start 10,
            // end 1, step -4 gives positiveMod(2-1, 4)=1, so the result is 1+1=2 (10, 6, 2).
            if (i10 > i11) {
                int i13;
                int i14 = -i12;
                i12 = i11;
                i11 = i14;
                i13 = positiveMod(positiveMod(i10, i11) - positiveMod(i12, i11), i11);
                i11 = i12 + i13;
            }
        } else {
            // A zero step has no last element, so it is rejected.
            throw new IllegalArgumentException("Step is zero.");
        }

        return i11;
    }

    /**
     * Java's % keeps the sign of the dividend, so a negative remainder is shifted up by the
     * modulus. For example, positiveMod(-3, 4) computes -3 % 4 = -3 and adds 4 to give 1. It
     * expects a positive modulus, and zero throws ArithmeticException.
     */
    public static final int positiveMod(int i10, int i11) {
        i10 %= i11;
        if (i10 >= 0) {
            return i10;
        }
        return i10 + i11;
    }

    /**
     * Turns a FailureResult into a failure value built from its exception through ResultFactory.
     * Any other object, including a success value, is returned as it is.
     */
    public static final <T> Object unwrapResult(Object o10, Continuation<? super T> continuation) {
        if (o10 instanceof FailureResult) {
            FailureResult failure = (FailureResult)o10;
            o10 = ResultFactory.failure(failure.exception);
        }
        return o10;
    }

    /**
     * Works in the opposite direction from unwrapResult. A result with an exception becomes a
     * FailureResult carrying that throwable. A success is wrapped together with the handler in
     * CompletedWithCancellation when a handler is given, and is otherwise returned as it is.
     */
    public static final <T> Object toResultWithHandler(Object obj, OnThrowable<? super Throwable, Unit> onThrowable) {
        Throwable throwable = ApiResult.exceptionOf(obj);
        if (throwable == null) {
            if (onThrowable != null) {
                obj = new kotlinx.coroutines.CompletedWithCancellation(obj, onThrowable);
            }
        } else {
            obj = new FailureResult(throwable, false, 2);
        }
        return obj;
    }

    /**
     * Tests the unwrapped form of the type rather than the type object itself.
     */
    public static final boolean isErrorType(KotlinType kType) {
        ParameterChecks.checkNotNullParameter(kType, "<this>");
        return kType.unwrap() instanceof ErrorType;
    }

    /**
     * Returns i10 when 0 <= i10 < i11 and throws otherwise. A negative index is reported before
     * the size is examined. A non-negative index with a negative size throws
     * IllegalArgumentException instead of IndexOutOfBoundsException. For example, index 5 with
     * size 5 gives "index (5) must be less than size (5)".
     */
    public static int checkIndex(int i10, int i11, String str) {
        if (i10 >= 0 && i10 < i11) {
            return i10;
        }
        String str2;
        if (i10 >= 0) {
            if (i11 >= 0) {
                str2 = Formatting.format("%s (%s) must be less than size (%s)", "index", i10, i11);
            }
            else {
                String concat = StringUtils.concat(26, "negative size: ", i11);
                throw new IllegalArgumentException(concat);
            }
        }
        else {
            str2 = Formatting.format("%s (%s) must not be negative", "index", i10);
        }
        throw new IndexOutOfBoundsException(str2);
    }

    /**
     * Accepts 0 <= start <= end <= size for (i10, i11, i12). An end equal to the size passes,
     * which fits half-open ranges. On failure it reports one problem, checked in this order: a bad
     * start, an end past the size or negative, then an end before the start. For example, start 3,
     * end 2, size 5 gives "end index (2) must not be less than start index (3)".
     */
    public static void checkRangeIndices(int i10, int i11, int i12) {
        String badPositionMessage;
        if (i10 >= 0 && i11 >= i10) {
            if (i11 <= i12) {
                return;
            }
        }
        if (i10 >= 0) {
            if (i10 > i12) {
                badPositionMessage = UtilsKt.badPositionMessage(i10, i12, "start index");
            }
            else if (i11 >= 0) {
                if (i11 > i12) {
                    badPositionMessage = UtilsKt.badPositionMessage(i11, i12, "end index");
                }
                else {
                    badPositionMessage = Formatting.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i11), Integer.valueOf(i10));
                }
            }
            else {
                badPositionMessage = UtilsKt.badPositionMessage(i11, i12, "end index");
            }
        }
        else {
            badPositionMessage = UtilsKt.badPositionMessage(i10, i12, "start index");
        }
        throw new IndexOutOfBoundsException(badPositionMessage);
    }

    /**
     * Builds the message for one position against a size but does not throw it; the caller throws.
     * Callers reach this only once the position is known to be out of range. A negative size
     * throws IllegalArgumentException here instead.
     */
    public static String badPositionMessage(int i10, int i11, String str) {
        if (i10 < 0) {
            return Formatting.format("%s (%s) must not be negative", str, i10);
        }
        if (i11 >= 0) {
            return Formatting.format("%s (%s) must not be greater than size (%s)", str, i10, i11);
        }
        throw new IllegalArgumentException(StringUtils.concat(26, "negative size: ", i11));
    }

    /**
     * Compares only against the size, so a toIndex equal to the size passes.
     */
    public static final void checkToIndex(int i10, int i11) {
        if (i10 <= i11) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + i10 + ") is greater than size (" + i11 + ").");
    }

    /**
     * Parses messages of the form "CODE: detail". Splitting with limit 2 keeps any later colons
     * inside the detail, and both parts are trimmed. For example, "EMAIL_EXISTS : taken: yes"
     * gives the code "EMAIL_EXISTS" and the detail "taken: yes". A null or empty input gets the
     * same code as the default branch of statusFromErrorCode, with no message.
     */
    public static Status statusFromMessage(String str) {
        if (TextUtils.isEmpty((CharSequence)str)) {
            return new Status(17499, null);
        }

        String[] array = str.split(":", 2);
        array[0] = array[0].trim();
        if (array.length > 1 && (str = array[1]) != null) {
            str = str.trim();
            array[1] = str;
        }

        List<String> asList = Arrays.asList(array);
        // Without a colon the array holds one element, so the code is passed on with a null
        // detail.
        if (asList.size() > 1) {
            return statusFromErrorCode(asList.get(0), asList.get(1));
        }

        return statusFromErrorCode(asList.get(0), null);
    }

    /**
     * Maps a code string to a numeric status code with a switch, and several strings share one
     * code, such as TIMEOUT and <<Network Error>>. str must not be null, because a switch on a
     * null String throws NullPointerException.
     */
    public static Status statusFromErrorCode(String str, String str2) {
        int statusCode;
        Status status;
        switch (str) {
            case "NO_SUCH_PROVIDER":
                statusCode = 17016;
                break;
            case "CREDENTIAL_MISMATCH":
                statusCode = 17002;
                break;
            case "INVALID_CUSTOM_TOKEN":
                statusCode = 17000;
                break;
            case "INVALID_PENDING_TOKEN":
            case "INVALID_IDP_RESPONSE":
                statusCode = 17004;
                break;
            case "USER_DISABLED":
                statusCode = 17005;
                break;
            case "INVALID_IDENTIFIER":
            case "INVALID_EMAIL":
                statusCode = 17008;
                break;
            case "EMAIL_NOT_FOUND":
            case "USER_NOT_FOUND":
                statusCode = 17011;
                break;
            case "EMAIL_EXISTS":
                statusCode = 17007;
                break;
            case "INVALID_PASSWORD":
                statusCode = 17009;
                break;
            case "FEDERATED_USER_ID_ALREADY_LINKED":
                statusCode = 17025;
                break;
            case "INVALID_ID_TOKEN":
                statusCode = 17017;
                break;
            case "TIMEOUT":
            case "<<Network Error>>":
                statusCode = 17020;
                break;
            case "WEAK_PASSWORD":
                statusCode = 17026;
                break;
            case "OPERATION_NOT_ALLOWED":
            case "PASSWORD_LOGIN_DISABLED":
                statusCode = 17006;
                break;
            case "INVALID_APP_CREDENTIAL":
                statusCode = 17028;
                break;
            case "CREDENTIAL_TOO_OLD_LOGIN_AGAIN":
                statusCode = 17014;
                break;
            case "TOO_MANY_ATTEMPTS_TRY_LATER":
            case "RESET_PASSWORD_EXCEED_LIMIT":
                statusCode = 17010;
                break;
            case "TOKEN_EXPIRED":
                statusCode = 17021;
                break;
            case "INVALID_OOB_CODE":
                statusCode = 17030;
                break;
            case "EXPIRED_OOB_CODE":
                statusCode = 17029;
                break;
            case "INVALID_MESSAGE_PAYLOAD":
                statusCode = 17031;
                break;
            case "INVALID_SENDER":
                statusCode = 17032;
                break;
            case "INVALID_RECIPIENT_EMAIL":
                statusCode = 17033;
                break;
            case "MISSING_EMAIL":
                statusCode = 17034;
                break;
            case "MISSING_PASSWORD":
                statusCode = 17035;
                break;
            case "MISSING_PHONE_NUMBER":
                statusCode = 17041;
                break;
            case "INVALID_PHONE_NUMBER":
                statusCode = 17042;
                break;
            case "MISSING_CODE":
                statusCode = 17043;
                break;
            case "INVALID_CODE":
                statusCode = 17044;
                break;
            case "MISSING_SESSION_INFO":
                statusCode = 17045;
                break;
            case "INVALID_SESSION_INFO":
                statusCode = 17046;
                break;
            case "INVALID_VERIFICATION_PROOF":
                statusCode = 17049;
                break;
            case "SESSION_EXPIRED":
                statusCode = 17051;
                break;
            case "QUOTA_EXCEEDED":
                statusCode = 17052;
                break;
            case "INVALID_CERT_HASH":
                statusCode = 17064;
                break;
            case "WEB_NETWORK_REQUEST_FAILED":
                statusCode = 17061;
                break;
            case "WEB_INTERNAL_ERROR":
                statusCode = 17062;
                break;
            case "WEB_STORAGE_UNSUPPORTED":
                statusCode = 17065;
                break;
            case "MISSING_CONTINUE_URI":
                statusCode = 17040;
                break;
            case "DYNAMIC_LINK_NOT_ACTIVATED":
                statusCode = 17068;
                break;
            case "INVALID_PROVIDER_ID":
                statusCode = 17071;
                break;
            case "WEB_CONTEXT_ALREADY_PRESENTED":
                statusCode = 17057;
                break;
            case "WEB_CONTEXT_CANCELED":
                statusCode = 17058;
                break;
            case "UNSUPPORTED_TENANT_OPERATION":
                statusCode = 17073;
                break;
            case "INVALID_TENANT_ID":
                statusCode = 17079;
                break;
            case "INVALID_DYNAMIC_LINK_DOMAIN":
                statusCode = 17074;
                break;
            case "REJECTED_CREDENTIAL":
                statusCode = 17075;
                break;
            case "REQUIRES_SECOND_FACTOR_AUTH":
                statusCode = 17078;
                break;
            case "MISSING_MFA_PENDING_CREDENTIAL":
                statusCode = 17081;
                break;
            case "MISSING_MFA_ENROLLMENT_ID":
                statusCode = 17082;
                break;
            case "INVALID_MFA_PENDING_CREDENTIAL":
                statusCode = 17083;
                break;
            case "MFA_ENROLLMENT_NOT_FOUND":
                statusCode = 17084;
                break;
            case "ADMIN_ONLY_OPERATION":
                statusCode = 17085;
                break;
            case "UNVERIFIED_EMAIL":
                statusCode = 17086;
                break;
            case "SECOND_FACTOR_EXISTS":
                statusCode = 17087;
                break;
            case "SECOND_FACTOR_LIMIT_EXCEEDED":
                statusCode = 17088;
                break;
            case "UNSUPPORTED_FIRST_FACTOR":
                statusCode = 17089;
                break;
            case "EMAIL_CHANGE_NEEDS_VERIFICATION":
                statusCode = 17090;
                break;
            case "INTERNAL_SUCCESS_SIGN_OUT":
                statusCode = 17091;
                break;
            case "MISSING_CLIENT_IDENTIFIER":
                statusCode = 17093;
                break;
            case "MISSING_OR_INVALID_NONCE":
                statusCode = 17094;
                break;
            case "USER_CANCELLED":
                statusCode = 18001;
                break;
            default:
                statusCode = 17499;
                break;
        }

        // An unrecognised code keeps its own text. With a detail, the message joins code and
        // detail through MessageBuilder.appendMessage, in a builder sized to fit both plus one
        // character; without a detail, the message is the code alone. A recognised code carries
        // only the detail, which may be null.
        if (statusCode == 17499) {
            if (str2 != null) {
                status = new Status(statusCode, MessageBuilder.appendMessage(new StringBuilder(str.length() + 1 + str2.length()), str, "", str2));
            } else {
                status = new Status(statusCode, str);
            }
        } else {
            status = new Status(statusCode, str2);
        }

        return status;
    }

    /**
     * Looks up android.app.Application through the bootstrap loader (a null ClassLoader) without
     * initialising the class. Any Exception, such as ClassNotFoundException, gives false.
     */
    public static boolean isAndroidAvailable() {
        try {
            boolean isAndroidPresent = true;
            Class.forName("android.app.Application", false, (ClassLoader)null);
            return isAndroidPresent;
        }
        catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Decodes two hex digits per byte, high digit first, in either letter case. For example,
     * "0aFF" gives {10, -1}. An odd length or any non-hex character throws
     * IllegalArgumentException, and an empty string gives an empty array.
     */
    public static byte[] hexToBytes(String input) {
        if (input.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        } else {
            int len = input.length() / 2;
            byte[] output = new byte[len];
            for (int i = 0; i < len; i++) {
                int high = Character.digit(input.charAt(i * 2), 16);
                int low = Character.digit(input.charAt(i * 2 + 1), 16);
                if (high == -1 || low == -1) {
                    throw new IllegalArgumentException("input is not hexadecimal");
                }
                // high * 16 + low lies in 0..255, and the byte cast wraps values above 127 to
                // negative numbers.
                output[i] = (byte) (high * 16 + low);
            }
            return output;
        }
    }

    /**
     * Lowercase digits indexed by nibble value, so the output of bytesToHex is always lowercase.
     */
    private static final char[] HEX_ARRAY = "0123456789abcdef".toCharArray();
    /**
     * Masking with 0xFF turns a negative byte into 0..255 before it is split into nibbles; for
     * example, byte -1 becomes 255 and gives "ff". The output decodes back to the same bytes
     * through hexToBytes.
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            hexChars[i * 2] = HEX_ARRAY[v / 16];
            hexChars[i * 2 + 1] = HEX_ARRAY[v % 16];
        }
        return new String(hexChars);
    }

    /**
     * Returns true only when findMalformedUtf8 reports 0, so a sequence cut short at the limit
     * also counts as invalid.
     */
    public static boolean isValidUtf8(byte[] byteString, int index, int limit) {
        return UtilsKt.findMalformedUtf8(byteString, index, limit) == 0;
    }

    /**
     * Handles a sequence cut short at endIndex. index is one past the lead byte, so data[index -
     * 1] is the lead and tailSize is the number of continuation bytes present, which is 0 to 2
     * from the callers here. It returns -1 when the bytes seen are already malformed, and
     * otherwise packs the lead and the bytes present into a state value. In the zero-tail case, a
     * signed lead above -12 (above 0xF4) is rejected.
     */
    public static int incompleteUtf8Tail(byte[] data, int index, int endIndex) {
        int tailSize = endIndex - index;
        int first = (int) data[index - 1];
        switch (tailSize) {
            case 0 : {
                if (first > -12) {
                    return -1;
                }
                return first;
            }
            case 1: {
                return UtilsKt.utf8TwoByte(first, (int) data[index]);
            }
            case 2: {
                return UtilsKt.utf8ThreeByte(first, (int) data[index], (int) data[index + 1]);
            }
            default: throw new AssertionError();
        }
    }

    /**
     * Returns -1 unless the lead is at most 0xF4 and the next byte is a continuation byte (signed
     * <= -65, that is 0x80..0xBF). Otherwise it XORs the second byte, shifted left by 8, into the
     * lead to form the state.
     */
    public static int utf8TwoByte(int b0, int b1) {
        if (b0 <= -12 && b1 <= -65) {
            return b0 ^ (b1 << 8);
        } else {
            return -1;
        }
    }

    /**
     * Same checks as utf8TwoByte, extended to a third continuation byte placed 16 bits up.
     */
    public static int utf8ThreeByte(int b0, int b1, int b2) {
        if (b0 <= -12 && b1 <= -65 && b2 <= -65) {
            return (b0 ^ (b1 << 8)) ^ (b2 << 16);
        } else {
            return -1;
        }
    }

    // Returns 0 for well-formed UTF-8, -1 for malformed input, otherwise the state of an incomplete trailing sequence.
    public static int findMalformedUtf8(byte[] data, int index, int endIndex) {
        int i;

        index = i = index;
        // Skips the leading run of ASCII bytes, which are non-negative when read as signed bytes.
        while (i < endIndex && data[i] >= 0) {
            i++;
        }

        // Tests the starting index rather than i, so it returns 0 here only for an empty range. An
        // all-ASCII range falls through with index already at endIndex, skips the loop and still
        // returns 0.
        if (index >= endIndex) {
            return 0;
        }

        index = i;
        while (index < endIndex) {
            int p0 = index + 1;
            int b0 = (int) data[index];
            if (b0 >= 0) {
                index = p0;
                continue;
            } else if (b0 < -32) {
                // A two-byte lead as the last byte returns the lead byte itself as the incomplete
                // state.
                if (p0 >= endIndex) {
                    return b0;
                }

                if (b0 >= -62) {
                    if ((int) data[p0++] <= -65) {
                        index = p0;
                        continue;
                    }
                }
                return -1;
            } else if (b0 < -16) {
                // Both continuation bytes lie inside the range only when p0 < endIndex - 1;
                // otherwise the shortened tail goes to incompleteUtf8Tail.
                if (p0 < endIndex - 1) {
                    int p1 = p0 + 1;
                    int b1 = (int)data[p0];
                    if ((b1 <= -65) && (b0 != -32 || b1 >= -96) && (b0 != -19 || b1 < -96)) {
                        if ((int) data[p1++] <= -65) {
                            index = p1;
                            continue;
                        }
                    }
                } else {
                    return incompleteUtf8Tail(data, p0, endIndex);
                }

                return -1;
            } else {
                // Handles four-byte leads (signed -16 and above). When fewer than three bytes
                // follow the lead, the tail goes to incompleteUtf8Tail.
                if (p0 >= endIndex - 2) {
                    return incompleteUtf8Tail(data, p0, endIndex);
                }

                int p1 = p0 + 1;
                int b1 = (int) data[p0];
                if (b1 <= -65) {
                    int testMask = b1;
                    // Folds two checks into one shift. The lead sits in the top bits, so for F0
                    // the second byte must be at least 0x90, for F4 it must be at most 0x8F, and
                    // any lead above F4 fails.
                    if (((testMask + 112 + (b0 << 28)) >> 30) == 0) {
                        p0 = p1 + 1;
                        if ((int) data[p1] <= -65) {
                            // index moves past all four bytes before the last check, so continue
                            // resumes at the next sequence.
                            index = p0 + 1;
                            if ((int) data[p0] <= -65) {
                                continue;
                            }
                        }
                    }
                }
            }

            // Only failed checks from the four-byte branch reach this -1; the shorter branches
            // return their own -1 above.
            return -1;
        }

        return 0;
    }
}
