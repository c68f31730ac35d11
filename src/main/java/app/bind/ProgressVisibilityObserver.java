/*
 * Toggles one of two views of a BindActivity from a Boolean. Kind 0 drives the captcha progress
 * bar, and any other kind drives the recording layout.
 */
package app.bind;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.v_2;
import android.view.View;

import com.privovio.bananainvoice.ui.bind.BindActivity;

import binding.BindBinding;

public final class ProgressVisibilityObserver implements v_2  {
     public final int kind;
           public final BindActivity activity;
public ProgressVisibilityObserver(BindActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
}
@Override
public final void a(Object obj) {
        // default appears first in the source, but it still catches only kinds other than 0.
        switch (kind) {

default:
final BindActivity recordingActivity = activity;
final Boolean it2 = (Boolean)obj;
final int n2 = BindActivity.NO_FLAGS;
final BindBinding recordingBinding = recordingActivity.binding;
final ConstraintLayout clRecording = (ConstraintLayout) recordingBinding.clRecording;
final boolean b2 = it2;
// false maps to GONE and true to VISIBLE. A null Boolean would throw when unboxed.
clRecording.setVisibility(b2 ^ true ? View.GONE : View.VISIBLE);
break;
case 0:
final BindActivity captchaActivity = activity;
final Boolean it = (Boolean)obj;
final int n = BindActivity.NO_FLAGS;
final BindBinding bindBinding = captchaActivity.binding;
final ProgressBar pbCaptcha = (ProgressBar) bindBinding.pbCaptcha;
final boolean b = it;
pbCaptcha.setVisibility(b ^ true ? View.GONE : View.VISIBLE);
break;
}
}
}
