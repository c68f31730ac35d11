/*
 * Shows banana style models as cards in a RecyclerView. Each card has an animation, a title, a
 * lock overlay and a message picked from the style's ordinal and lock state. ListAdapter compares
 * submitted lists with BananaStyleDiffCallback. Each bound card routes taps through a
 * StageClickListener to the onItemClick function given at construction.
 */
package app.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;


import com.airbnb.lottie.LottieAnimationView;
import com.privovio.bananainvoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.style.BananaStyleModel;

public final class BananaStyleAdapter extends ListAdapter<BananaStyleModel, BananaStyleAdapter.BananaStyleViewHolder> {
 public final Function1<BananaStyleModel, Unit> onItemClick;

 public BananaStyleAdapter(Function1<? super BananaStyleModel, Unit> onItemClick){
   super(new BananaStyleDiffCallback());

   // Stored as given; every holder receives this same function on each bind.
   this.onItemClick = (Function1<BananaStyleModel, Unit>) onItemClick;
 }

 @Override
 public BananaStyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
   LayoutInflater inflater = LayoutInflater.from(parent.getContext());

   BananaStyleBinding binding = BananaStyleBinding.inflate(inflater, parent, false);
   return new BananaStyleViewHolder(binding);
 }

 @Override
 public void onBindViewHolder(BananaStyleViewHolder holder, int position) {
   // Reads the item at the holder's current adapter position rather than the position argument.
   BananaStyleModel bananaStyleModel = getItem(holder.getAdapterPosition());
   holder.bind(bananaStyleModel, onItemClick);
 }

 public static final class BananaStyleViewHolder extends RecyclerView.ViewHolder {

  public final BananaStyleBinding binding;

  public BananaStyleViewHolder(BananaStyleBinding binding) {
   super(binding.getRoot());
   this.binding = binding;
  }

  public void bind(BananaStyleModel bananaStyleModel, Function1<BananaStyleModel, Unit> onItemClick){
   Context context = binding.getRoot().getContext();

   ((LottieAnimationView) binding.vhStyleStageContentLottie).setAnimation(bananaStyleModel.style.zipFileName);
   ((TextView) binding.vhStyleStageContentTvName).setText(bananaStyleModel.style.title);

   // A locked style shows how to unlock it, and an unlocked one shows the shared unlocked string.
   // For example, a locked style with ordinal 17 shows share_to_ig_unlock, while ordinal 5 falls
   // to the default case and shows encourage_us_to_unlock.
   String tvContent;

   // Styles at these positions are unlocked by sharing; the rest by encouraging us.
   switch (bananaStyleModel.style.ordinal()) {

    case 16:
     tvContent = context.getString(bananaStyleModel.isLocked ? R.string.share_to_fb_unlock
       : R.string.unlocked);

     break;

    case 17:
     tvContent = context.getString(bananaStyleModel.isLocked ? R.string.share_to_ig_unlock
       : R.string.unlocked);

     break;

    case 18:
     tvContent = context.getString(bananaStyleModel.isLocked ? R.string.share_to_line_unlock
       : R.string.unlocked);

     break;

    default:
     tvContent = context.getString(bananaStyleModel.isLocked ? R.string.encourage_us_to_unlock
       : R.string.unlocked);
   }
   ((TextView) binding.vhStyleStageContentTvMessage).setText(tvContent);

   View vLocked = (View) binding.vhStyleStageContentV;
   // The overlay is visible only while isLocked is true; otherwise GONE removes it from layout.
   vLocked.setVisibility(bananaStyleModel.isLocked ? View.VISIBLE : View.GONE);

   CardView cardView = (CardView) binding.vhStyleStageContentCv;
   // A new listener is set on each bind, so a recycled card reports the model it now shows, not
   // the one it showed before.
   cardView.setOnClickListener(new StageClickListener(onItemClick, bananaStyleModel));
  }
 }

 public static final class BananaStyleDiffCallback extends DiffUtil.ItemCallback<BananaStyleModel> {

  @Override
  public boolean areItemsTheSame(BananaStyleModel oldItem, BananaStyleModel newItem) {
   // Identity is decided by BananaStyleModel equality through Intrinsics.areEqual, which also
   // accepts null on either side.
   return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public boolean areContentsTheSame(BananaStyleModel oldItem, BananaStyleModel newItem) {
   // Contents match only when all four fields agree; style is an enum, so == compares its
   // constants.
   return oldItem.style == newItem.style
     && oldItem.totalInvoice == newItem.totalInvoice
     && oldItem.isLocked == newItem.isLocked
     && oldItem.isSelect == newItem.isSelect;
  }
 }
}
