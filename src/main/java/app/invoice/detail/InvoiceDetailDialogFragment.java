/*
 * Shows one invoice header as a full-screen dialog with its invoice number, time, place, total,
 * type, a list of detail rows and, for some statuses, a prize banner. The header arrives as a
 * Parcelable argument in onCreate, and onCreateView builds a view binding that onViewCreated then
 * fills from that header. The header must be set before onViewCreated runs, or that method throws.
 * The binding lives only between onCreateView and onDestroyView, while the adapter is built lazily
 * once and kept for the fragment's lifetime.
 */
package app.invoice.detail;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bind.ActionClickListener;
import app.bind.ClickHandler;
import app.binding.InvoiceDetailBinding;

import com.privovio.bananainvoice.R;

import androidx.viewbinding.ViewBindings;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.HeaderModel;
import model.PrizeInfo;

/**
 * Needs an argument bundle holding a header under "ARG_HEADER"; without it the dialog fails when
 * its view is created.
 */
public final class InvoiceDetailDialogFragment extends DialogFragment {

    public static final int INITIAL_STATE = 0;
    /**
     * Set in onCreateView and set back to null in onDestroyView, so it is non-null only while the
     * view exists; callers outside that window get a null.
     */
    public InvoiceDetailBinding binding;
    /**
     * Kotlin lazy: the DetailAdapter is created on the first getValue call and the same instance
     * is returned on every later call, so the two getValue calls in onViewCreated share one
     * adapter.
     */
    public final Lazy adapter = LazyKt.lazy(INITIAL_STATE_TWO.INSTANCE);
    /**
     * Stays null if the fragment has no arguments, which makes each header read in onViewCreated
     * throw.
     */
    public HeaderModel header;

    /**
     * Zero-argument factory passed to LazyKt.lazy; one shared instance is enough because it holds
     * no state and returns a new adapter on each invoke.
     */
    public static final class INITIAL_STATE_TWO extends Lambda implements Function0 {

        public static final INITIAL_STATE_TWO INSTANCE = new INITIAL_STATE_TWO();

        @Override
        public Object invoke() {
            return new DetailAdapter();
        }

        /**
         * The 0 given to Lambda is the function's arity, matching Function0.
         */
        public INITIAL_STATE_TWO() {
            super(0);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reads the header once per fragment creation; the Parcelable is cast to HeaderModel, so a
        // different type under the key fails with ClassCastException.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Parcelable parcelable = arguments.getParcelable("ARG_HEADER");
            // A bundle that exists but lacks "ARG_HEADER" fails here with a NullPointerException
            // instead of later in onViewCreated.
            Intrinsics.checkNotNull(parcelable);
            this.header = (HeaderModel) parcelable;
        }
    }

