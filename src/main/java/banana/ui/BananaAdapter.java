/*
 * Shows BananaStyleModel items in a RecyclerView, each row a Lottie animation view whose animation
 * comes from the item's style. onCreateViewHolder inflates the row layout and wraps it in a
 * BananaImgBinding, throwing if the animation view is absent, and onBindViewHolder reads the item
 * at the holder's current position and sets its animation. DiffCallback lets ListAdapter work out
 * list updates by comparing models.
 */
package banana.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.privovio.bananainvoice.R;

import androidx.viewbinding.ViewBindings;

import app.style.BananaStyleModel;
import app.support.ParameterChecks;

public final class BananaAdapter extends ListAdapter {
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      BananaAdapter.BananaViewHolder bananaViewHolder = (BananaAdapter.BananaViewHolder)holder;
      ParameterChecks.checkNotNullParameter(bananaViewHolder, "holder");
      // Uses the holder's adapter position rather than the position argument; the item is then
      // cast, so the submitted list must hold only BananaStyleModel.
      Object item = this.getItem(bananaViewHolder.getAdapterPosition());
      ParameterChecks.checkNotNullExpressionValue(item, "getItem(holder.adapterPosition)");
      BananaStyleModel bananaStyleModel = (BananaStyleModel)item;
      ParameterChecks.checkNotNullParameter(bananaStyleModel, "bananaStyleModel");
      BananaImgBinding viewBinding = bananaViewHolder.binding;
      viewBinding.getRoot().getContext();
      ((LottieAnimationView) viewBinding.vhBananaIv).setAnimation(bananaStyleModel.style.zipFileName);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ParameterChecks.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_banana_img, parent, false);
      int id = R.id.vh_banana_iv;
      // The row must contain the animation view; id keeps its resource ID so the exception below
      // can name it.
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.vh_banana_iv);
      if (animationView == null) {
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         BananaImgBinding binding = new BananaImgBinding((ConstraintLayout)view, animationView);
         return new BananaAdapter.BananaViewHolder(binding);
      }
   }

   // DiffUtil比较per条目
   public BananaAdapter() {
      super(new DiffCallback());
   }

   /**
    * Keeps the binding so binding a row reaches the animation view without another lookup.
    */
   public static final class BananaViewHolder extends RecyclerView.ViewHolder {
      public final BananaImgBinding binding;

      public BananaViewHolder(BananaImgBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }

   public static final class DiffCallback extends DiffUtil.ItemCallback {
      @Override
      public boolean areItemsTheSame(Object oldItem, Object newItem) {
         // Item identity is decided by comparing whole models with ParameterChecks.areEqual; only
         // pairs that pass here reach areContentsTheSame.
         return ParameterChecks.areEqual((BananaStyleModel)oldItem, (BananaStyleModel)newItem);
      }

      @Override
      public boolean areContentsTheSame(Object oldItem, Object newItem) {
         BananaStyleModel oldModel = (BananaStyleModel)oldItem;
         BananaStyleModel newModel = (BananaStyleModel)newItem;
         // Contents match only when style (compared by reference), totalInvoice, isLocked and
         // isSelect all agree; a change in any one rebinds the row.
         return oldModel.style == newModel.style && oldModel.totalInvoice == newModel.totalInvoice && oldModel.isLocked == newModel.isLocked && oldModel.isSelect == newModel.isSelect;
      }
   }
}
