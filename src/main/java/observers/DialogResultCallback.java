package observers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.barcode.dialog.BarcodeDialogFragment;
import app.binding.GuideFragmentBinding;

/**
 * Back from the carrier style page (StyleActivity stores the choice itself): the barcode dialog
 * shows the carrier image of the style now stored, whatever the result code.
 */
public final class DialogResultCallback implements ActivityResultCallback<ActivityResult> {
    public final BarcodeDialogFragment fragment;

    public DialogResultCallback(BarcodeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        GuideFragmentBinding binding = fragment.binding;
        if (binding == null) return;
        binding.ivCarrierBanana.setImageResource(fragment.getViewModel().userUseCase.getMediumCarrierStyle().drawableResId);
    }
}
