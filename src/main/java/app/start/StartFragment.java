/*
 * Shows the start screen: onCreateView inflates its layout, looks up the Lottie animation view in
 * it and keeps both in a FragmentBinding, and onDestroyView drops that binding. binding is only
 * set between those two calls, so code that reads it outside that window gets null.
 */
package app.start;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.privovio.bananainvoice.R;

import app.binding.FragmentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StartFragment extends Fragment {
    public FragmentBinding binding;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so clearing the binding lets the old view hierarchy
        // be collected.
        this.binding = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_start1, container, false);
        LottieAnimationView lInfo = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.iv_banana);
        if (lInfo != null) {
            this.binding = new FragmentBinding((ConstraintLayout) view, lInfo);
            ConstraintLayout lay = (ConstraintLayout) this.binding.root;
            Intrinsics.checkNotNullExpressionValue(lay, "binding.root");
            return lay;
        } else {
            // The layout must contain the animation view; if it does not, this fails early with
            // the missing id's resource name rather than later on a null view.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_banana)));
        }
    }
}
