package app.bind;

import android.content.Intent;
import android.view.View;

import app.barcode.dialog.BarcodeDialogFragment;
import app.home.HomeFragment;

import com.privovio.bananainvoice.ui.main.home.style.StyleActivity;

/**
 * One listener for two screens: the home screen's banana saying (the banana says its next line)
 * and the barcode dialog's style button (opens the carrier style page for a result).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener(HomeFragment fragment) {
        this.type = 0;
        this.target = fragment;
    }

    public ActionClickListener(BarcodeDialogFragment fragment) {
        this.type = 1;
        this.target = fragment;
    }

    public ActionClickListener(app.invoice.InvoiceFragment fragment) {
        this.type = 2;
        this.target = fragment;
    }

    public ActionClickListener(app.invoice.detail.InvoiceDetailDialogFragment fragment) {
        this.type = 3;
        this.target = fragment;
    }

    public ActionClickListener(app.lottery.ui2.LotteryWinDialogFragment fragment) {
        this.type = 4;
        this.target = fragment;
    }

    public ActionClickListener(verify.VerifyCodeFragment fragment) {
        this.type = 5;
        this.target = fragment;
    }

    @Override
    public void onClick(View view) {
        if (type == 5) {
            // A tap outside the code field hides the keyboard.
            android.app.Activity activity = ((verify.VerifyCodeFragment) target).getActivity();
            View focus = activity == null ? null : activity.getCurrentFocus();
            if (focus != null) {
                ((android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(focus.getWindowToken(), android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } else if (type == 0) {
            ((HomeFragment) target).showNextSay();
        } else if (type == 2) {
            // Next month: the mirror of ClickHandler's previous-month step.
            app.invoice.InvoiceViewModel viewModel = ((app.invoice.InvoiceFragment) target).getViewModel();
            if (viewModel.getMonth() == 12) {
                viewModel.setYear(viewModel.getYear() + 1);
                viewModel.setMonth(1);
            } else {
                viewModel.setMonth(viewModel.getMonth() + 1);
            }
            viewModel.getMutableMonthTitle().setValue(viewModel.getYear() + "\u5e74" + viewModel.getMonth() + "\u6708");
            viewModel.setPage(1);
            viewModel.setHasNextPage(true);
            viewModel.getInvoiceList().clear();
            viewModel.loadMonthInvoices();
        } else if (type == 3) {
            // "How to claim": the prize page.
            app.invoice.detail.InvoiceDetailDialogFragment fragment = (app.invoice.detail.InvoiceDetailDialogFragment) target;
            fragment.startActivity(new Intent(fragment.requireContext(), com.privovio.bananainvoice.ui.main.invoice.win.WinActivity.class));
        } else if (type == 6) {
            // The guest registry page: a tap outside the fields hides the keyboard.
            ui.ActivityUtils.hideKeyboard(((melvomex.RegistryCellphoneFragment) target).requireActivity(), null, 1);
        } else if (type == 7) {
            ((melvomex.RegistryPasswordFragment) target).submitPassword();
        } else if (type == 8) {
            // "Already have an account": the login page over this one.
            login.firstuse.FirstUseFragment fragment = (login.firstuse.FirstUseFragment) target;
            com.privovio.loginlibrary.view.base.LoginLibraryMainActivity activity = fragment.getLoginActivity();
            if (activity != null) {
                activity.showPage(fragment, app.login4.AuthPage.LOGIN, true);
            }
        } else if (type == 4) {
            // The LINE icon: LINE's text share, as the lose dialog's LINE icon (ClickHandler 12).
            app.lottery.ui2.LotteryWinDialogFragment fragment = (app.lottery.ui2.LotteryWinDialogFragment) target;
            try {
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("line://msg/text/" + fragment.getString(com.privovio.bananainvoice.R.string.share_message))));
            } catch (android.content.ActivityNotFoundException e) {
                android.widget.Toast.makeText(fragment.getContext(), com.privovio.bananainvoice.R.string.line_is_not_installed, android.widget.Toast.LENGTH_SHORT).show();
            }
        } else {
            BarcodeDialogFragment fragment = (BarcodeDialogFragment) target;
            fragment.resultLauncher.launch(new Intent(fragment.requireContext(), StyleActivity.class));
        }
    }

    public ActionClickListener(melvomex.RegistryCellphoneFragment fragment) {
        this.type = 6;
        this.target = fragment;
    }

    /** The guest password page's next button: submits the password. */
    public ActionClickListener(melvomex.RegistryPasswordFragment fragment) {
        this.type = 7;
        this.target = fragment;
    }

    /** The first-use page's "already have an account" text: opens the login page. */
    public ActionClickListener(login.firstuse.FirstUseFragment fragment) {
        this.type = 8;
        this.target = fragment;
    }
}
