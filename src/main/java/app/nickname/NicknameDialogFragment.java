/*
 * Shows the nickname entry form as a dialog that fills its window over a transparent background.
 * The view model is resolved lazily by its class from a root scope. onCreateView binds the layout
 * by hand, and onViewCreated then observes the view model's enabled value and wires click handlers
 * on the root and two text views. The binding is set in onCreateView and cleared in onDestroyView,
 * so code that reads it is valid only between those two calls.
 */
package app.nickname;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import android.content.ComponentCallbacks;

import com.privovio.bananainvoice.R;

import ads.util.e_2;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.bind.ClickHandler;
import app.bind.NicknameClickListener;
import app.guide.ActionClickListener;
import observers.ObserverDispatcher;

public final class NicknameDialogFragment extends DialogFragment {
  public static final int COMPANION_STUB;
  /**
   * Created in the constructor but resolved only on the first getValue, not at construction.
   */
  public final kotlin.Lazy viewModel;
  /**
   * Non-null only from onCreateView until onDestroyView, so the fragment does not keep the
   * destroyed view tree.
   */
  public NicknameBinding binding;

  static {
    COMPANION_STUB = 0;
  }

  /**
   * Supplies the lazy view model; the qualifier and parameters given to the constructor are
   * dropped, and the lookup passes null for both.
   */
  public static final class ViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
      return e.e_2.a(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(NicknameViewModel.class), null, null);
    }

    public ViewModelInitializer(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
      super(0);
      this.callbacks = componentCallbacks;
    }
  }

  public NicknameDialogFragment() {
    super();
    this.viewModel = kotlin.LazyKt.lazy(kotlin.b_2.SYNCHRONIZED, new NicknameDialogFragment.ViewModelInitializer(this, null, null));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View inflate = inflater.inflate(R.layout.dialog_fragment_nickname, parent, false);
    ConstraintLayout myView = (ConstraintLayout) inflate;
    // i always holds the id being looked up, so a failed lookup reports exactly that view.
    int i = R.id.dialog_frag_nickname_et_text;
    EditText editText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.dialog_frag_nickname_et_text);
    if (editText != null) {
      i = R.id.dialog_frag_nickname_tv_cancel;
      TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.dialog_frag_nickname_tv_cancel);
      if (textView != null) {
        i = R.id.dialog_frag_nickname_tv_confirm;
        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.dialog_frag_nickname_tv_confirm);
        if (textView2 != null) {
          i = R.id.dialog_frag_nickname_tv_title;
          TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.dialog_frag_nickname_tv_title);
          if (textView3 != null) {
            // Reached only when all four child views were found; the root layout is passed in
            // twice.
            NicknameBinding dialogFragNicknameBinding = new NicknameBinding(myView, myView, editText, textView, textView2, textView3);
            this.binding = dialogFragNicknameBinding;
            ConstraintLayout root = dialogFragNicknameBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
          }
        }
      }
    }
    // Reached when any of the four lookups returns null; e.g. a layout without the cancel view
    // reports that view's resource name.
    String resourceName = inflate.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onStart() {
    super.onStart();
    // getDialog() is null when the fragment is not shown as a dialog, so the size and the
    // background are each applied only when a window exists.
    Dialog fullScreenDialog = getDialog();
    if (fullScreenDialog != null) {
      Window window = fullScreenDialog.getWindow();
      if (window != null) {
        window.setLayout(-1, -1);
      }
    }
    Dialog fullScreenDialog1 = getDialog();
    if (fullScreenDialog1 != null) {
      Window window1 = fullScreenDialog1.getWindow();
      if (window1 != null) {
        window1.setBackgroundDrawableResource(R.color.transparent);
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    ((NicknameViewModel) this.viewModel.getValue())
            .enabled.observe(getViewLifecycleOwner(), new ObserverDispatcher(this));
    // Read after the observer is registered; onCreateView must already have set it or this throws.
    NicknameBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    ((ConstraintLayout) binding.extra).setOnClickListener(new ClickHandler(this));
    ((TextView) binding.listener).setOnClickListener(new ActionClickListener(binding, this));
    ((TextView) binding.data).setOnClickListener(new NicknameClickListener(this));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.binding = null;
  }
}
