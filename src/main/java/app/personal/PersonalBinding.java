/*
 * Holds the personal page's views in final fields, each assigned once from the constructor
 * argument in the same position. Fields for page-specific views carry a fragPersonal prefix that
 * the arguments drop. The logout button, the uploading layout and the version and email texts keep
 * the argument's name.
 */
package app.personal;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of R.layout.fragment_personal: the root and the 21 views PersonalFragment looks up. */
public final class PersonalBinding {
    public final ConstraintLayout root;
    /**
     * btnLogout and fragPersonalBtnCamera are both AppCompatButton, and root and clUploading are
     * both ConstraintLayout, so either pair can be swapped by argument order without a compile
     * error.
     */
    public final AppCompatButton btnLogout;
    public final ConstraintLayout clUploading;
    public final AppCompatButton fragPersonalBtnCamera;
    public final CardView fragPersonalCvCommon;
    /**
     * Typed as ImageFilterView rather than ImageView, so its filter properties can be set without
     * a cast.
     */
    public final ImageFilterView fragPersonalIfvAvatar;
    public final ImageView fragPersonalIvAvatarBg;
    public final ImageView fragPersonalIvSetNickname;
    public final ImageView fragPersonalIvTopBg;
    public final TextView fragPersonalTvBarcode;
    public final TextView fragPersonalTvCarrier;
    public final TextView fragPersonalTvCommonFunc;
    public final TextView fragPersonalTvGiveUs;
    public final TextView fragPersonalTvName;
    public final TextView fragPersonalTvService;
    public final TextView fragPersonalTvShare;
    public final TextView tvAppVersion;
    public final TextView tvAppVersionTitle;
    public final TextView tvCarrierMemberEmailTitle;
    public final TextView tvMemberEmail;
    public final TextView tvMofCarrierEmail;
    public final TextView tvMoneyEmail;

    /**
     * There are twenty-two parameters: root plus the 21 views. The thirteen TextViews from
     * tvBarcode to tvMoneyEmail form one block of the same type, so an argument shifted by one
     * moves every later text into the wrong field and still compiles.
     */
    public PersonalBinding(ConstraintLayout root, AppCompatButton btnLogout, ConstraintLayout clUploading,
            AppCompatButton btnCamera, CardView cvCommon, ImageFilterView ifvAvatar, ImageView ivAvatarBg,
            ImageView ivSetNickname, ImageView ivTopBg, TextView tvBarcode, TextView tvCarrier, TextView tvCommonFunc,
            TextView tvGiveUs, TextView tvName, TextView tvService, TextView tvShare, TextView tvAppVersion,
            TextView tvAppVersionTitle, TextView tvCarrierMemberEmailTitle, TextView tvMemberEmail,
            TextView tvMofCarrierEmail, TextView tvMoneyEmail) {
        // Arguments are stored as given; a null one stays null in its field.
        this.root = root;
        this.btnLogout = btnLogout;
        this.clUploading = clUploading;
        this.fragPersonalBtnCamera = btnCamera;
        this.fragPersonalCvCommon = cvCommon;
        this.fragPersonalIfvAvatar = ifvAvatar;
        this.fragPersonalIvAvatarBg = ivAvatarBg;
        this.fragPersonalIvSetNickname = ivSetNickname;
        this.fragPersonalIvTopBg = ivTopBg;
        this.fragPersonalTvBarcode = tvBarcode;
        this.fragPersonalTvCarrier = tvCarrier;
        this.fragPersonalTvCommonFunc = tvCommonFunc;
        this.fragPersonalTvGiveUs = tvGiveUs;
        this.fragPersonalTvName = tvName;
        this.fragPersonalTvService = tvService;
        this.fragPersonalTvShare = tvShare;
        this.tvAppVersion = tvAppVersion;
        this.tvAppVersionTitle = tvAppVersionTitle;
        this.tvCarrierMemberEmailTitle = tvCarrierMemberEmailTitle;
        this.tvMemberEmail = tvMemberEmail;
        this.tvMofCarrierEmail = tvMofCarrierEmail;
        this.tvMoneyEmail = tvMoneyEmail;
    }
}
