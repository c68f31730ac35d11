/*
 * Start screen fragment that inflates fragment_start2, requires its iv_banana Lottie view, and
 * keeps both in a Start2Binding only while its view exists.
 */
package app.start2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;


import com.airbnb.lottie.LottieAnimationView;
import com.privovio.bananainvoice.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class StartFragment extends Fragment {
    public Start2Binding binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_start2, viewGroup, false);
        int i = R.id.iv_banana;
        // findChildViewById searches the inflated tree; a missing view falls through to the
        // exception below, which names the resource id.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, i);
        if (lottieAnimationView != null) {
            Start2Binding taggedHolder = new Start2Binding((ConstraintLayout) inflate, lottieAnimationView);
            this.binding = taggedHolder;
            Intrinsics.checkNotNull(taggedHolder);
            // The root passed first to Start2Binding is read back from its first field and
            // returned as the fragment's view.
            ConstraintLayout constraintLayout = (ConstraintLayout) taggedHolder.first;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
            return constraintLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after the view is destroyed keeps the fragment from holding the old
        // view tree. binding is null outside the window from onCreateView to onDestroyView.
        this.binding = null;
    }
}
