/*
 * Groups the views of the home fragment's layout into final fields, one argument per field except
 * for two aliased pairs. Because every field is final, re-inflating the layout needs a new
 * binding.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of R.layout.fragment_home (built by HomeFragment from the inflated views). */
public final class HomeBinding {
    public final NestedScrollView root;
    public final AppCompatButton shareButton;
    public final CardView barcodeCard;
    public final LottieAnimationView bananaAnimation;
    public final ImageView barcodeImage;
    public final ImageView carrierImage;
    public final ProgressBar progress;
    /** frag_home_tv_anger, read under both names. */
    public final TextView angerText;
    public final TextView fragHomeTvAnger;
    /** frag_home_tv_banana_say, read under both names. */
    public final TextView sayText;
    public final TextView messageText;
    public final TextView barcodeText;
    public final TextView levelUpMessageText;
    public final TextView myCarrierText;
    /** frag_home_tv_name: the banana style's title. */
    public final TextView titleText;
    /** frag_home_tv_number_of_invoice: pieces left to the next level. */
    public final TextView pieceCountText;

    /**
     * Takes fourteen views but sets sixteen fields: angerText fills angerText and fragHomeTvAnger,
     * and sayText fills sayText and messageText. Changing one field of either pair means keeping
     * both assignments.
     */
    public HomeBinding(NestedScrollView root, AppCompatButton shareButton, CardView barcodeCard, LottieAnimationView bananaAnimation,
            ImageView barcodeImage, ImageView carrierImage, ProgressBar progress, TextView angerText, TextView sayText,
            TextView barcodeText, TextView levelUpMessageText, TextView myCarrierText, TextView titleText, TextView pieceCountText) {
        this.root = root;
        this.shareButton = shareButton;
        this.barcodeCard = barcodeCard;
        this.bananaAnimation = bananaAnimation;
        this.barcodeImage = barcodeImage;
        this.carrierImage = carrierImage;
        this.progress = progress;
        this.angerText = angerText;
        this.fragHomeTvAnger = angerText;
        this.sayText = sayText;
        // messageText holds the same TextView as sayText, so text set through either name shows in
        // the one view.
        this.messageText = sayText;
        this.barcodeText = barcodeText;
        this.levelUpMessageText = levelUpMessageText;
        this.myCarrierText = myCarrierText;
        this.titleText = titleText;
        this.pieceCountText = pieceCountText;
    }
}
