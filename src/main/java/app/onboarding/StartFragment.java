/*
 * Inflates the onboarding start layout, checks that both required buttons exist, and builds a
 * StartBinding from the root and the two buttons. The binding field holds it from onCreateView
 * until onDestroyView. onViewCreated needs that field set and attaches a ViewClickDispatcher and a
 * ClickHandler, each given this fragment, as click listeners.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import app.onboarding.StartBinding;

import com.privovio.bananainvoice.R;

import androidx.viewbinding.ViewBindings;

import app.bind.ClickHandler;
import app.bind.ViewClickDispatcher;

import app.support.ParameterChecks;

public final class StartFragment extends Fragment {
    public static final int DEFAULT_FLAGS = 0;
    public StartBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ParameterChecks.checkParameterNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_start3, container, false);
        // id follows the lookup so the error below names the first missing button: with btn_i_have
        // present and btn_no_carrier absent, id ends as btn_no_carrier.
        int id = R.id.btn_i_have;
        AppCompatButton iHaveButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_i_have);
        if (iHaveButton != null) {
            id = R.id.btn_no_carrier;
            AppCompatButton noCarrierButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_no_carrier);
            if (noCarrierButton != null) {
                binding = new StartBinding((ConstraintLayout) view, iHaveButton, noCarrierButton);
                ConstraintLayout root = binding.u();
                ParameterChecks.checkExpressionNotNull(root, "binding.root");
                return root;
            }
        }
        // 找不到必要的 View 時拋出例外
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the view tree is not held past the view's life; the next onCreateView builds
        // a new binding.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ParameterChecks.checkParameterNotNull(view, "view");
        StartBinding binding = this.binding;
        // Fails when called while no view exists and binding is null.
        ParameterChecks.checkNotNull(binding);
        // 處理按鈕操作
        ((AppCompatButton) binding.w).setOnClickListener(new ViewClickDispatcher(this));
        ((AppCompatButton) binding.x).setOnClickListener(new ClickHandler(this));
    }
}
