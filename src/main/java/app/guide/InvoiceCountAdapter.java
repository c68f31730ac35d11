/*
 * Shows banana style models as cards in the same card layout as the style grid, but the message
 * line gives each model's invoice count instead of unlock instructions. ListAdapter compares
 * submitted lists with InvoiceCountDiffCallback. Each bound card passes taps to onItemClick
 * through an ActionClickListener of type 0.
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

public final class InvoiceCountAdapter extends ListAdapter<BananaStyleModel, InvoiceCountAdapter.InvoiceCountViewHolder> {
 public final Function1<BananaStyleModel, Unit> onItemClick;

 public InvoiceCountAdapter(Function1<? super BananaStyleModel, Unit> onItemClick){
   super(new InvoiceCountDiffCallback());

   // Stored as given; every holder receives this same function on each bind.
   this.onItemClick = (Function1<BananaStyleModel, Unit>) onItemClick;
 }

 @Override
 public InvoiceCountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
   LayoutInflater inflater = LayoutInflater.from(parent.getContext());

   BananaStyleBinding binding = BananaStyleBinding.inflate(inflater, parent, false);
   return new InvoiceCountViewHolder(binding);
 }

 @Override
 public void onBindViewHolder(InvoiceCountViewHolder holder, int position) {
   // Reads the item at the holder's current adapter position rather than the position argument.
   BananaStyleModel bananaStyleModel = getItem(holder.getAdapterPosition());
   holder.bind(bananaStyleModel, onItemClick);
 }

 public static final class InvoiceCountViewHolder extends RecyclerView.ViewHolder {

  public final BananaStyleBinding binding;

  public InvoiceCountViewHolder(BananaStyleBinding binding) {
   super(binding.getRoot());
   this.binding = binding;
  }

  public void bind(BananaStyleModel bananaStyleModel, Function1<BananaStyleModel, Unit> onItemClick){
   Context context = binding.getRoot().getContext();

   ((LottieAnimationView) binding.vhStyleStageContentLottie).setAnimation(bananaStyleModel.style.zipFileName);
   ((TextView) binding.vhStyleStageContentTvName).setText(bananaStyleModel.style.title);
   ((TextView) binding.vhStyleStageContentTvMessage).setText(context.getString(R.string.number_of_invoice,
     Integer.valueOf(bananaStyleModel.totalInvoice)));

   View vLocked = (View) binding.vhStyleStageContentV;
   // Locked models keep the overlay visible; unlocked ones remove it from layout.
   vLocked.setVisibility(bananaStyleModel.isLocked ? View.VISIBLE : View.GONE);

   CardView cardView = (CardView) binding.vhStyleStageContentCv;
   // A new listener is set on each bind, so a recycled card reports the model it now shows.
   cardView.setOnClickListener(new ActionClickListener(onItemClick, bananaStyleModel));

  }
 }

 public static final class InvoiceCountDiffCallback extends DiffUtil.ItemCallback<BananaStyleModel> {

  @Override
  public boolean areItemsTheSame(BananaStyleModel oldItem, BananaStyleModel newItem) {
   // Identity comes from BananaStyleModel equality through Intrinsics.areEqual, which accepts null
   // on either side.
   return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public boolean areContentsTheSame(BananaStyleModel oldItem, BananaStyleModel newItem) {
   // Contents match only when style, totalInvoice, isLocked and isSelect all agree.
   return oldItem.style == newItem.style
     && oldItem.totalInvoice == newItem.totalInvoice
     && oldItem.isLocked == newItem.isLocked
     && oldItem.isSelect == newItem.isSelect;
  }
 }
}
