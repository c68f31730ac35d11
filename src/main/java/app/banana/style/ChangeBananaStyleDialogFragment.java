/*
 * Shows a full-screen dialog for one banana style. It holds a Lottie animation, the style title,
 * and a main button whose label, colour and enabled state follow the lock state. For four styles
 * it also has a share button that unlocks them. onCreate reads the BananaStyleModel from the
 * arguments, onCreateView inflates the layout into a ChangeBananaStyleBinding, onViewCreated fills
 * the views and attaches the click handlers, and onDestroyView drops the binding. The view model
 * is resolved lazily from Koin through ViewModelInitializer and gives BananaStyleClickListener
 * access to the user preferences.
 */
package app.banana.style;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.bind.ClickHandler;
import app.bind.ViewClickDispatcher;
import app.core.LazyFactory;
import app.core.LazyValue;
import app.style.BananaStyleModel;
import app.support.ParameterChecks;

import com.airbnb.lottie.LottieAnimationView;
import com.privovio.bananainvoice.R;

import androidx.viewbinding.ViewBindings;

import kotlin.LazyThreadSafetyMode;

public final class ChangeBananaStyleDialogFragment extends DialogFragment {
    public static final ChangeBananaStyleDialogFragment companion = null;
    /**
     * Simple class name, also used as the tag when the click listener shows the rating dialog.
     */
    public static final String TAG = ChangeBananaStyleDialogFragment.class.getSimpleName();
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window fails
     * the checkNotNull calls.
     */
    public ChangeBananaStyleBinding binding;
    /**
     * Set in onCreate from the arguments; if no arguments were given it stays null, and every
     * later read throws the uninitialized-property exception.
     */
    public BananaStyleModel bananaStyleModel;
    /**
     * SYNCHRONIZED mode makes the first getValue build the view model exactly once, even under
     * concurrent calls.
     */
    public final LazyValue viewModel = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // When arguments exist, ARG_BANANA_STYLE_MODEL must be among them; a missing entry
            // fails checkNotNull rather than leaving the model null.
            Parcelable parcelable = arguments.getParcelable("ARG_BANANA_STYLE_MODEL");
            ParameterChecks.checkNotNull(parcelable);
            this.bananaStyleModel = (BananaStyleModel) parcelable;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ParameterChecks.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment returns the view and the dialog attaches it
        // itself.
        View view = layoutInflater.inflate(R.layout.dialog_fragment_change_banana_style, viewGroup, false);
        // missingId always holds the id being looked up, so the final exception names the first
        // child that was not found.
        int missingId = R.id.dialog_frag_change_banana_style_btn;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.dialog_frag_change_banana_style_btn);
        if (button != null) {
            missingId = R.id.dialog_frag_change_banana_style_btn_share;
            AppCompatButton shareButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.dialog_frag_change_banana_style_btn_share);
            if (shareButton != null) {
                // The inflated root is itself a ConstraintLayout and goes into the binding twice:
                // as the root and as the extra view that later gets the dismiss listener.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                missingId = R.id.dialog_frag_change_banana_style_iv;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.dialog_frag_change_banana_style_iv);
                if (lottieAnimationView != null) {
                    missingId = R.id.dialog_frag_change_banana_style_tv;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.dialog_frag_change_banana_style_tv);
                    if (textView != null) {
                        this.binding = new ChangeBananaStyleBinding(constraintLayout, button, shareButton, constraintLayout, lottieAnimationView, textView);
                        ChangeBananaStyleBinding styleViewHolder = this.binding;
                        ParameterChecks.checkNotNull(styleViewHolder);
                        ConstraintLayout root = styleViewHolder.getRoot();
                        ParameterChecks.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if the share button is absent, for example,
        // missingId still holds the share button id and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions,
                // and the transparent background removes the default dialog frame.
                window.setLayout(-1, -1);
                window.setBackgroundDrawableResource(R.color.transparent);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ParameterChecks.checkNotNullParameter(view, "view");
        // Runs after onCreateView has built the binding, so the check passes while the view
        // exists.
        ChangeBananaStyleBinding styleViewHolder = this.binding;
        ParameterChecks.checkNotNull(styleViewHolder);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) styleViewHolder.flag;
        BananaStyleModel model = this.bananaStyleModel;
        if (model == null) {
            ParameterChecks.throwUninitializedPropertyAccessException("bananaStyleModel");
            throw null;
        }
        // zipFileName is passed to Lottie as an asset name, and playback starts as soon as it is
        // set.
        lottieAnimationView.setAnimation(model.style.zipFileName);
        lottieAnimationView.playAnimation();
        TextView textView = (TextView) styleViewHolder.data;
        model = this.bananaStyleModel;
        if (model == null) {
            ParameterChecks.throwUninitializedPropertyAccessException("bananaStyleModel");
            throw null;
        }
        textView.setText(model.style.title);
        AppCompatButton button = (AppCompatButton) styleViewHolder.listener;
        model = this.bananaStyleModel;
        if (model == null) {
            ParameterChecks.throwUninitializedPropertyAccessException("bananaStyleModel");
            throw null;
        }
        // A locked style disables the main button, shows the locked label and greys the text; an
        // unlocked one stays enabled with the change_to_home label in black.
        button.setEnabled(!model.isLocked);
        model = this.bananaStyleModel;
        if (model == null) {
            ParameterChecks.throwUninitializedPropertyAccessException("bananaStyleModel");
            throw null;
        }
        button.setText(getString(model.isLocked ? R.string.locked : R.string.change_to_home));
        model = this.bananaStyleModel;
        if (model == null) {
            ParameterChecks.throwUninitializedPropertyAccessException("bananaStyleModel");
            throw null;
        }
        Context context;
        int colorRes;
        if (!model.isLocked) {
            context = button.getContext();
            colorRes = R.color.black;
        } else {
            context = button.getContext();
            colorRes = R.color.gray_7c7c7c;
        }
        button.setTextColor(context.getColor(colorRes));
        ChangeBananaStyleBinding shareBinding = this.binding;
        ParameterChecks.checkNotNull(shareBinding);
        AppCompatButton shareButton = (AppCompatButton) shareBinding.helper;
        model = this.bananaStyleModel;
        if (model == null) {
            ParameterChecks.throwUninitializedPropertyAccessException("bananaStyleModel");
            throw null;
        }
        int ordinal = model.style.ordinal();
        // The share button is shown only for a locked style with ordinal 16 to 19.
        int visibility = View.GONE;
        // Each of ordinals 16 to 19 sets the share button's background and label even when the
        // button ends up hidden; 16 to 18 format share_to with the network abbreviation, while 19
        // uses click_to_unlock.
        switch (ordinal) {
            case 16: {
                shareButton.setBackgroundResource(R.drawable.dialog_frag_change_banana_style_btn_fb_share);
                shareButton.setText(getString(R.string.share_to, "FB"));
                model = this.bananaStyleModel;
                if (model == null) {
                    ParameterChecks.throwUninitializedPropertyAccessException("bananaStyleModel");
                    throw null;
                }
                if (model.isLocked) {
                    visibility = View.VISIBLE;
                }
                break;
            }
            case 17: {
                shareButton.setBackgroundResource(R.drawable.dialog_frag_change_banana_style_btn_ig_share);
                shareButton.setText(getString(R.string.share_to, "IG"));
                model = this.bananaStyleModel;
                if (model == null) {
                    ParameterChecks.throwUninitializedPropertyAccessException("bananaStyleModel");
                    throw null;
                }
                if (model.isLocked) {
                    visibility = View.VISIBLE;
                }
                break;
            }
            case 18: {
                shareButton.setBackgroundResource(R.drawable.dialog_frag_change_banana_style_btn_line_share);
                shareButton.setText(getString(R.string.share_to, "LINE"));
                model = this.bananaStyleModel;
                if (model == null) {
                    ParameterChecks.throwUninitializedPropertyAccessException("bananaStyleModel");
                    throw null;
                }
                if (model.isLocked) {
                    visibility = View.VISIBLE;
                }
                break;
            }
            case 19: {
                shareButton.setBackgroundResource(R.drawable.dialog_frag_change_banana_style_btn_rating);
                shareButton.setText(getString(R.string.click_to_unlock));
                model = this.bananaStyleModel;
                if (model == null) {
                    ParameterChecks.throwUninitializedPropertyAccessException("bananaStyleModel");
                    throw null;
                }
                if (model.isLocked) {
                    visibility = View.VISIBLE;
                }
                break;
            }
            // For other ordinals the button is read again from the same binding field, so it is
            // the same view, and visibility stays GONE.
            default: {
                ChangeBananaStyleBinding defaultBinding = this.binding;
                ParameterChecks.checkNotNull(defaultBinding);
                shareButton = (AppCompatButton) defaultBinding.helper;
                ParameterChecks.checkNotNullExpressionValue(shareButton, "binding.dialogFragChangeBananaStyleBtnShare");
                break;
            }
        }
        shareButton.setVisibility(visibility);
        // Click wiring: the background dismisses through type 0, the share button runs the mission
        // through type 1, the animation goes to a ViewClickDispatcher holding the binding, and the
        // main button goes to a ClickHandler holding this fragment.
        ChangeBananaStyleBinding listenerBinding = this.binding;
        ParameterChecks.checkNotNull(listenerBinding);
        ((ConstraintLayout) listenerBinding.extra).setOnClickListener(new BananaStyleClickListener(this, 0));
        ((LottieAnimationView) listenerBinding.flag).setOnClickListener(new ViewClickDispatcher(listenerBinding));
        ((AppCompatButton) listenerBinding.listener).setOnClickListener(new ClickHandler(this));
        ((AppCompatButton) listenerBinding.helper).setOnClickListener(new BananaStyleClickListener(this, 1));
    }

    /**
     * The first call runs the lazy Koin lookup, and later calls return the same instance.
     */
    public final ChangeBananaStyleViewModel getViewModel() {
        return (ChangeBananaStyleViewModel) this.viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy while
        // the fragment itself stays alive.
        this.binding = null;
    }
}