    /**
     * Looks up every required child in a fixed order and builds the binding only when all of them
     * exist. The variable id always holds the ID of the last lookup, so if any child is missing,
     * control falls through to the end and the exception names exactly that view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_detail, container, false);
        ConstraintLayout root = (ConstraintLayout) view;
        int id = R.id.dialog_frag_detail_cl_bottom;
        ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (bottomLayout != null) {
            id = R.id.dialog_frag_detail_cv;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
            if (cardView != null) {
                id = R.id.dialog_frag_detail_iv_win;
                ImageView winImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (winImage != null) {
                    id = R.id.dialog_frag_detail_rv;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.dialog_frag_detail_tv_how;
                        TextView howText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (howText != null) {
                            id = R.id.dialog_frag_detail_tv_invoice_number;
                            TextView invoiceNumberText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (invoiceNumberText != null) {
                                id = R.id.dialog_frag_detail_tv_name;
                                TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (nameText != null) {
                                    id = R.id.dialog_frag_detail_tv_place;
                                    TextView placeText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (placeText != null) {
                                        id = R.id.dialog_frag_detail_tv_quantity;
                                        TextView quantityText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (quantityText != null) {
                                            id = R.id.dialog_frag_detail_tv_subtotal;
                                            TextView subtotalText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (subtotalText != null) {
                                                id = R.id.dialog_frag_detail_tv_time;
                                                TextView timeText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (timeText != null) {
                                                    id = R.id.dialog_frag_detail_tv_total_amount;
                                                    TextView totalAmountText = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (totalAmountText != null) {
                                                        id = R.id.dialog_frag_detail_tv_type;
                                                        TextView typeText = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (typeText != null) {
                                                            id = R.id.dialog_frag_detail_tv_unit_price;
                                                            TextView unitPriceText = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (unitPriceText != null) {
                                                                id = R.id.dialog_frag_detail_tv_win;
                                                                TextView winText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (winText != null) {
                                                                    id = R.id.dialog_frag_detail_v;
                                                                    View divider = ViewBindings.findChildViewById(view, id);
                                                                    if (divider != null) {
                                                                        id = R.id.no_invoice_detail_textView;
                                                                        TextView noDetailText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (noDetailText != null) {
                                                                            // root is passed twice: once as the binding's root
                                                                            // and once as the dialogFragDetailCl field that
                                                                            // later gets the click handler.
                                                                            InvoiceDetailBinding invoiceDetailBinding = new InvoiceDetailBinding(root, root, bottomLayout, cardView, winImage, recyclerView, howText, invoiceNumberText, nameText, placeText, quantityText, subtotalText, timeText, totalAmountText, typeText, unitPriceText, winText, divider, noDetailText);
                                                                            Intrinsics.checkNotNull(invoiceDetailBinding);
                                                                            this.binding = invoiceDetailBinding;
                                                                            // Returned only after binding is set, so
                                                                            // onViewCreated, which runs next, can rely on it.
                                                                            return root;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a missing tv_place leaves id at
        // dialog_frag_detail_tv_place and the message ends with that resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after super.onStart, which shows the dialog, so its window exists here; the dialog or
     * window can still be null, and then sizing is skipped.
     */
    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            // -1 is MATCH_PARENT for both width and height, making the dialog fill the screen; the
            // transparent background removes the default dialog frame colour behind the layout.
            window.setLayout(-1, -1);
            window.setBackgroundDrawableResource(R.color.transparent);
        }
    }

    /**
     * Fills every view from the header and wires the two click listeners. Each read of this.header
     * is checked for null, and every failed check throws Kotlin's
     * UninitializedPropertyAccessException naming "header".
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        InvoiceDetailBinding invoiceDetailBinding = this.binding;
        // Throws if onCreateView did not set the binding.
        Intrinsics.checkNotNull(invoiceDetailBinding);
        TextView invoiceNumberView = invoiceDetailBinding.dialogFragDetailTvInvoiceNumber;
        HeaderModel headerModel = this.header;
        if (headerModel != null) {
            invoiceNumberView.setText(headerModel.invoiceNumber);
            HeaderModel headerModel2 = this.header;
            if (headerModel2 != null) {
                // the invoice time is stored in seconds
                long timeInSeconds = headerModel2.invoiceTime;
                Locale locale = Locale.TAIWAN;
                // Seconds are multiplied by 1000 because SimpleDateFormat takes milliseconds; for
                // example, 90 becomes 90000. The pattern is fixed and the Taiwan locale only
                // affects symbols, while the time zone is the device default.
                String formattedTime = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", locale).format(Long.valueOf(timeInSeconds * 1000));
                invoiceDetailBinding.dialogFragDetailTvTime.setText(getString(R.string.time, formattedTime));
                TextView placeView = invoiceDetailBinding.dialogFragDetailTvPlace;
                int placeFormat = R.string.place;
                Object[] placeArgs = new Object[1];
                HeaderModel headerModel3 = this.header;
                if (headerModel3 != null) {
                    placeArgs[0] = headerModel3.place;
                    placeView.setText(getString(placeFormat, placeArgs));
                    // The pattern groups thousands and has no fraction digits: 1234567 becomes
                    // "1,234,567" with the default locale's grouping symbol, and any fraction is
                    // rounded to a whole number.
                    String formattedAmount = new DecimalFormat(",###").format(headerModel3.totalAmount);
                    TextView amountView = invoiceDetailBinding.dialogFragDetailTvTotalAmount;
                    amountView.setText(getString(R.string.amount, formattedAmount));
                    TextView typeView = invoiceDetailBinding.dialogFragDetailTvType;
                    HeaderModel headerModel4 = this.header;
                    if (headerModel4 != null) {
                        typeView.setText(headerModel4.type);
                        RecyclerView recyclerView = invoiceDetailBinding.dialogFragDetailRv;
                        // The layout manager is set before the adapter so the list can lay out
                        // rows as soon as data arrives.
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                        recyclerView.setAdapter((DetailAdapter) this.adapter.getValue());
                        // An empty detail list shows the placeholder
                        // text while the list stays empty.
                        if (headerModel3.details.isEmpty()) {
                            invoiceDetailBinding.noInvoiceDetailTextView.setVisibility(View.VISIBLE);
                        } else {
                            invoiceDetailBinding.noInvoiceDetailTextView.setVisibility(View.GONE);
                        }
                        ((DetailAdapter) this.adapter.getValue()).submitList(headerModel3.details);
                        int status = headerModel3.status;
                        // the prize area is hidden for statuses 0, 1, 2 and 5 and shown for status 4
                        boolean hidePrize = true;
                        // Status 0, 1 or 2 keeps hidePrize true, and status 5 also sets it true.
                        // Any other value sets it false, so status 3 or 6 reaches neither branch
                        // and leaves the bottom area and win image as the layout declares them.
                        if (!(status == 0 || status == 1 || status == 2)) {
                            hidePrize = status == 5;
                        }
                        if (hidePrize) {
                            View bottomView = invoiceDetailBinding.dialogFragDetailClBottom;
                            bottomView.setVisibility(View.GONE);
                            ImageView winImage = invoiceDetailBinding.dialogFragDetailIvWin;
                            winImage.setVisibility(View.GONE);
                        } else if (status == 4) {
                            View bottomView = invoiceDetailBinding.dialogFragDetailClBottom;
                            bottomView.setVisibility(View.VISIBLE);
                            ImageView winImage = invoiceDetailBinding.dialogFragDetailIvWin;
                            winImage.setVisibility(View.VISIBLE);
                            HeaderModel headerModel5 = this.header;
                            if (headerModel5 != null) {
                                PrizeInfo prizeInfo = headerModel5.prize;
                                // A missing prize object gives a null amount, which falls through
                                // every case to the final else.
                                Integer prizeAmount = prizeInfo == null ? null : prizeInfo.prizeAmount;
                                // Amounts from 200 to 10000 use the green colour, 40000 to 1000000
                                // orange, and 2000000 or 10000000 red. Each case passes the colour
                                // resource and the bottom layout to DetailThemeHelper.applyColor,
                                // then fills the win text with the matching amount string.
                                if (prizeAmount != null && prizeAmount.intValue() == 200) {
                                    DetailThemeHelper.applyColor(this, R.color.green_89bb30, null, invoiceDetailBinding.dialogFragDetailClBottom);
                                    invoiceDetailBinding.dialogFragDetailTvWin.setText(getString(R.string.win, getString(R.string._200)));
                                } else if (prizeAmount != null && prizeAmount.intValue() == 500) {
                                    DetailThemeHelper.applyColor(this, R.color.green_89bb30, null, invoiceDetailBinding.dialogFragDetailClBottom);
                                    invoiceDetailBinding.dialogFragDetailTvWin.setText(getString(R.string.win, getString(R.string._500)));
                                } else if (prizeAmount != null && prizeAmount.intValue() == 800) {
                                    DetailThemeHelper.applyColor(this, R.color.green_89bb30, null, invoiceDetailBinding.dialogFragDetailClBottom);
                                    invoiceDetailBinding.dialogFragDetailTvWin.setText(getString(R.string.win, getString(R.string._800)));
                                } else if (prizeAmount != null && prizeAmount.intValue() == 1000) {
                                    DetailThemeHelper.applyColor(this, R.color.green_89bb30, null, invoiceDetailBinding.dialogFragDetailClBottom);
                                    invoiceDetailBinding.dialogFragDetailTvWin.setText(getString(R.string.win, getString(R.string._1000)));
                                } else if (prizeAmount != null && prizeAmount.intValue() == 2000) {
                                    DetailThemeHelper.applyColor(this, R.color.green_89bb30, null, invoiceDetailBinding.dialogFragDetailClBottom);
                                    invoiceDetailBinding.dialogFragDetailTvWin.setText(getString(R.string.win, getString(R.string._2000)));
                                } else if (prizeAmount != null && prizeAmount.intValue() == 4000) {
                                    DetailThemeHelper.applyColor(this, R.color.green_89bb30, null, invoiceDetailBinding.dialogFragDetailClBottom);
                                    invoiceDetailBinding.dialogFragDetailTvWin.setText(getString(R.string.win, getString(R.string._4000)));
                                } else if (prizeAmount != null && prizeAmount.intValue() == 10000) {
                                    DetailThemeHelper.applyColor(this, R.color.green_89bb30, null, invoiceDetailBinding.dialogFragDetailClBottom);
                                    invoiceDetailBinding.dialogFragDetailTvWin.setText(getString(R.string.win, getString(R.string._10000)));
                                } else if (prizeAmount != null && prizeAmount.intValue() == 40000) {
                                    // The orange tier begins at 40000; for example, an amount of
                                    // 40000 picks orange_ff9800 and the _40000 string.
                                    DetailThemeHelper.applyColor(this, R.color.orange_ff9800, null, invoiceDetailBinding.dialogFragDetailClBottom);
                                    invoiceDetailBinding.dialogFragDetailTvWin.setText(getString(R.string.win, getString(R.string._40000)));
                                } else if (prizeAmount != null && prizeAmount.intValue() == 200000) {
                                    DetailThemeHelper.applyColor(this, R.color.orange_ff9800, null, invoiceDetailBinding.dialogFragDetailClBottom);
                                    invoiceDetailBinding.dialogFragDetailTvWin.setText(getString(R.string.win, getString(R.string._200000)));
                                } else if (prizeAmount != null && prizeAmount.intValue() == 1000000) {
                                    DetailThemeHelper.applyColor(this, R.color.orange_ff9800, null, invoiceDetailBinding.dialogFragDetailClBottom);
                                    invoiceDetailBinding.dialogFragDetailTvWin.setText(getString(R.string.win, getString(R.string._1000000)));
                                } else if (prizeAmount != null && prizeAmount.intValue() == 2000000) {
                                    // The red tier covers the two largest listed amounts.
                                    DetailThemeHelper.applyColor(this, R.color.red_f2492b, null, invoiceDetailBinding.dialogFragDetailClBottom);
                                    invoiceDetailBinding.dialogFragDetailTvWin.setText(getString(R.string.win, getString(R.string._2000000)));
                                } else if (prizeAmount != null && prizeAmount.intValue() == 10000000) {
                                    DetailThemeHelper.applyColor(this, R.color.red_f2492b, null, invoiceDetailBinding.dialogFragDetailClBottom);
                                    invoiceDetailBinding.dialogFragDetailTvWin.setText(getString(R.string.win, getString(R.string._10000000)));
                                } else {
                                    // For a null amount or any unlisted value, for example 300,
                                    // only the red colour is applied and the win text keeps its
                                    // layout value.
                                    DetailThemeHelper.applyColor(this, R.color.red_f2492b, null, invoiceDetailBinding.dialogFragDetailClBottom);
                                }
                            } else {
                                // throwUninitializedPropertyAccessException always throws, so the
                                // throw null after it is never reached; it exists only to end the
                                // branch for the compiler.
                                Intrinsics.throwUninitializedPropertyAccessException("header");
                                throw null;
                            }
                        }
                        // Re-reads the field after the status block; it is the same binding
                        // checked at the start of the method.
                        InvoiceDetailBinding invoiceDetailBinding2 = this.binding;
                        Intrinsics.checkNotNull(invoiceDetailBinding2);
                        // A click on the root layout goes to ClickHandler and a click on the "how"
                        // text goes to ActionClickListener, each given this fragment.
                        invoiceDetailBinding2.dialogFragDetailCl.setOnClickListener(new ClickHandler(this));
                        invoiceDetailBinding2.dialogFragDetailTvHow.setOnClickListener(new ActionClickListener(this));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("header");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("header");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("header");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("header");
            throw null;
        }
    }

    /**
     * Dropping the binding lets the destroyed views be freed while the fragment, with its header
     * and lazily built adapter, may live on and build a new view later.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
