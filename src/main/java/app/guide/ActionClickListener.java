/*
 * Routes a tap to one of four actions, chosen by which constructor built the listener. Three cases
 * cast the stored callback and model back to their types and pass the model to the callback. The
 * fourth case reads the nickname field and either starts a nickname change or shows a toast. The
 * type set by each constructor picks the branch in onClick, so target and item must hold the pair
 * of objects that branch expects.
 */
package app.guide;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.nickname.NicknameBinding;

import app.carrier.CarrierStyleModel;

import com.privovio.bananainvoice.R;

import model.HeaderModel;

import kotlin.jvm.functions.Function1;

import app.nickname.ChangeNickNameContinuation;
import app.nickname.NicknameDialogFragment;
import app.nickname.NicknameViewModel;

import app.ui.support.UtilsKt;

import app.style.BananaStyleModel;

import utils.StringUtils;

public final class ActionClickListener implements View.OnClickListener {
    // 0: banana style item, 1: carrier style item, 2: header, 3: nickname confirm
    public final int type;
    /**
     * Holds the callback for types 0 to 2 and the NicknameBinding for type 3, so its meaning
     * depends on type.
     */
    public final Object target;
    /**
     * Holds the model passed to the callback for types 0 to 2, or the NicknameDialogFragment for
     * type 3.
     */
    public final Object item;

    @Override
    public final void onClick(View v) {
        // Type 3 has no case label of its own and is handled by the default branch.
        switch (this.type) {
            case 0:
                {
                    Function1 onItemClick = (Function1) this.target;
                    BananaStyleModel bananaStyleModel = (BananaStyleModel) this.item;
                    onItemClick.invoke(bananaStyleModel);
                    return;
                }
            case 1:
                {
                    Function1 onItemClick = (Function1) this.target;
                    CarrierStyleModel carrierStyleModel = (CarrierStyleModel) this.item;
                    onItemClick.invoke(carrierStyleModel);
                    return;
                }
            case 2:
                {
                    Function1 onClickLister = (Function1) this.target;
                    HeaderModel headerModel = (HeaderModel) this.item;
                    onClickLister.invoke(headerModel);
                    return;
                }
            default:
                {
                    NicknameBinding binding = (NicknameBinding) this.target;
                    NicknameDialogFragment fragment = (NicknameDialogFragment) this.item;
                    // When StringUtils.isBlank reports the field's text as blank, no update is
                    // launched and a short toast is shown instead.
                    if (!StringUtils.isBlank(((EditText) binding.vhStyleStageContentV).getText().toString())) {
                        NicknameViewModel viewModel = (NicknameViewModel) fragment.viewModel.getValue();
                        String nickname = ((EditText) binding.vhStyleStageContentV).getText().toString();
                        // Launches the change as a coroutine with the default start mode in the
                        // scope that UtilsKt.getViewModelScope gives for the view model, so
                        // onClick returns without waiting for it.
                        BuildersKt.launch(UtilsKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ChangeNickNameContinuation(viewModel, nickname, null));
                    } else {
                        Toast.makeText(fragment.getContext(), fragment.requireContext().getText(R.string.nickname_cant_be_blank_or_empty),
                                Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
        }
    }

    /**
     * Builds the nickname confirm listener (type 3): the binding supplies the text field, and the
     * fragment supplies the view model and the context for the toast.
     */
    public ActionClickListener(NicknameBinding binding, NicknameDialogFragment fragment){
        this.type = 3;
        this.target = binding;
        this.item = fragment;
    }

    public ActionClickListener(Function1 onItemClick, BananaStyleModel bananaStyleModel){
        this.type = 0;
        this.target = onItemClick;
        this.item = bananaStyleModel;
    }

    public ActionClickListener(Function1 onItemClick, CarrierStyleModel carrierStyleModel){
        this.type = 1;
        this.target = onItemClick;
        this.item = carrierStyleModel;
    }

    public ActionClickListener(Function1 onClickLister, HeaderModel headerModel){
        this.type = 2;
        this.target = onClickLister;
        this.item = headerModel;
    }
}
