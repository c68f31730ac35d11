/*
 * Opens a web page named by a string resource through a plain ACTION_VIEW intent that carries the
 * Custom Tabs extras, then closes the hosting dialog.
 */
package app.bind;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.privovio.bananainvoice.R;

import dialog.NotDialogFragment;

/** The dialog's button opens the forgot-password page in a Custom Tab (as ClickHandler's action 1 does), then closes the dialog. */
public final class ButtonClickListener implements View.OnClickListener {
    public final NotDialogFragment fragment;

    public ButtonClickListener(NotDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        // A null binder still puts the SESSION key into the extras, and that key marks the intent
        // as a Custom Tabs request without a bound session.
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.setData(Uri.parse(fragment.getString(R.string.mof_forgot_password_url)));
        ContextCompat.startActivity(fragment.requireContext(), intent, null);
        // The launch runs before dismissal, while requireContext can still reach the attached
        // fragment.
        fragment.dismiss();
    }
}
