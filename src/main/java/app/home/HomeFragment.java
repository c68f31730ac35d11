/*
 * Runs the home screen through the fragment view lifecycle. onCreateView inflates the layout and
 * gathers its views into a HomeBinding. onViewCreated fills them with the carrier text, a
 * generated Code 39 barcode, the carrier image and the first saying; it also subscribes to three
 * view model streams, attaches four click listeners and launches a coroutine in the view model's
 * scope. onDestroyView cancels any countdown timer and drops the binding, so the methods here
 * check the binding for null before use. The view model is fetched lazily on first access and
 * shared by all these steps.
 */
package app.home;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.bind.ActionClickListener;
import app.bind.BindSubmitClickListener;
import app.bind.ClickHandler;
import app.bind.ObserverDispatcher;
import app.bind.ViewClickDispatcher;

import com.airbnb.lottie.LottieAnimationView;
import com.privovio.bananainvoice.R;

import app.binding.HomeBinding;

import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import fenbenix.ViewStateObserver;

import observers.UserInfoObserver;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment extends Fragment {
    public static final HomeFragment EMPTY = null;
    public static final String TAG = HomeFragment.class.getSimpleName();
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span fails the
     * null checks.
     */
    public HomeBinding binding;
    /**
     * SYNCHRONIZED mode makes concurrent first reads create the view model only once.
     */
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));
    /**
     * Set from outside this class; kept here so onDestroyView can cancel it before the binding it
     * writes to goes away.
     */
    public CountDownTimer countDownTimer;
    /**
     * Advanced by each showNextSay call and read modulo 5 to choose a saying.
     */
    public int sayIndex;

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelLazy.getValue();
    }

    /**
     * Plays the banana animation, advances sayIndex, then shows saying sayIndex % 5 from the
     * current state; the sayings list needs at least five entries. Example: the first call moves
     * sayIndex to 1 and shows saying 1, because onViewCreated already shows saying 0. The fifth
     * call wraps back to saying 0.
     */
    public final void showNextSay() {
        HomeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        LottieAnimationView fragHomeIvBanana = (LottieAnimationView) binding.bananaAnimation;
        fragHomeIvBanana.playAnimation();
        this.sayIndex++;

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView fragHomeTvBananaSay = (TextView) binding.sayText;

        int index = sayIndex % 5;

        fragHomeTvBananaSay.setText(getViewModel().currentState().sayings.get(index));
    }

    @Override // androidx.fragment.app.o_2
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies layout parameters.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names exactly that view.
        int i = R.id.frag_home_btn_share;
        AppCompatButton btn = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.frag_home_btn_share);
        if (btn != null) {
            i = R.id.frag_home_cv_barcode;
            CardView cv = (CardView) ViewBindings.findChildViewById(view, R.id.frag_home_cv_barcode);
            if (cv != null) {
                i = R.id.frag_home_iv_banana;
                LottieAnimationView fragHomeIvBanana = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.frag_home_iv_banana);
                if (fragHomeIvBanana != null) {
                    i = R.id.frag_home_iv_barcode;
                    ImageView fragHomeIvBarcode = (ImageView) ViewBindings.findChildViewById(view, R.id.frag_home_iv_barcode);
                    if (fragHomeIvBarcode != null) {
                        i = R.id.frag_home_iv_carrier_banana;
                        ImageView fragHomeIvCarrierBanana = (ImageView) ViewBindings.findChildViewById(view, R.id.frag_home_iv_carrier_banana);
                        if (fragHomeIvCarrierBanana != null) {
                            i = R.id.frag_home_pb;
                            ProgressBar fragHomePb = (ProgressBar) ViewBindings.findChildViewById(view, R.id.frag_home_pb);
                            if (fragHomePb != null) {
                                i = R.id.frag_home_tv_anger;
                                TextView fragTvAnger = (TextView) ViewBindings.findChildViewById(view, R.id.frag_home_tv_anger);
                                if (fragTvAnger != null) {
                                    i = R.id.frag_home_tv_banana_say;
                                    TextView fragTvBananaSay = (TextView) ViewBindings.findChildViewById(view, R.id.frag_home_tv_banana_say);
                                    if (fragTvBananaSay != null) {
                                        i = R.id.frag_home_tv_barcode;
                                        TextView fragTvBarcode = (TextView) ViewBindings.findChildViewById(view, R.id.frag_home_tv_barcode);
                                        if (fragTvBarcode != null) {
                                            i = R.id.frag_home_tv_lv_up_msg;
                                            TextView fragTvLvUpMsg = (TextView) ViewBindings.findChildViewById(view, R.id.frag_home_tv_lv_up_msg);
                                            if (fragTvLvUpMsg != null) {
                                                i = R.id.frag_home_tv_my_carrier;
                                                TextView fragTvMyCarrier = (TextView) ViewBindings.findChildViewById(view, R.id.frag_home_tv_my_carrier);
                                                if (fragTvMyCarrier != null) {
                                                    i = R.id.frag_home_tv_name;
                                                    TextView fragTvName = (TextView) ViewBindings.findChildViewById(view, R.id.frag_home_tv_name);
                                                    if (fragTvName != null) {
                                                        i = R.id.frag_home_tv_number_of_invoice;
                                                        TextView fragHomeTv = (TextView) ViewBindings.findChildViewById(view, R.id.frag_home_tv_number_of_invoice);
                                                        if (fragHomeTv != null) {
                                                            // The layout's root must be a NestedScrollView, or
                                                            // this cast throws.
                                                            NestedScrollView root = (NestedScrollView) view;
                                                            // Arguments must follow HomeBinding's constructor
                                                            // order: root, share button, barcode card and banana
                                                            // animation, then the remaining views in the order
                                                            // they were looked up.
                                                            this.binding = new HomeBinding(root, btn, cv, fragHomeIvBanana, fragHomeIvBarcode, fragHomeIvCarrierBanana, fragHomePb, fragTvAnger, fragTvBananaSay, fragTvBarcode, fragTvLvUpMsg, fragTvMyCarrier, fragTvName, fragHomeTv);
                                                            Intrinsics.checkNotNull(this.binding);
                                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");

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

        // Reached only after a failed lookup; getResourceName turns the ID in i into a readable
        // resource name for the message.
        String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));

        throw new NullPointerException(concat);
    }

    @Override // androidx.fragment.app.o_2
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling before the binding is cleared stops the timer's onTick and onFinish, which
        // read the binding, from running against null.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        this.binding = null;
    }

    @Override // androidx.fragment.app.o_2
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        HomeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        // One carrier string feeds both the visible text and the barcode, so the two always match.
        String s = getViewModel().userRepository.getCarrier();
        ((TextView) binding.barcodeText).setText(s);
        ImageView imageView = (ImageView) binding.barcodeImage;
        int color = requireContext().getColor(R.color.yellow_fcf18d);
        pk.a_2 formatCode39 = pk.a_2.CODE_39;

        pk.e_2 barcodeWriter = new pk.e_2();
        // Requests Code 39 at 1000 by 250 with no hints. The loops below use the matrix's own
        // width and height rather than these numbers.
        rk.b_2 matrix = barcodeWriter.e(s, formatCode39, 1000, 250, null);
        Intrinsics.checkNotNullExpressionValue(matrix, "matrix");

        // black bars on the yellow background
        int width = matrix.u;
        int height = matrix.v;
        // Row-major layout, as setPixels expects with stride width: for width 1000, the pixel at x
        // 3, y 2 goes to index 2 * 1000 + 3 = 2003.
        int[] pixels = new int[width * height];
        int i = 0;
        // Walks column by column, with rows inside each column, picking one of two colors for each
        // cell from the boolean that matrix.a returns.
        while (i < width) {
            int i2 = i + 1;
            int i3 = 0;
            while (i3 < height) {
                int i4 = i3 + 1;
                pixels[(i3 * width) + i] = matrix.a(i, i3) ? -16777216 : color;
                i3 = i4;
            }
            i = i2;
        }
        // ARGB_8888 keeps both colors at full precision, including the alpha channel.
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        createBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        imageView.setImageBitmap(createBitmap);
        ((ImageView) binding.carrierImage).setImageResource(getViewModel().userRepository.getBanana().imageRes);
        ((TextView) binding.sayText).setText(getViewModel().currentState().sayings.get(0));
        // All three observers use the view lifecycle owner, so they detach when the view is
        // destroyed and a recreated view registers fresh ones.
        HomeViewModel viewModel = getViewModel();
        viewModel.getBanSeconds().observe(getViewLifecycleOwner(), new UserInfoObserver(this));
        viewModel.getProgress().observe(getViewLifecycleOwner(), new ViewStateObserver(this));
        viewModel.getRemainingInvoices().observe(getViewLifecycleOwner(), new ObserverDispatcher(viewModel, this));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatButton fragHomeBtnShare = (AppCompatButton) binding.shareButton;
        fragHomeBtnShare.setOnClickListener(new ViewClickDispatcher(this));
        CardView fragHomeCvBarcode = (CardView) binding.barcodeCard;
        // This listener receives the current binding object as well as the fragment.
        fragHomeCvBarcode.setOnClickListener(new BindSubmitClickListener(this, binding));
        LottieAnimationView fragHomeIvBanana = (LottieAnimationView) binding.bananaAnimation;
        fragHomeIvBanana.setOnClickListener(new ClickHandler(this));
        TextView fragHomeTvBananaSay = (TextView) binding.sayText;
        fragHomeTvBananaSay.setOnClickListener(new ActionClickListener(this));
        HomeViewModel viewModel2 = getViewModel();
        Objects.requireNonNull(viewModel2);
        // Launched in the view model's scope, so the coroutine is not cancelled with this view; it
        // ends only when the view model is cleared or the work completes.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenAppCoroutine(viewModel2, null));
    }
}
