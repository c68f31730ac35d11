/*
 * RecyclerView adapter that shows detail items as rows of name, quantity, unit price and subtotal.
 * Lists submitted to it are diffed with DetailDiffCallback. onCreateViewHolder inflates the row
 * layout and builds its binding by hand. onBindViewHolder hands each item to the holder's render,
 * which fills the four text views.
 */
package app.invoice.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privovio.bananainvoice.R;

import androidx.viewbinding.ViewBindings;

import app.detail.DetailModel;

import app.support.ParameterChecks;

import databinding.ViewHolderDetailBinding;

public final class DetailAdapter extends ListAdapter<DetailModel, DetailAdapter.DetailViewHolder> {

  public DetailAdapter() {
    super(new DetailDiffCallback());
  }

  @Override
  public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ParameterChecks.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // attachToRoot is false because RecyclerView attaches the row view itself.
    View view = inflater.inflate(R.layout.view_holder_detail, parent, false);
    // Id of the child view being looked up, reported if it is missing
    int missingId = R.id.vh_detail_tv_name;
    // Views are looked up in a fixed order, and missingId is moved forward before each lookup, so
    // on failure it names the first absent view; if name and quantity exist but unit price does
    // not, the exception reports vh_detail_tv_unit_price.
    TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.vh_detail_tv_name);
    if (tvName != null) {
      missingId = R.id.vh_detail_tv_quantity;
      TextView tvQuantity = (TextView) ViewBindings.findChildViewById(view, R.id.vh_detail_tv_quantity);
      if (tvQuantity != null) {
        missingId = R.id.vh_detail_tv_unit_price;
        TextView tvUnitPrice = (TextView) ViewBindings.findChildViewById(view, R.id.vh_detail_tv_unit_price);
        if (tvUnitPrice != null) {
          missingId = R.id.vh_detail_tv_unit_subtotal;
          TextView tvUnitSubtotal = (TextView) ViewBindings.findChildViewById(view, R.id.vh_detail_tv_unit_subtotal);
          if (tvUnitSubtotal != null) {
            ViewHolderDetailBinding binding = new ViewHolderDetailBinding((ConstraintLayout) view, tvName, tvQuantity, tvUnitPrice, tvUnitSubtotal);
            return new DetailViewHolder(binding);
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    // A missing view means the layout does not match this binding, so creation fails at once
    // instead of producing a holder with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onBindViewHolder(DetailViewHolder holder, int position) {
    ParameterChecks.checkNotNullParameter(holder, "holder");
    // The item is read at the holder's current adapter position, not at the position argument.
    DetailModel detailModel = getItem(holder.getAdapterPosition());
    ParameterChecks.checkNotNullExpressionValue(detailModel, "getItem(holder.adapterPosition)");
    holder.render(detailModel);
  }

  public static final class DetailViewHolder extends RecyclerView.ViewHolder {

    public final ViewHolderDetailBinding binding;

    public DetailViewHolder(ViewHolderDetailBinding binding) {
      super((ConstraintLayout) binding.root);

      this.binding = binding;
    }

    /**
     * Numbers go through String.valueOf so that setText receives text; an int passed directly
     * would be taken as a string resource id.
     */
    public void render(final DetailModel detailModel) {
      ParameterChecks.checkNotNullParameter(detailModel, "detailModel");

      ((TextView) binding.tvName).setText(detailModel.name);
      ((TextView) binding.tvQuantity).setText(String.valueOf(detailModel.quantity));
      ((TextView) binding.tvUnitPrice).setText(String.valueOf(detailModel.unitPrice));
      ((TextView) binding.tvUnitSubtotal).setText(String.valueOf(detailModel.subtotal));
    }
  }

  public static final class DetailDiffCallback extends DiffUtil.ItemCallback<DetailModel> {
    @Override
    public boolean areItemsTheSame(DetailModel oldItem, DetailModel newItem) {
      // Identity is decided by comparing the whole models with ParameterChecks.areEqual.
      return ParameterChecks.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(DetailModel oldItem, DetailModel newItem) {
      // Compares exactly the four fields that render displays, so a change elsewhere in the model
      // does not cause a rebind.
      return ParameterChecks.areEqual(oldItem.name, newItem.name)
        && oldItem.quantity == newItem.quantity
        && oldItem.unitPrice == newItem.unitPrice
        && oldItem.subtotal == newItem.subtotal;
    }
  }
}
