/*
 * Builds the personal profile screen: it inflates the layout into a PersonalBinding, fills the
 * views from the user preference store, and gives each clickable view one of three listener
 * classes together with an action code. The view model is resolved lazily through
 * PersonalViewModelInitializer on the first getViewModel call and outlives the view. The binding
 * exists only between onCreateView and onDestroyView. The image picker launcher is registered
 * during construction and delivers its result to ImagePickResultObserver. The view model's
 * uploading and logoutDone streams are observed for as long as the view lives.
 */
package app.personal;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.privovio.bananainvoice.R;

import app.support.ParameterChecks;
import app.login.ui.DispatchObserver;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyThreadSafetyMode;
import app.lazy.LazyValue;
import app.lazy.LazyValues;
import observers.ImagePickResultObserver;
import observers.ObserverDispatcher;
import results.IntentResultContract;

import java.util.Objects;

public final class PersonalFragment extends Fragment {
    public static final PersonalFragment Companion = null;
    /**
     * This is the simple class name. The listeners use it as the tag for dialogs shown on the
     * parent fragment manager and as the fragment result key for the nickname dialog.
     */
    public static final String TAG = PersonalFragment.class.getSimpleName();
    /**
     * The binding is non-null only between onCreateView and onDestroyView. Each read is checked,
     * so a callback that touches it after the view is gone throws instead of using stale views.
     */
    public PersonalBinding binding;
    /**
     * With SYNCHRONIZED, the initializer runs at most once even if two threads make the first read
     * at the same moment, and every later read returns that same instance.
     */
    public final LazyValue viewModel;
    public final ActivityResultLauncher<Intent> imagePickerLauncher;

    public PersonalFragment() {
        // The initializer receives this fragment as the ComponentCallbacks used to locate the
        // dependency container; the two nulls are its qualifier and parameters.
        this.viewModel = LazyValues.create(LazyThreadSafetyMode.SYNCHRONIZED, new PersonalViewModelInitializer(this, null, null));
        // registerForActivityResult must be called before the fragment is created, which is why it
        // runs in the constructor. Picked images arrive at ImagePickResultObserver, which holds
        // this fragment.
        this.imagePickerLauncher = registerForActivityResult(new IntentResultContract(), new ImagePickResultObserver(this));
    }

