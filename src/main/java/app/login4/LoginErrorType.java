/*
 * Ties each outcome of the login, registration and verification flows to a fixed integer code, an
 * error level and an AlertDialog built on demand. A caller picks a constant, passes in an
 * AlertDialog.Builder and two click listeners, and gets back an unshown dialog from createDialog.
 * Constants with a body override the enum-wide createDialog declared after the constant list. The
 * constants without a body fall back to that default, which shows the generic unexpected-error
 * text with one confirm button. Most bodies hand a text resource, the confirm button and the
 * positive listener to DialogHelper.createDialog, and the rest set title, message, buttons or a
 * custom view on the builder themselves. getErrorLevel turns a constant into a LoginErrorCode by
 * matching its name, and it works apart from the dialog the constant builds.
 */
package app.login4;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import org.jetbrains.annotations.NotNull;

import com.privovio.bananainvoice.R;

/**
 * Each constant with a body is an anonymous subclass, so its own createDialog wins over the shared
 * one at the bottom. Declaration order differs from code order: RESEND_CODE has ordinal 0 but code
 * 59, and LOGIN_FAILED has ordinal 11 but code 1. So ordinal() can never stand in for the code
 * field, and inserting a constant shifts the ordinals of all that follow.
 */
public enum LoginErrorType implements DialogFactory {

