/*
 * Full-screen dialog that shows the user's stored barcode, drawn into a bitmap, beside the carrier
 * style image, with click listeners on the root and both buttons. onCreateView binds the views and
 * stores the binding, onViewCreated reads it, and onDestroyView clears it, so the binding is only
 * valid between those calls. The view model is resolved lazily through ViewModelInitializer on the
 * first getViewModel call. The result launcher is registered as a field initializer, which
 * satisfies the rule that registerForActivityResult be called before the fragment is created.
 */
package app.barcode.dialog;

import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.bind.ActionClickListener;
import app.bind.ClickHandler;
import app.bind.ViewClickDispatcher;
import app.binding.GuideFragmentBinding;
import com.privovio.bananainvoice.R;
import observers.DialogResultCallback;

public final class BarcodeDialogFragment extends DialogFragment {
    public static final int REQUEST_CODE = 0;
    /**
     * Set in onCreateView and set back to null in onDestroyView; reading it outside that span
     * yields null.
     */
    public GuideFragmentBinding binding;
    /**
     * Resolved on the first getValue through ViewModelInitializer, which is given this fragment
     * and a null qualifier and parameters.
     */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(kotlin.b_2.SYNCHRONIZED, new ViewModelInitializer(this,null,null));

    /**
     * Results of activities started through this launcher are delivered to a DialogResultCallback
     * built with this fragment.
     */
    public final androidx.activity.result.ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new DialogResultCallback(this));

    /** Resolves the view model from the dependency container on first use. */
    public static final class ViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final ComponentCallbacks callbacks;

        /**
         * The qualifier and parameters are accepted but not stored; only the callbacks are kept
         * for the lookup.
         */
        public ViewModelInitializer(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
        }

        @Override
        public final Object invoke() {
            // Looks up the BarcodeViewModel class in the root scope of the registry obtained from
            // the stored callbacks, with no qualifier and no parameters.
            return e.e_2.a(this.callbacks).getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BarcodeViewModel.class),null,null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle){
        // attachToRoot is false because the fragment attaches the returned view itself.
        View view = layoutInflater.inflate(R.layout.dialog_fragment_copy_and_change, viewGroup, false);
        // i always holds the ID currently being looked up, so the exception at the end names the
        // first view that was missing.
        int i = R.id.frag_copy_and_change_btn_copy;
        AppCompatButton appCompatButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(view,R.id.frag_copy_and_change_btn_copy);
        if(appCompatButton!=null){
            i = R.id.frag_copy_and_change_btn_style;
            AppCompatButton appCompatButton2 = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.frag_copy_and_change_btn_style);
            if (appCompatButton2 != null) {
                // The root view is cast to ConstraintLayout and passed twice to the binding
                // constructor, once as the root and once more among the child views.
                ConstraintLayout cons = (ConstraintLayout) view;
                i = R.id.frag_copy_and_change_cv_barcode;
                CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.frag_copy_and_change_cv_barcode);
                if (cardView != null) {
                    i = R.id.frag_copy_and_change_iv_barcode;
                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.frag_copy_and_change_iv_barcode);
                    if (imageView != null) {
                        i = R.id.frag_copy_and_change_iv_carrier_banana;
                        ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.frag_copy_and_change_iv_carrier_banana);
                        if (imageView2 != null) {
                            i = R.id.frag_copy_and_change_tv_barcode;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.frag_copy_and_change_tv_barcode);
                            if (textView != null) {
                                i = R.id.frag_copy_and_change_tv_my_carrier;
                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.frag_copy_and_change_tv_my_carrier);
                                if (textView2 != null) {
                                    GuideFragmentBinding newBinding = new GuideFragmentBinding(cons,appCompatButton,appCompatButton2,cons,cardView,imageView,imageView2,textView,textView2);
                                    this.binding = newBinding;
                                    ConstraintLayout root = newBinding.getRoot();
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onStart(){
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog can be null, for example when no dialog is showing, so the window setup is
        // skipped then.
        if (dialog!=null) {
            Window window = dialog.getWindow();
            if(window!=null) {
                // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen;
                // the transparent background leaves only the layout's own drawing visible.
                window.setLayout(-1, -1);
                window.setBackgroundDrawableResource(R.color.transparent);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        GuideFragmentBinding cl = this.binding;
        // Depends on onCreateView having set binding; this same text is shown and encoded below.
        String barcode = this.getViewModel().userUseCase.getBarcode();
        ((TextView)cl.tvBarcode).setText(barcode);
        ImageView imageView = (ImageView)cl.ivBarcode;
        int color = requireContext().getColor(R.color.yellow_fcf18d);
        pk.a_2 format = pk.a_2.CODE_39;
        // Requests a CODE_39 matrix at 1000 by 250 with null as the last argument; the pixel size
        // is then taken from u and v rather than from those requested numbers.
        rk.b_2 matrix = new pk.e_2().e(barcode, format,1000,250,null);
        int width = matrix.u;
        int height = matrix.v;
        // One int per pixel in row-major order: pixel (x, y) is at y*width+x, so with width 1000
        // the pixel (3, 2) lands at index 2003.
        int[] colors = new int[width*height];
        // Set bits are drawn black, the rest in the card colour.
        for (int x = 0; x < width;) {
            for (int y = 0; y < height; y++) {
                colors[(y*width+x)] = matrix.a(x, y) ? Color.BLACK : color;
            }
            // x advances only after the inner loop finishes, so each column is filled from top to
            // bottom before moving right.
            x++;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals width because colors has no padding between rows.
        bitmap.setPixels(colors,0,width,0,0,width,height);
        imageView.setImageBitmap(bitmap);
        ImageView imageViewStyle = (ImageView)cl.ivCarrierBanana;
        // Shows the drawable resource of the medium carrier style stored for the user.
        imageViewStyle.setImageResource(this.getViewModel().userUseCase.getMediumCarrierStyle().drawableResId);
        GuideFragmentBinding binding = this.binding;
        ConstraintLayout constraintLayout = (ConstraintLayout)  binding.rootLayout;
        // The root, the copy button and the style button each get a separate listener constructed
        // with this fragment.
        ViewClickDispatcher constraint_click = new ViewClickDispatcher(this);
        constraintLayout.setOnClickListener(constraint_click);
        AppCompatButton btnOne = (AppCompatButton) binding.btnCopy;
        ClickHandler btnOneClicked = new ClickHandler(this);
        btnOne.setOnClickListener(btnOneClicked);
        AppCompatButton btnTwo = (AppCompatButton) binding.btnStyle;
        ActionClickListener btnTwoClicked = new ActionClickListener(this);
        btnTwo.setOnClickListener(btnTwoClicked);
    }

    public final BarcodeViewModel getViewModel(){
        // The first call runs the lazy initializer; later calls return the same instance.
        return (BarcodeViewModel) this.viewModel.getValue();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Dropping the binding keeps it from holding views after they are destroyed; it is
        // recreated on the next onCreateView.
        this.binding = null;
    }
}
