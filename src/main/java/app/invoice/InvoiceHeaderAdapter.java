/*
 * Shows invoice header rows in a RecyclerView. The ListAdapter diffs each submitted HeaderModel
 * list with the nested DiffCallback. onCreateViewHolder inflates the row layout, looks up its
 * child views and wraps them in a ViewHolder. onBindViewHolder then fills in date, name, amount,
 * number and type, and for kind 4 an image chosen by prize code. Row clicks go through a listener
 * built from the constructor's function and the row's model.
 */
package app.invoice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.VhInvoiceHeaderBinding;
import app.guide.StageClickListener;

import com.privovio.bananainvoice.R;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.HeaderModel;
import model.PrizeInfo;

/**
 * 發票標頭
 */
public final class InvoiceHeaderAdapter extends ListAdapter<HeaderModel, InvoiceHeaderAdapter.ViewHolder> {
    /**
     * Handed, together with each row's model, to the click listener built in onBindViewHolder.
     */
    public final Function1<HeaderModel, Unit> onClickListener;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType;
        static {
            viewType = 0;
        }

        /**
         * Built once per holder in onCreateViewHolder from the root and the seven looked-up child
         * views.
         */
        public final VhInvoiceHeaderBinding binding;

        public ViewHolder(VhInvoiceHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public InvoiceHeaderAdapter(Function1<? super HeaderModel, Unit> onClickListener) {
        super(new DiffCallback());
        this.onClickListener = (Function1<HeaderModel, Unit>)onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's params be resolved.
        View view = inflater.inflate(R.layout.view_holder_invoice_header, parent, false);
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        ConstraintLayout layout = (ConstraintLayout) view;

        // 逐一取得子 View，缺少時以其 ID 回報
        int missingId = R.id.vh_invoice_header_iv_win;
        // missingId always holds the ID about to be looked up, so when a lookup returns null the
        // nested ifs fall through with that ID. For example, a missing date view leaves missingId
        // at vh_invoice_header_tv_date, and the error names it.
        ImageView ivWin = (ImageView) ViewBindings.findChildViewById(view, R.id.vh_invoice_header_iv_win);
        if (ivWin != null) {
            missingId = R.id.vh_invoice_header_tv_amount;
            TextView tvAmount = (TextView) ViewBindings.findChildViewById(view, R.id.vh_invoice_header_tv_amount);
            if (tvAmount != null) {
                missingId = R.id.vh_invoice_header_tv_date;
                TextView tvDate = (TextView) ViewBindings.findChildViewById(view, R.id.vh_invoice_header_tv_date);
                if (tvDate != null) {
                    missingId = R.id.vh_invoice_header_tv_name;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.vh_invoice_header_tv_name);
                    if (tvName != null) {
                        missingId = R.id.vh_invoice_header_tv_number;
                        TextView tvNumber = (TextView) ViewBindings.findChildViewById(view, R.id.vh_invoice_header_tv_number);
                        if (tvNumber != null) {
                            missingId = R.id.vh_invoice_header_tv_type;
                            TextView tvType = (TextView) ViewBindings.findChildViewById(view, R.id.vh_invoice_header_tv_type);
                            if (tvType != null) {
                                missingId = R.id.vh_invoice_header_v;
                                View vhInvoiceHeaderV = ViewBindings.findChildViewById(view, R.id.vh_invoice_header_v);
                                if (vhInvoiceHeaderV != null) {
                                    VhInvoiceHeaderBinding binding = new VhInvoiceHeaderBinding(layout, layout, ivWin,
                                            tvAmount, tvDate, tvName, tvNumber, tvType, vhInvoiceHeaderV, 0);
                                    return new ViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the item at the holder's current adapter position rather than at the position
        // argument.
        HeaderModel headerModel = getItem(holder.getAdapterPosition());
        Function1<HeaderModel, Unit> onClickListener = this.onClickListener;

        VhInvoiceHeaderBinding viewBinding = holder.binding;
        Context context = viewBinding.getRoot().getContext();

        // setOnClickListener replaces any listener from an earlier bind, so a recycled holder's
        // click is tied to this row's model rather than a previous one.
        viewBinding.headerLayout.setOnClickListener(new StageClickListener(onClickListener, headerModel));
        viewBinding.tvDate.setText(headerModel.getDate());

        // Kinds 0, 1, 2, 3 and 5 hide the image, and kind 4 shows it with a drawable picked by
        // prize code. Any other kind leaves the image's visibility and drawable as the recycled
        // view last had them.
        int i = headerModel.getKind();
        boolean booleanValue = false;
        if ((i == 0 || i == 1) || i == 2) booleanValue = true;

        if (booleanValue || i == 3 || i == 5) {
            viewBinding.ivWin.setVisibility(View.GONE);
        }
        else if (i == 4) {
            viewBinding.ivWin.setVisibility(View.VISIBLE);
            ImageView view = viewBinding.ivWin;
            PrizeInfo prizeInfo = headerModel.getPrize();

            // A null prize leaves num null, which passes every inequality test below and ends at
            // module_login_iv_logo.
            Integer num = null;
            if (prizeInfo != null) {
                num = prizeInfo.getPrizeCode();
            }

            // Each test falls through while num differs, and the first equal value selects its
            // drawable. For example, 200 gives vh_header_iv_200, 10000 gives vh_header_iv_1w and
            // 10000000 gives vh_header_iv_1000w. A code outside the twelve listed values shows
            // module_login_iv_logo.
            view.setImageResource(num == null || num.intValue() != 200
                                          ?
                                          num == null || num.intValue() != 500
                                          ?
                                          num == null || num.intValue() != 800
                                          ?
                                          num == null || num.intValue() != 1000
                                          ?
                                          num == null || num.intValue() != 2000
                                          ?
                                          num == null || num.intValue() != 4000
                                          ?
                                          num == null || num.intValue() != 10000
                                          ?
                                          num == null || num.intValue() != 40000
                                          ?
                                          num == null || num.intValue() != 200000
                                          ?
                                          num == null || num.intValue() != 1000000
                                          ?
                                          num == null || num.intValue() != 2000000
                                          ?
                                          num == null || num.intValue() != 10000000
                                          ?
                                          R.drawable.module_login_iv_logo
                                          :
                                          R.drawable.vh_header_iv_1000w
                                          :
                                          R.drawable.vh_header_iv_200w
                                          :
                                          R.drawable.vh_header_iv_100w
                                          :
                                          R.drawable.vh_header_iv_20w
                                          :
                                          R.drawable.vh_header_iv_4w
                                          :
                                          R.drawable.vh_header_iv_1w
                                          :
                                          R.drawable.vh_header_iv_4000
                                          :
                                          R.drawable.vh_header_iv_2000
                                          :
                                          R.drawable.vh_header_iv_1000
                                          :
                                          R.drawable.vh_header_iv_800
                                          :
                                          R.drawable.vh_header_iv_500
                                          :
                                          R.drawable.vh_header_iv_200
            );
        }

        viewBinding.tvName.setText(headerModel.getName());
        // The "#,###" pattern groups thousands, so an amount of 1234567 becomes 1,234,567, which
        // is then passed as the format argument of the yuan string resource.
        viewBinding.tvAmount.setText(context.getString(R.string.yuan, new DecimalFormat("#,###").format(Integer.valueOf(headerModel.getAmount()))));
        viewBinding.tvNumber.setText(headerModel.getNumber());
        viewBinding.tvType.setText(headerModel.getType());
    }

    /**
     * Tells ListAdapter how to match and compare rows between an old list and a new one.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback<HeaderModel> {
        @Override
        public boolean areItemsTheSame(HeaderModel oldItem, HeaderModel newItem) {
            // Identity here compares kind (checked twice), prize, name, amount, type, number, id
            // and details. A change to any of them makes DiffUtil treat the row as removed and
            // re-added rather than updated in place.
            return (oldItem.getKind() == newItem.getKind()          &&
                    oldItem.getKind() == newItem.getKind()          &&
                    Intrinsics.areEqual(oldItem.getPrize(),
                                        newItem.getPrize())         &&
                    Intrinsics.areEqual(oldItem.getName(),
                                        newItem.getName())          &&
                    oldItem.getAmount() == newItem.getAmount()      &&
                    Intrinsics.areEqual(oldItem.getType(),
                                        newItem.getType())          &&
                    Intrinsics.areEqual(oldItem.getNumber(),
                                        newItem.getNumber())        &&
                    Intrinsics.areEqual(oldItem.getId(), newItem.getId()) &&
                    Intrinsics.areEqual(oldItem.getDetails(),
                                        newItem.getDetails()));
        }

        @Override
        public boolean areContentsTheSame(HeaderModel oldItem, HeaderModel newItem) {
            // Content sameness uses HeaderModel's own equals; when it reports a difference for a
            // matched row, that row is rebound in place.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