    /**
     * Page states of the verify-code pages (resend, bind, registration steps, loading dialogs):
     * they route a page and are not errors; shown as a dialog they give the generic error text.
     */
    RESEND_CODE(59), RESEND_CODE_SUCCESS(60), BIND_VERIFY(61), CANCEL_BIND(62), REGISTER_CHECK_IMS(63),
    /**
     * These page-state codes run from 59 to 69, the highest in the enum, yet they are declared
     * first. None has a body, so each one uses the enum-wide createDialog, and each is listed in
     * the getErrorLevel switch.
     */
    REGISTER_CHECK_VERIFY_CODE(64), DISMISS_LOGIN_DIALOG(65), DISMISS_SIMPLE_LOGIN_DIALOG(66),
    REGISTRATION_CONTINUE(67), REGISTER_CONTINUE(68), REGISTER_AUTO_LOGIN(69),
    /**
     * 登入
     */
    LOGIN_FAILED(1) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            // The builder and the two string literals go to DialogHelper unchanged, along with the
            // text resource, the confirm button text and the positive listener. negativeListener
            // is never forwarded, so in every constant that uses this helper the caller's negative
            // listener has no effect.
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_login_unexception_error_message,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This is the same one-button path through DialogHelper as the failure constants. The text
     * comes from a resource whose name marks it as a title, but it is passed in the same argument
     * slot as the message resources used by the other constants.
     */
    LOGIN_CANCEL(2) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_login_cancel_title,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * The text here differs from WRONG_ACCOUNT_PASSWORD_MOBILE (code 41), which uses its own
     * resource. Both still share the confirm button and the single positive listener.
     */
    WRONG_ACCOUNT_OR_PASSWORD(3) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_wrong_account_password_input,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    REGISTRATION_UNFINISHED(4) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            // This body sets a message and one confirm button straight on the caller's builder
            // instead of going through DialogHelper. It sets no title, so any title the builder
            // already carries stays on the resulting dialog.
            dialogBuilder
                    .setMessage(R.string.loginlibrary_registration_has_not_finish)
                    .setPositiveButton(R.string.login_library_dialog_confirm, positiveListener);
            // create() only builds the dialog and does not show it, so the caller must still call
            // show(). The builder passed in keeps the settings made above.
            final AlertDialog dialog = dialogBuilder.create();
            return dialog;
        }
    },
    /**
     * This dialog is one button with a resource specific to the mobile forgot-password case. It is
     * separate from MEMBER_IS_NOT_EXISTED_MOBILE_LOGIN (code 42), which has its own text.
     */
    MEMBER_IS_NOT_EXISTED_MOBILE_FORGOT(5) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_member_not_existed_mobile_forgot,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    ALREADY_APPLIED(6) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            // This sets only a title and a confirm button, with no message, so the title resource
            // carries all the text the user sees. The negative listener is unused here.
            dialogBuilder.setTitle(R.string.loginlibrary_already_applied_title);
            dialogBuilder.setPositiveButton(R.string.login_library_dialog_confirm, positiveListener);
            final AlertDialog dialog = dialogBuilder.create();
            return dialog;
        }
    },
    /**
     * This is a one-button dialog whose resource is named for an unknown-host failure, the usual
     * sign that DNS lookup or connectivity failed before any server reply.
     */
    NETWORK_ERROR(7) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_unknown_host_error,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * SERVICE_NOT_INIT and ARGUMENTS_WRONG pass this same server-error resource. The three dialogs
     * look identical, and only code and getErrorLevel distinguish the three constants.
     */
    SERVER_ERROR(8) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_server_error,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    APPLICATION_CLOSE(9) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            // This is a title with two buttons and no message. The positive listener is tied to
            // confirm and the negative listener to cancel. Either button dismisses the dialog
            // after its listener runs, as AlertDialog buttons do, and a null listener just closes
            // it without running code.
            dialogBuilder
                    .setTitle(R.string.loginlibrary_application_close_title)
                    .setPositiveButton(R.string.login_library_dialog_confirm, positiveListener)
                    .setNegativeButton(R.string.login_library_dialog_cancel, negativeListener);
            final AlertDialog dialog = dialogBuilder.create();
            return dialog;
        }
    },
    /**
     * This is a one-button dialog. The text comes from a resource whose name marks it as a title,
     * passed in the message slot like the others.
     */
    WRONG_FORMAT(10) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_wrong_format_title,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },

    GET_FORGOTPASSWORD_CELLPHONE_LINK(11) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            // The title resource is shared with GET_FORGOTPASSWORD_EMAIL_LINK, and only the
            // message resource differs between the two constants. The dialog is built directly
            // with one confirm button.
            dialogBuilder
                    .setTitle(R.string.loginlibrary_get_forgotPassword_link_title)
                    .setMessage(R.string.loginlibrary_get_forgotPassword_link_cellphone_msg)
                    .setPositiveButton(R.string.login_library_dialog_confirm, positiveListener);
            final AlertDialog dialog = dialogBuilder.create();
            return dialog;
        }
    },
    /**
     * The text differs from the enum-wide default, which uses the unexpected-error resource. So
     * DEFAULT_ERROR and a constant without a body do not show the same message.
     */
    DEFAULT_ERROR(12) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_default_error,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * ALREADY_REGISTRY_MOBILE (13) and CELLPHONE_IS_ALREADY_REGISTRY (24) use different resources.
     * A maintainer changing the wording for an already registered phone number has to check both.
     */
    ALREADY_REGISTRY_MOBILE(13) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_already_registry_mobile,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This is a one-button dialog for a failed verification-code request. Its error level is the
     * LoginErrorCode constant of the same name.
     */
    GET_VERIFYCODE_FAILED(14) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_registry_get_verifyCode_failed_text,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This dialog uses the single-button helper path, so only the positive listener is wired.
     */
    SEND_LETTER_FAILED(15) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_send_letter_failed_text,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    REGISTRY_EMAIL_SUCCESS(16) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            // This builds title, message and confirm button directly. getErrorLevel lists
            // REGISTRY_EMAIL_SUCCESS among the NON_ERROR types even though the constant produces a
            // dialog, because level and dialog are decided independently.
            dialogBuilder
                    .setTitle(R.string.loginlibrary_registry_email_success_title)
                    .setMessage(R.string.loginlibrary_registry_email_success_text)
                    .setPositiveButton(R.string.login_library_dialog_confirm,positiveListener);
            final AlertDialog dialog = dialogBuilder.create();
            return dialog;
        }
    },
    /**
     * This is a one-button dialog. Its error level is resolved by name as IS_IN_BLACKLIST in
     * LoginErrorCode.
     */
    IS_IN_BLACKLIST(17) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_is_in_blackList_text,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    OPERATION_OVERTIME(18) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            // The positive button runs positiveListener under a resend-code label, and the
            // negative button runs negativeListener under a back-to-previous-page label.
            // setCancelable(false) stops the back key and outside touches from closing the dialog,
            // so tapping one of the two buttons is the only way to dismiss it. A null listener
            // there closes the dialog but triggers no resend or navigation.
            dialogBuilder
                    .setTitle(R.string.loginlibrary_operation_is_overTime_text)
                    .setMessage(R.string.loginlibrary_operation_is_overtime_message)
                    .setPositiveButton(R.string.loginlibrary_reSend_verifyCode_dialog_confirm, positiveListener)
                    .setNegativeButton(R.string.loginlibrary_back_to_before_page_text, negativeListener)
                    .setCancelable(false);
            final AlertDialog dialog = dialogBuilder.create();
            return dialog;
        }
    },
    /**
     * This shows the same server-error text as SERVER_ERROR and ARGUMENTS_WRONG.
     */
    SERVICE_NOT_INIT(19) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_server_error,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This is the third constant using the server-error resource, so its dialog cannot be told
     * apart from SERVER_ERROR's.
     */
    ARGUMENTS_WRONG(20) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_server_error,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This is a one-button dialog for a rejected verification code. Its level is resolved by name
     * like every constant outside the NON_ERROR switch.
     */
    VERIFY_CODE_WRONG(21) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_verify_code_wrong,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This dialog follows the helper path with its own registration-info text.
     */
    CANNOT_GET_REGISTER_INFO(22) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_cannot_get_register_info,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This is a one-button dialog with its own check-register text. Only the positive listener
     * reaches the helper.
     */
    CHECK_REGISTER_FAILED(23) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_check_register_failed,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This resource is separate from the one ALREADY_REGISTRY_MOBILE uses, although both report an
     * already registered phone number.
     */
    CELLPHONE_IS_ALREADY_REGISTRY(24) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_cellphone_is_already_registry,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },

    /**
     * This is a one-button dialog for a failed registration. The negative listener is unused.
     */
    REGISTER_FAILED(25) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_register_failed,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This dialog follows the helper path with the update-register-status text.
     */
    UPDATE_REGISTER_STATUS_FAILED(26) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_update_register_status_failed,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * Six constants pass this member-data-failed resource: 27, 29, 30, 31, 47 and 48. Editing that
     * string changes all six dialogs at once, and GET_MEMBERPROFILE_FAILED_MOBILE_LOGIN (44) is
     * not among them.
     */
    GET_AUTH_FAILED(27) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_get_member_data_failed,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },


    /**
     * This text resource differs from both DEFAULT_ERROR's and the enum-wide default's, so the
     * three generic fallbacks show three different messages.
     */
    DEFAULT_EXCEPTION(28) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_default_exception_text,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This shares the member-data-failed text with GET_AUTH_FAILED.
     */
    GET_MEMBERPROFILE_FAILED(29) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_get_member_data_failed,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This uses the same member-data-failed text as the other five constants in that group.
     */
    INCORRECT_IDENTITY_RECOGNITION(30) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_get_member_data_failed,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This also uses the member-data-failed text, so it shows the same dialog as codes 27, 29, 30,
     * 47 and 48.
     */
    GET_LOGIN_ACCOUNT_FAILED(31) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_get_member_data_failed,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This is a one-button dialog with its own text for a number that is registered but not yet
     * verified.
     */
    CELLPHONE_HAS_REGISTER_NOT_VERIFY(32) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_cellphone_has_register_not_verify_text,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * APPID_IS_NOT_PRESENCE and GET_FOLLOWUP_CHANNEL_ERROR both pass the mobile-login server-error
     * resource, so their dialogs match.
     */
    APPID_IS_NOT_PRESENCE(33) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_server_error_mobile_login,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This gives the same dialog as APPID_IS_NOT_PRESENCE. Code and error level are what separate
     * the two.
     */
    GET_FOLLOWUP_CHANNEL_ERROR(34) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_server_error_mobile_login,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    NOT_ACTION(35) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            // Nothing is set on the builder, so the dialog holds only what the caller already put
            // there. With a fresh builder it has no title, message or buttons, and both listeners
            // are ignored.
            final AlertDialog dialog = dialogBuilder.create();
            return dialog;
        }
    },
    GET_FORGOTPASSWORD_EMAIL_LINK(36) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            // This mirrors GET_FORGOTPASSWORD_CELLPHONE_LINK, with the same title and the email
            // message in place of the cellphone one, plus a single confirm button.
            dialogBuilder
                    .setTitle(R.string.loginlibrary_get_forgotPassword_link_title)
                    .setMessage(R.string.loginlibrary_get_forgotPassword_link_email_msg)
                    .setPositiveButton(R.string.login_library_dialog_confirm, positiveListener);
            final AlertDialog dialog = dialogBuilder.create();
            return dialog;
        }
    },
    READ_SMS_PERMISSION(37) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            // The continue button runs positiveListener and the now-cancel button runs
            // negativeListener, so the caller decides what each choice does about the SMS
            // permission. getErrorLevel reports this constant as NON_ERROR.
            dialogBuilder
                    .setTitle(R.string.loginlibrary_read_sms_permission_title)
                    .setMessage(R.string.loginlibrary_read_sms_permission_message)
                    .setPositiveButton(R.string.loginlibrary_dialog_continue, positiveListener)
                    .setNegativeButton(R.string.loginlibrary_dialog_now_cancel, negativeListener);
            final AlertDialog dialog = dialogBuilder.create();
            return dialog;
        }
    },
    /**
     * This is a one-button dialog for a failed member creation. Its level is resolved by name.
     */
    CREATE_MEMBER_FAILED(38) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_create_member_failed_text,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    GIVE_UP_REGISTRY_VERIFY(39) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            // AlertDialog.Builder.getContext() returns the themed context the builder was made
            // with, which the inflater below uses so the custom view picks up the dialog's
            // styling.
            Context context = dialogBuilder.getContext();
            // When there is no context, none of the title, message, view or buttons are set, and
            // create() runs on the builder exactly as the caller left it.
            if (context != null) {
                final LayoutInflater inflater = LayoutInflater.from(context);
                // The tip layout is inflated with a null parent and attachToRoot false, so it
                // comes back detached, and setView hands it to the dialog as its custom content.
                // Continue-registration is wired to positiveListener and give-up to
                // negativeListener.
                dialogBuilder
                        .setTitle(R.string.loginlibrary_give_up_registry_title)
                        .setMessage(R.string.loginlibrary_give_up_registry_verify_message)
                        .setView(inflater.inflate(R.layout.layout_customview_give_up_tip_loginlibrary, null, false))
                        .setPositiveButton(R.string.loginlibrary_dialog_continue_registry, positiveListener)
                        .setNegativeButton(R.string.loginlibrary_dialog_give_up, negativeListener);
            }
            final AlertDialog dialog = dialogBuilder.create();
            return dialog;
        }
    },
    GIVE_UP_REGISTRY_PASSWORD(40) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder,final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            // This is the same title and buttons as GIVE_UP_REGISTRY_VERIFY but with a different
            // message and no custom view or context check. getErrorLevel treats it as NON_ERROR.
            dialogBuilder
                    .setTitle(R.string.loginlibrary_give_up_registry_title)
                    .setMessage(R.string.loginlibrary_give_up_registry_password_message)
                    .setPositiveButton(R.string.loginlibrary_dialog_continue_registry, positiveListener)
                    .setNegativeButton(R.string.loginlibrary_dialog_give_up, negativeListener);
            final AlertDialog dialog = dialogBuilder.create();
            return dialog;
        }
    },
    /**
     * This uses a wrong-password resource that differs from the one WRONG_ACCOUNT_OR_PASSWORD (3)
     * uses.
     */
    WRONG_ACCOUNT_PASSWORD_MOBILE(41) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_wrong_password_input,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This has its own not-existed text for the mobile login flow, separate from code 5's
     * forgot-password text.
     */
    MEMBER_IS_NOT_EXISTED_MOBILE_LOGIN(42) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_member_not_existed_mobile_login,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * The code jumps from 42 to 44, and no constant in the enum uses 43. This constant's text
     * differs from the shared member-data-failed resource.
     */
    GET_MEMBERPROFILE_FAILED_MOBILE_LOGIN(44) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_get_member_profile_mobile_login,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This is a one-button dialog shown when no email came back from the Facebook login. The
     * helper call closes on the same line as its last argument, with no change in behaviour.
     */
    FACEBOOK_EMAIL_NOT_GET(45) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_facebook_email_not_get,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()");
        }
    },
    /**
     * This is a one-button dialog for a failed Facebook login. Only the positive listener is
     * forwarded.
     */
    FACEBOOK_LOGIN_FAILED(46) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_facebook_login_failed,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },

    /**
     * This is another member of the six constants sharing the member-data-failed text.
     */
    ARGUMENTS_WRONG_ACCOUNT_INFO(47) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_get_member_data_failed,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This gives the same dialog as ARGUMENTS_WRONG_ACCOUNT_INFO directly above it.
     */
    GET_ACCOUNT_INFO_FAILED(48) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_get_member_data_failed,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This is a one-button dialog with its own account-not-existed text.
     */
    ACCOUNT_IS_NOT_EXISTED(49) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_account_is_not_existed,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This is a one-button dialog for an SMS that failed to send, routed through the helper.
     */
    SMS_SEND_FAILED(50) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_sms_send_failed,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This is the email counterpart of ALREADY_REGISTRY_MOBILE, with its own mail resource.
     */
    ALREADY_REGISTRY_EMAIL(51) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_already_registry_mail,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * Codes 52 to 55 all pass the anonymous-login-fail resource, so the four dialogs are identical
     * and only code and error level tell the steps apart.
     */
    FIREBASE_ANONYMOUS_TOKEN_VERIFY_FAILED(52) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_anonymous_login_fail,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This shares the anonymous-login-fail text with codes 52, 54 and 55.
     */
    CHECK_CREATED_ACCOUNT_FAILED(53) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_anonymous_login_fail,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This is the third of the four anonymous-login constants showing the same text.
     */
    GET_ANONYMOUS_ACCOUNT_PASSWORD_FAILED(54) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_anonymous_login_fail,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This is the last constant that uses the anonymous-login-fail resource.
     */
    ANONYMOUS_REGISTER_FAILED(55) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_anonymous_login_fail,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    /**
     * This is a one-button dialog asking for the email to be entered again. Its error level is
     * resolved by name.
     */
    EMAIL_CHECKING_FAILURE(56) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.loginlibrary_dialog_wrong_email_please_re_enter,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    },
    GIVE_UP_VERIFY(57) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
            // This is the same two-button shape as GIVE_UP_REGISTRY_PASSWORD, but with its own
            // title, message and continue-verify label. The give-up button still runs
            // negativeListener. getErrorLevel reports NON_ERROR for it.
            dialogBuilder
                    .setTitle(R.string.loginlibrary_give_up_verify_title)
                    .setMessage(R.string.loginlibrary_give_up_verify_message)
                    .setPositiveButton(R.string.loginlibrary_dialog_continue_verify, positiveListener)
                    .setNegativeButton(R.string.loginlibrary_dialog_give_up, negativeListener);
            final AlertDialog dialog = dialogBuilder.create();
            return dialog;
        }
    },
    /**
     * Although this shows the captcha failure text, getErrorLevel lists CAPTCHA_VERIFY_FAILED as
     * NON_ERROR. Callers that branch on the level see no error for it.
     */
    CAPTCHA_VERIFY_FAILED(58) {
        @NotNull
        @Override
        public Dialog createDialog(@NotNull final AlertDialog.Builder dialogBuilder, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {
            return DialogHelper.createDialog(
                    dialogBuilder,
                    "dialogBuilder",
                    R.string.login_library_captcha_verify_failed,
                    R.string.login_library_dialog_confirm,
                    positiveListener,
                    "dialogBuilder.create()"
                    );
        }
    };
    /**
     * The code is set once per constant. Across the constants declared here the values run from 1
     * to 69 with no duplicates and only 43 unused. getErrorLevel and createDialog never read it.
     */
    public final int code;

    /**
     * The constructor only stores the code. Enum constructors are implicitly private, so this set
     * of constants is fixed.
     */
    LoginErrorType(int code) {
        this.code = code;
    }

    /**
     * The name-based lookup means WRONG_FORMAT becomes LoginErrorCode.valueOf("WRONG_FORMAT"). If
     * a constant is renamed or added here without the same change in LoginErrorCode, the code
     * still compiles, but the call throws IllegalArgumentException at runtime. Constants caught by
     * the switch never reach valueOf and need no counterpart.
     */
    public final LoginErrorCode getErrorLevel() {
        // These types map to NON_ERROR; every other type maps to the error code of the same name.
        LoginErrorCode nonError = LoginErrorCode.NON_ERROR;
        // The switch has no default branch, so any constant not listed leaves it and goes on to
        // the valueOf call. Adding a case label is the only way to make a new type non-error.
        switch (this) {
            case REGISTRY_EMAIL_SUCCESS:
            case READ_SMS_PERMISSION:
            case GIVE_UP_REGISTRY_VERIFY:
            case GIVE_UP_REGISTRY_PASSWORD:
            case GIVE_UP_VERIFY:
            case CAPTCHA_VERIFY_FAILED:
            case RESEND_CODE: case RESEND_CODE_SUCCESS: case BIND_VERIFY: case CANCEL_BIND:
            case REGISTER_CHECK_IMS: case REGISTER_CHECK_VERIFY_CODE: case DISMISS_LOGIN_DIALOG:
            case DISMISS_SIMPLE_LOGIN_DIALOG: case REGISTRATION_CONTINUE: case REGISTER_CONTINUE: case REGISTER_AUTO_LOGIN:
                return nonError;
        }
        // this.name() is the declared constant name, so the match is exact and case-sensitive, and
        // the numeric code plays no part in it.
        return LoginErrorCode.valueOf(this.name());
    }

    @NotNull
    @Override
    public Dialog createDialog(@NotNull AlertDialog.Builder dialogBuilder, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        // Every constant without a body lands here, and among those declared that is just the
        // eleven page-state constants. The text and button match LOGIN_FAILED, and as in the
        // helper calls above, negativeListener is not forwarded.
        return DialogHelper.createDialog(dialogBuilder, "dialogBuilder", R.string.loginlibrary_login_unexception_error_message,
                R.string.login_library_dialog_confirm, positiveListener, "dialogBuilder.create()");
    }
}
