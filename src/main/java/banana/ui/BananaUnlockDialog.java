/*
 * Full-screen dialog showing a grid of BananaStyleModel items and an unlock button. onCreate reads
 * the item list from the ARG_BANANA_LIST argument, onCreateView inflates the layout into an
 * UnlockDialogBinding, and onViewCreated fills the RecyclerView through a lazily made
 * BananaAdapter, sets the message from the item count, observes the view model's unlocked LiveData
 * and wires the button. The view model is resolved lazily from Koin by ViewModelResolver. The
 * binding exists only between onCreateView and onDestroyView, and bananaArrayList must be set
 * before the view is created.
 */
package banana.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.privovio.bananainvoice.R;

import androidx.viewbinding.ViewBindings;

import app.bind.ClickHandler;
import app.login.ui.DispatchObserver;
import app.style.BananaStyleModel;
import app.support.ParameterChecks;

import core.Lazies;
import kotlin.Lazy;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;

/**
 * 解鎖香蕉的對話框
 */
public final class BananaUnlockDialog extends DialogFragment {
   /**
    * Made on first access through AdapterFactory, so the adapter attached to the RecyclerView is
    * the same one that later receives the list.
    */
   public final Lazy adapter$delegate = Lazies.lazy(AdapterFactory.instance);
   /**
    * Resolved from Koin on first use; SYNCHRONIZED mode lets only one thread run the resolver.
    */
   public final Lazy viewModel$delegate = Lazies.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelResolver(this, null, null));
   /**
    * Set in onCreateView and cleared in onDestroyView; the checkNotNull calls assume it is used
    * only between those two.
    */
   public UnlockDialogBinding mfaPhoneEnrollment;
   /**
    * Left null when the fragment has no arguments, in which case onViewCreated throws an
    * uninitialized-property exception.
    */
   public ArrayList<BananaStyleModel> bananaArrayList;
   public static final BananaUnlockDialog Companion = null;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = getArguments();
      // With no arguments the list stays unset; with arguments the ARG_BANANA_LIST entry must be
      // present, or checkNotNull fails.
      if (arguments != null) {
         ArrayList list = arguments.getParcelableArrayList("ARG_BANANA_LIST");
         ParameterChecks.checkNotNull(list);
         this.bananaArrayList = list;
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ParameterChecks.checkNotNullParameter(inflater, "inflater");
      // Inflated without attaching to the container, because the returned root is added by the
      // fragment itself.
      View view = inflater.inflate(R.layout.dialog_fragment_unlock, container, false);
      // id follows the view currently being looked up, so when any lookup in the chain below
      // returns null the exception names that view.
      int id = R.id.dialog_frag_unlock_btn;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.dialog_frag_unlock_btn);
      if (button != null) {
         ConstraintLayout layout = (ConstraintLayout)view;
         id = R.id.dialog_frag_unlock_cv;
         CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.dialog_frag_unlock_cv);
         if (cardView != null) {
            id = R.id.dialog_frag_unlock_rv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.dialog_frag_unlock_rv);
            if (recyclerView != null) {
               id = R.id.dialog_frag_unlock_tv_message;
               TextView messageView = (TextView) ViewBindings.findChildViewById(view, R.id.dialog_frag_unlock_tv_message);
               if (messageView != null) {
                  id = R.id.dialog_frag_unlock_tv_title;
                  TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.dialog_frag_unlock_tv_title);
                  if (titleView != null) {
                     // The root ConstraintLayout fills two of the binding's constructor slots.
                     UnlockDialogBinding binding = new UnlockDialogBinding(layout, button, layout, cardView, recyclerView, messageView, titleView);
                     this.mfaPhoneEnrollment = binding;
                     ParameterChecks.checkNotNull(binding);
                     ConstraintLayout root = binding.getLayout();
                     ParameterChecks.checkNotNullExpressionValue(root, "binding.root");
                     return root;
                  }
               }
            }
         }
      }

      // Reached only when a required view is missing; id then holds the first ID not found.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onStart() {
      super.onStart();
      Dialog dialog = getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // -1 is MATCH_PARENT for width and height, so the window fills the screen, and the
            // transparent background leaves only the dialog's own layout visible.
            window.setLayout(-1, -1);
            window.setBackgroundDrawableResource(R.color.transparent);
         }
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      ParameterChecks.checkNotNullParameter(view, "view");
      UnlockDialogBinding binding = this.mfaPhoneEnrollment;
      ParameterChecks.checkNotNull(binding);
      RecyclerView recyclerView = (RecyclerView) binding.retrievalInfo;
      ArrayList<BananaStyleModel> list = this.bananaArrayList;
      // Checked here because onCreate leaves the list null when the fragment has no arguments.
      if (list == null) {
         ParameterChecks.throwUninitializedPropertyAccessException("bananaArrayList");
         throw null;
      }

      GridLayoutManager layoutManager;
      // A single item gets one column; any other size, including zero, gets two, e.g. 3 items lay
      // out as two columns.
      if (list.size() == 1) {
         layoutManager = new GridLayoutManager(recyclerView.getContext(), 1);
      } else {
         layoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
      }

      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setAdapter((BananaAdapter)this.adapter$delegate.getValue());
      TextView messageView = (TextView) binding.provider;
      // The 0 is a placeholder replaced below by the list size, so 3 items format the message with
      // 3.
      Object[] formatArgs = new Object[]{0};
      ArrayList<BananaStyleModel> list1 = this.bananaArrayList;
      if (list1 == null) {
         ParameterChecks.throwUninitializedPropertyAccessException("bananaArrayList");
         throw null;
      }

      formatArgs[0] = list1.size();
      messageView.setText(this.getString(R.string.dialog_frag_unlock_tv_msg, formatArgs));
      ((UnlockViewModel)this.viewModel$delegate.getValue()).unlocked.observe(this.getViewLifecycleOwner(), new DispatchObserver(this));
      // The observer above and the click handler below both receive this fragment; the binding is
      // read again for the button.
      UnlockDialogBinding binding1 = this.mfaPhoneEnrollment;
      ParameterChecks.checkNotNull(binding1);
      ((AppCompatButton) binding1.flag).setOnClickListener(new ClickHandler(this));
      ListAdapter adapter = (BananaAdapter)this.adapter$delegate.getValue();
      ArrayList<BananaStyleModel> list2 = this.bananaArrayList;
      if (list2 == null) {
         ParameterChecks.throwUninitializedPropertyAccessException("bananaArrayList");
         throw null;
      }

      // Submitted after the adapter is attached; ListAdapter diffs the list against its current
      // one using DiffCallback.
      adapter.submitList(list2);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Releases the binding so the destroyed view hierarchy is not held; any use of the binding
      // after this fails checkNotNull.
      this.mfaPhoneEnrollment = null;
   }
}
