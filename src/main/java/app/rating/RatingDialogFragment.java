/*
 * Shows the rating dialog full screen on a transparent background and wires its clicks.
 * onCreateView inflates dialog_fragment_rating and builds a RatingBinding from four views found by
 * id, failing on the first missing one; onViewCreated attaches click handlers through that binding
 * and onDestroyView drops it. The view model is resolved lazily on first use.
 */
package app.rating;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.privovio.bananainvoice.R;

import androidx.viewbinding.ViewBindings;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import app.bind.ClickHandler;
import app.bind.ViewClickDispatcher;

public final class RatingDialogFragment extends DialogFragment {

    public static final RatingDialogFragment Companion = null;
    /**
     * SYNCHRONIZED lazy: RatingViewModelFactory runs on the first getValue, with this fragment as
     * the ComponentCallbacks it resolves from.
     */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RatingViewModelFactory(this, null, null));
    /**
     * Non-null only from a successful onCreateView until onDestroyView.
     */
    public RatingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.dialog_fragment_rating, container, false);

        // Holds the id of the view being looked up, for the error message
        int i = R.id.btn_i_like;

        // Each lookup sets i first, so on a null result i names the view that was missing.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_i_like);

        if (appCompatButton != null) {
            ConstraintLayout layout = (ConstraintLayout) view;

            i = R.id.tv_banana;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.tv_banana);

            if (imageView != null) {
                i = R.id.tv_msg;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_msg);

                if (textView != null) {
                    i = R.id.tv_so_so;
                    TextView textView1 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_so_so);

                    if (textView1 != null) {
                        // The inflated root is itself the ConstraintLayout and fills two
                        // RatingBinding slots.
                        this.binding = new RatingBinding(layout, appCompatButton, layout, imageView, textView, textView1);

                        ConstraintLayout root = binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

                        return root;
                    }
                }
            }
        }

        // For example, a missing tv_msg yields a message ending in "id/tv_msg".
        String resourceName = view.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen and
                // only the layout's own content shows over the transparent window.
                window.setLayout(-1, -1);
                window.setBackgroundDrawableResource(R.color.transparent);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RatingBinding viewHolder = binding;
        // Holds because onViewCreated follows a successful onCreateView.
        Intrinsics.checkNotNull(viewHolder);

        ((ConstraintLayout) viewHolder.listener).setOnClickListener(new ViewClickDispatcher(this));
        ((AppCompatButton) viewHolder.helper).setOnClickListener(new ClickHandler(this));
        ((TextView) viewHolder.textOption).setOnClickListener(new ViewClickDispatcher(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are released with the fragment's view; later access before the next
        // onCreateView fails the null check.
        binding = null;
    }

    /** The rating view model, created on first use. */
    public final RatingViewModel getViewModel() {
        return (RatingViewModel) viewModel.getValue();
    }
}
