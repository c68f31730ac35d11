/*
 * Each new view gets a fresh Binding, the message from the arguments, a close handler and an
 * observer of the view model's count. The view model is fetched from Koin and loaded only while
 * the field is null. That means the load runs once per fragment instance, or not at all if a view
 * model is set beforehand.
 */
package app.lottery.notready;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.privovio.bananainvoice.R;

/**
 * "Lottery not ready" dialog (dialog_fragment_not): a message and a button that closes it. The
 * message comes from the "ARG_MSG" argument; LotteryNotReadyViewModel's invoice count of the period
 * rewrites it through binding.phoneNumber (DialogObserver kind 1).
 */
public final class HelpFragment extends DialogFragment {

    /** Views of dialog_fragment_not. */
    public static final class Binding {
        public final View root;
        public final View phoneNumber;
        public final View closeButton;

        /**
         * Views are found by id in the inflated root and kept as plain Views; phoneNumber is cast
         * to TextView when its text is set.
         */
        Binding(View root) {
            this.root = root;
            this.phoneNumber = root.findViewById(R.id.tv_msg);
            this.closeButton = root.findViewById(R.id.btn);
        }
    }

    public Binding binding;
    public LotteryNotReadyViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Binding(inflater.inflate(R.layout.dialog_fragment_not, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        String msg = arguments == null ? null : arguments.getString("ARG_MSG");
        // Without the argument, the layout's own text stays.
        if (msg != null) {
            ((TextView) binding.phoneNumber).setText(msg);
        }
        binding.closeButton.setOnClickListener(new app.bind.ClickHandler(this));
        if (viewModel == null) {
            viewModel = org.koin.java.KoinJavaComponent.get(LotteryNotReadyViewModel.class);
            viewModel.getMonthAndCount();
        }
        // The observer is tied to the view's lifecycle, so it is removed when the view goes and a
        // new one is added for the next view.
        viewModel.getCount().observe(getViewLifecycleOwner(), new app.invoice.DialogObserver(this, viewModel));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the views, since the fragment can outlive them.
        binding = null;
    }
}