    /**
     * Forces the lazy value on the first call. The cast holds because the initializer asks the
     * container for PersonalViewModel.
     */
    public final PersonalViewModel getViewModel() {
        return (PersonalViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ParameterChecks.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the container only supplies layout params; the fragment
        // manager attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_personal, viewGroup, false);
        // Before each lookup, missingId is set to the ID about to be searched. Whichever lookup
        // returns null therefore leaves its own ID here when control falls out of the nested ifs.
        int missingId = R.id.btn_logout;
        AppCompatButton btnLogout = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_logout);
        if (btnLogout != null) {
            missingId = R.id.cl_uploading;
            ConstraintLayout clUploading = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_uploading);
            if (clUploading != null) {
                missingId = R.id.frag_personal_btn_camera;
                AppCompatButton btnCamera = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.frag_personal_btn_camera);
                if (btnCamera != null) {
                    missingId = R.id.frag_personal_cv_common;
                    CardView cvCommon = (CardView) ViewBindings.findChildViewById(inflate, R.id.frag_personal_cv_common);
                    if (cvCommon != null) {
                        missingId = R.id.frag_personal_ifv_avatar;
                        ImageFilterView ifvAvatar = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.frag_personal_ifv_avatar);
                        if (ifvAvatar != null) {
                            missingId = R.id.frag_personal_iv_avatar_bg;
                            ImageView ivAvatarBg = (ImageView) ViewBindings.findChildViewById(inflate, R.id.frag_personal_iv_avatar_bg);
                            if (ivAvatarBg != null) {
                                missingId = R.id.frag_personal_iv_set_nickname;
                                ImageView ivSetNickname = (ImageView) ViewBindings.findChildViewById(inflate, R.id.frag_personal_iv_set_nickname);
                                if (ivSetNickname != null) {
                                    missingId = R.id.frag_personal_iv_top_bg;
                                    ImageView ivTopBg = (ImageView) ViewBindings.findChildViewById(inflate, R.id.frag_personal_iv_top_bg);
                                    if (ivTopBg != null) {
                                        missingId = R.id.frag_personal_tv_barcode;
                                        TextView tvBarcode = (TextView) ViewBindings.findChildViewById(inflate, R.id.frag_personal_tv_barcode);
                                        if (tvBarcode != null) {
                                            missingId = R.id.frag_personal_tv_carrier;
                                            TextView tvCarrier = (TextView) ViewBindings.findChildViewById(inflate, R.id.frag_personal_tv_carrier);
                                            if (tvCarrier != null) {
                                                missingId = R.id.frag_personal_tv_common_func;
                                                TextView tvCommonFunc = (TextView) ViewBindings.findChildViewById(inflate, R.id.frag_personal_tv_common_func);
                                                if (tvCommonFunc != null) {
                                                    missingId = R.id.frag_personal_tv_give_us;
                                                    TextView tvGiveUs = (TextView) ViewBindings.findChildViewById(inflate, R.id.frag_personal_tv_give_us);
                                                    if (tvGiveUs != null) {
                                                        missingId = R.id.frag_personal_tv_name;
                                                        TextView tvName = (TextView) ViewBindings.findChildViewById(inflate, R.id.frag_personal_tv_name);
                                                        if (tvName != null) {
                                                            missingId = R.id.frag_personal_tv_service;
                                                            TextView tvService = (TextView) ViewBindings.findChildViewById(inflate, R.id.frag_personal_tv_service);
                                                            if (tvService != null) {
                                                                missingId = R.id.frag_personal_tv_share;
                                                                TextView tvShare = (TextView) ViewBindings.findChildViewById(inflate, R.id.frag_personal_tv_share);
                                                                if (tvShare != null) {
                                                                    missingId = R.id.tv_app_version;
                                                                    TextView tvAppVersion = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_app_version);
                                                                    if (tvAppVersion != null) {
                                                                        missingId = R.id.tv_app_version_title;
                                                                        TextView tvAppVersionTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_app_version_title);
                                                                        if (tvAppVersionTitle != null) {
                                                                            missingId = R.id.tv_carrier_member_email_title;
                                                                            TextView tvCarrierMemberEmailTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_carrier_member_email_title);
                                                                            if (tvCarrierMemberEmailTitle != null) {
                                                                                missingId = R.id.tv_member_email;
                                                                                TextView tvMemberEmail = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_member_email);
                                                                                if (tvMemberEmail != null) {
                                                                                    missingId = R.id.tv_mof_carrier_email;
                                                                                    TextView tvMofCarrierEmail = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_mof_carrier_email);
                                                                                    if (tvMofCarrierEmail != null) {
                                                                                        missingId = R.id.tv_money_email;
                                                                                        TextView tvMoneyEmail = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_money_email);
                                                                                        if (tvMoneyEmail != null) {
                                                                                            ConstraintLayout constraintLayout;
                                                                                            // Reached only when all twenty-one child views were
                                                                                            // found. The root itself is cast to
                                                                                            // ConstraintLayout, so a layout whose root is
                                                                                            // another type throws ClassCastException here.
                                                                                            this.binding = new PersonalBinding(constraintLayout = (ConstraintLayout) inflate, btnLogout, clUploading, btnCamera, cvCommon, ifvAvatar, ivAvatarBg, ivSetNickname, ivTopBg, tvBarcode, tvCarrier, tvCommonFunc, tvGiveUs, tvName, tvService, tvShare, tvAppVersion, tvAppVersionTitle, tvCarrierMemberEmailTitle, tvMemberEmail, tvMofCarrierEmail, tvMoneyEmail);
                                                                                            ParameterChecks.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                                                                            return constraintLayout;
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
                    }
                }
            }
        }
        // Example: if the layout lacks frag_personal_tv_share, every lookup up to tv_service
        // succeeds and missingId stays R.id.frag_personal_tv_share. The message then ends with
        // that ID's full resource name in package:id/entry form.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example while it sits on the back stack. Dropping
        // the reference releases the old view tree, and the next onCreateView builds a new
        // binding.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        ParameterChecks.checkNotNullParameter(view, "view");
        // Glide.with(this) ties the request to this fragment's lifecycle, so the load is paused or
        // cleared along with it.
        RequestManager requestManager = Glide.with(this);
        // A missing key reads as an empty string because of the "" default. The nickname and both
        // email reads below work the same way.
        String string = getViewModel().userUseCase.userPreferences.preferences.getString("head_image_path", "");
        ParameterChecks.checkNotNull(string);
        Objects.requireNonNull(requestManager);
        // The stored path is handed to Glide as a string model. The image is loaded into the
        // avatar view asynchronously, after this method has returned.
        RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable().load(string);
        PersonalBinding avatarBinding = this.binding;
        ParameterChecks.checkNotNull(avatarBinding);
        requestBuilder.into((ImageFilterView) avatarBinding.fragPersonalIfvAvatar);
        PersonalBinding textBinding = this.binding;
        ParameterChecks.checkNotNull(textBinding);
        // One binding reference is reused for all the text views below. onCreateView has just set
        // it, so the check passes here.
        TextView textView = textBinding.fragPersonalTvName;
        String string1 = getViewModel().userUseCase.userPreferences.preferences.getString("nickname", "");
        ParameterChecks.checkNotNull(string1);
        textView.setText(string1);
        TextView textView3 = (TextView) textBinding.tvMemberEmail;
        String string2 = getViewModel().userUseCase.userPreferences.preferences.getString("cmoney_email", "");
        ParameterChecks.checkNotNull(string2);
        textView3.setText(string2);
        // The barcode text comes from the store's getBarcode method rather than from a direct
        // preference key.
        textBinding.fragPersonalTvBarcode.setText(getViewModel().userUseCase.getBarcode());
        TextView textView4 = (TextView) textBinding.tvMoneyEmail;
        String string3 = getViewModel().userUseCase.userPreferences.preferences.getString("money_email", "");
        ParameterChecks.checkNotNull(string3);
        textView4.setText(string3);
        // The version shown is a fixed string, the same one written into the feedback email body.
        textBinding.tvAppVersion.setText("1.2.4");
        PersonalViewModel viewModel = getViewModel();
        // Both observers are bound to the view lifecycle owner, so they are removed when the view
        // is destroyed and added again on the next onViewCreated. Nothing is delivered until the
        // view model sets a value.
        viewModel.uploading.observe(getViewLifecycleOwner(), new DispatchObserver(this));
        viewModel.logoutDone.observe(getViewLifecycleOwner(), new ObserverDispatcher(this));
        // The action code picks the branch inside each listener class. The camera button and share
        // row use PickerClickListener 0 and 1, the service and give-us rows use
        // FeedbackClickListener 0 and 1, and the nickname icon and logout button use
        // PersonalActionListener 0 and 1.
        PersonalBinding listenerBinding = this.binding;
        ParameterChecks.checkNotNull(listenerBinding);
        ((AppCompatButton) listenerBinding.fragPersonalBtnCamera).setOnClickListener(new PickerClickListener(this, 0));
        listenerBinding.fragPersonalTvService.setOnClickListener(new FeedbackClickListener(this, 0));
        ((ImageView) listenerBinding.fragPersonalIvSetNickname).setOnClickListener(new PersonalActionListener(this, 0));
        listenerBinding.fragPersonalTvShare.setOnClickListener(new PickerClickListener(this, 1));
        listenerBinding.fragPersonalTvGiveUs.setOnClickListener(new FeedbackClickListener(this, 1));
        ((AppCompatButton) listenerBinding.btnLogout).setOnClickListener(new PersonalActionListener(this, 1));
    }
}
