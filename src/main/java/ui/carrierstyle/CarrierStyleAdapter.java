/*
 * Shows carrier styles as RecyclerView rows: onCreateViewHolder inflates view_holder_carrier_style
 * and gathers its eight child views into a ViewHolderCarrierStyleBinding, and onBindViewHolder
 * fills them from the row's CarrierStyleModel. The barcode string given to the constructor is the
 * same for every row; it is set as text and also drawn into a bitmap from the grid that e_2().e
 * returns. The model decides the lock label, overlay, card colour and artwork. A click on the card
 * hands the model to onItemClick through ActionClickListener.
 */
package ui.carrierstyle;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ui.carrierstyle.ViewHolderCarrierStyleBinding;
import app.carrier.CarrierStyleModel;
import app.guide.ActionClickListener;

import com.privovio.bananainvoice.R;

import androidx.viewbinding.ViewBindings;

import pk.e_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * ListAdapter holds the current list and works out row changes with the diff callback given to
 * super, so rows read their data through getItem rather than a field.
 */
public final class CarrierStyleAdapter extends ListAdapter<CarrierStyleModel, CarrierStyleAdapter.CarrierStyleViewHolder> {
    /**
     * The same barcode text and image are shown in every row; a null value is accepted here but
     * rejected by the null check when a row is bound.
     */
    public final String barcode;
    public final kotlin.jvm.functions.Function1<CarrierStyleModel, kotlin.Unit> onItemClick;

    public CarrierStyleAdapter(kotlin.jvm.functions.Function1<? super CarrierStyleModel, kotlin.Unit> onItemClick, String barcode) {
        super(new CarrierStyleDiffCallback());
        // The cast only narrows the generic type of the callback and is not checked at run time.
        this.onItemClick = (kotlin.jvm.functions.Function1<CarrierStyleModel, kotlin.Unit>) onItemClick;
        this.barcode = barcode;
    }

    @Override
    public CarrierStyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_carrier_style, parent, false);
        // id of the view being looked up, reported when it is missing
        int missingId = R.id.vh_carrier_style_cv_carrier;
        // Views are looked up in a fixed order, and missingId is moved on before each lookup so
        // that at the first null it names that view. For example, if vh_carrier_style_iv_barcode
        // is absent, the two card views pass and the exception reports that id.
        CardView cvCarrier = (CardView) ViewBindings.findChildViewById(view, R.id.vh_carrier_style_cv_carrier);
        if (cvCarrier != null) {
            missingId = R.id.vh_carrier_style_cv_carrier_select;
            CardView cvCarrierSelect = (CardView) ViewBindings.findChildViewById(view, R.id.vh_carrier_style_cv_carrier_select);
            if (cvCarrierSelect != null) {
                missingId = R.id.vh_carrier_style_iv_barcode;
                ImageView ivBarcode = (ImageView) ViewBindings.findChildViewById(view, R.id.vh_carrier_style_iv_barcode);
                if (ivBarcode != null) {
                    missingId = R.id.vh_carrier_style_iv_carrier_banana;
                    ImageView ivCarrierBanana = (ImageView) ViewBindings.findChildViewById(view, R.id.vh_carrier_style_iv_carrier_banana);
                    if (ivCarrierBanana != null) {
                        missingId = R.id.vh_carrier_style_tv_barcode;
                        TextView tvBarcode = (TextView) ViewBindings.findChildViewById(view, R.id.vh_carrier_style_tv_barcode);
                        if (tvBarcode != null) {
                            missingId = R.id.vh_carrier_style_tv_locked;
                            TextView tvLocked = (TextView) ViewBindings.findChildViewById(view, R.id.vh_carrier_style_tv_locked);
                            if (tvLocked != null) {
                                missingId = R.id.vh_carrier_style_tv_my_carrier;
                                TextView tvMyCarrier = (TextView) ViewBindings.findChildViewById(view, R.id.vh_carrier_style_tv_my_carrier);
                                if (tvMyCarrier != null) {
                                    missingId = R.id.vh_carrier_style_v_opacity;
                                    View vOpacity = ViewBindings.findChildViewById(view, R.id.vh_carrier_style_v_opacity);
                                    if (vOpacity != null) {
                                        // The layout root must be a ConstraintLayout, otherwise
                                        // this cast throws ClassCastException.
                                        ViewHolderCarrierStyleBinding binding = new ViewHolderCarrierStyleBinding((ConstraintLayout) view, cvCarrier, cvCarrierSelect, ivBarcode, ivCarrierBanana, tvBarcode,
                                                tvLocked, tvMyCarrier, vOpacity);
                                        return new CarrierStyleViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(CarrierStyleViewHolder carrierStyleViewHolder, int position) {
        Intrinsics.checkNotNullParameter(carrierStyleViewHolder, "holder");
        kotlin.jvm.functions.Function1<CarrierStyleModel, kotlin.Unit> onItemClick = this.onItemClick;
        String barcode = this.barcode;
        // The item is taken at the holder's adapter position, not at the position argument.
        Object item = getItem(carrierStyleViewHolder.getAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(item, "getItem(holder.adapterPosition)");
        CarrierStyleModel carrierStyleModel = (CarrierStyleModel) item;
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(carrierStyleModel, "carrierStyleModel");
        ViewHolderCarrierStyleBinding guideFragmentBinding = carrierStyleViewHolder.binding;
        Context context = guideFragmentBinding.getRoot().getContext();
        int value = 0;
        View lockedView = guideFragmentBinding.vhCarrierStyleTvLocked;
        Intrinsics.checkNotNullExpressionValue(lockedView, "vhCarrierStyleTvLocked");
        // The locked label and the opacity overlay are both shown only for locked styles.
        lockedView.setVisibility(carrierStyleModel.locked ? View.VISIBLE : View.GONE);
        View view = guideFragmentBinding.vhCarrierStyleVOpacity;
        Intrinsics.checkNotNullExpressionValue(view, "vhCarrierStyleVOpacity");
        // value is reused: 0 is View.VISIBLE and 8 is View.GONE, so the overlay ends up GONE for
        // unlocked styles; further down the same variable holds a colour resource id.
        if (!carrierStyleModel.locked) {
            value = 8;
        }
        view.setVisibility(value);
        CardView cardView = guideFragmentBinding.vhCarrierStyleCvCarrier;
        // Selected styles get a black card background and the rest a transparent one, each
        // resolved from its resource id against the row's context.
        if (carrierStyleModel.selected) {
            value = R.color.black;
        } else {
            value = R.color.transparent;
        }
        cardView.setCardBackgroundColor(context.getColor(value));
        guideFragmentBinding.vhCarrierStyleTvBarcode.setText(barcode);
        ImageView imageView = guideFragmentBinding.vhCarrierStyleIvBarcode;
        int color = context.getColor(R.color.yellow_fcf18d);
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        // Requests a 1000 by 250 result for CODE_39 with null hints; the bitmap size is then read
        // back from u and v of the returned grid rather than assumed.
        rk.b_2 matrix = new e_2().e(barcode, pk.a_2.CODE_39, 1000, 250, null);
        Intrinsics.checkNotNullExpressionValue(matrix, "matrix");
        int width = matrix.u;
        int height = matrix.v;
        // One int per cell in row-major order, which setPixels with stride width expects. The
        // loops walk column by column, but for width 3 the cell at x 2, y 1 still lands at index 1
        // * 3 + 2 = 5.
        int[] pixels = new int[(width * height)];
        int x = 0;
        while (x < width) {
            int nextX = x + 1;
            int y = 0;
            while (y < height) {
                int nextY = y + 1;
                // bars are opaque black on the given background color
                pixels[(y * width) + x] = matrix.a(x, y) ? -16777216 : color;
                y = nextY;
            }
            x = nextX;
        }
        // ARGB_8888 keeps each int's alpha byte, so the colours land as written.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        imageView.setImageBitmap(bitmap);
        // Only ordinals 0, 1 and 2 set an image; for any other ordinal the banana image view is
        // left unchanged.
        int ordinal = carrierStyleModel.style.ordinal();
        if (ordinal == 0) {
            guideFragmentBinding.vhCarrierStyleIvCarrierBanana.setImageResource(R.drawable.carrier_style_img0);
        } else if (ordinal == 1) {
            guideFragmentBinding.vhCarrierStyleIvCarrierBanana.setImageResource(R.drawable.carrier_style_img1);
        } else if (ordinal == 2) {
            guideFragmentBinding.vhCarrierStyleIvCarrierBanana.setImageResource(R.drawable.carrier_style_img2);
        }
        // A new listener is set on each bind, replacing the one from the row's previous use, so a
        // click passes this row's model to onItemClick.
        guideFragmentBinding.vhCarrierStyleCvCarrier.setOnClickListener(new ActionClickListener(onItemClick, carrierStyleModel));
    }

    /**
     * Two items count as the same entry only when CarrierStyleModel.equals says they are equal;
     * contents are compared by style, locked and selected alone.
     */
    public static final class CarrierStyleDiffCallback extends DiffUtil.ItemCallback<CarrierStyleModel> {
        @Override
        public boolean areItemsTheSame(CarrierStyleModel oldItem, CarrierStyleModel newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(CarrierStyleModel oldItem, CarrierStyleModel newItem) {
            return oldItem.style == newItem.style && oldItem.locked == newItem.locked && oldItem.selected == newItem.selected;
        }
    }

    /**
     * Wraps one row's binding. The adapter does not override getItemViewType, so every row has the
     * default type 0, equal to VIEW_TYPE.
     */
    public static final class CarrierStyleViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ViewHolderCarrierStyleBinding binding;

        public CarrierStyleViewHolder(ViewHolderCarrierStyleBinding guideFragmentBinding) {
            super(guideFragmentBinding.getRoot());
            this.binding = guideFragmentBinding;
        }
    }
}
