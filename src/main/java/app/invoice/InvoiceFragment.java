/*
 * Invoice list screen. onCreateView inflates fragment_invoice and binds its views into a
 * ContainerBinding; onViewCreated wires the list, the view-model observers and the buttons, then
 * requests the month's invoices. The view model and the list adapter are created lazily on first
 * use and live as long as the fragment, while binding exists only between onCreateView and
 * onDestroyView. The package's observers and listeners hold this fragment and reach binding,
 * adapterLazy and getViewModel through it.
 */
package app.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bind.ActionClickListener;
import app.bind.ClickHandler;
import app.bind.ViewClickDispatcher;
import app.binding.ContainerBinding;

import com.privovio.bananainvoice.R;
import com.privovio.bananainvoice.custom.DraggableButton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvoiceFragment extends Fragment
{
    public static final InvoiceFragment companion = null;
    /**
     * Tag under which HeaderSelectHandler shows the detail dialog.
     */
    public static final String TAG = InvoiceFragment.class.getSimpleName();
    /**
     * Null before onCreateView and after onDestroyView; observers registered on the view lifecycle
     * are removed before onDestroyView clears it.
     */
    public ContainerBinding binding;

    /**
     * Resolved through ViewModelLoader on the first getViewModel call; synchronized initialization
     * gives concurrent first callers the same instance.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new ViewModelLoader(this, null, null));
    /**
     * Built on first use, so the HeaderSelectHandler inside it can refer back to this fragment.
     */
    public final Lazy adapterLazy;

    public InvoiceFragment()
    {
        // A local class so the initializer captures InvoiceFragment.this; Lambda(0) marks it as a
        // function of no arguments.
        final class AdapterInitializer extends Lambda implements Function0 {
            AdapterInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new InvoiceHeaderAdapter(new HeaderSelectHandler(InvoiceFragment.this));
            }
        }
        // The single-argument LazyKt.lazy also initializes under synchronization.
        adapterLazy = LazyKt.lazy(new AdapterInitializer());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
    {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        final View view = layoutInflater.inflate(R.layout.fragment_invoice, viewGroup, false);
        // id always holds the view being looked up, so after a failed lookup it names the missing
        // view for the error below.
        int id = R.id.cl_loading;

        // Each lookup runs only after the previous one succeeded; the first missing view ends the
        // chain and falls through to the exception.
        final ConstraintLayout clLoadingLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if(clLoadingLayout != null)
        {
            id = R.id.frag_guide_toolbar;

            final Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if(toolbar != null)
            {
                id = R.id.frag_invoice_btn_left;

                final AppCompatButton btnLeft = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if(btnLeft != null)
                {
                    id = R.id.frag_invoice_btn_right;

                    final AppCompatButton btnRight = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if(btnRight != null)
                    {
                        id = R.id.frag_invoice_iv_draggable;

                        final DraggableButton ivDraggable = (DraggableButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if(ivDraggable != null)
                        {
                            id = R.id.frag_invoice_rv;

                            final RecyclerView rv = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if(rv != null)
                            {
                                id = R.id.frag_invoice_tv_amount;

                                final TextView amountTxtView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if(amountTxtView != null)
                                {
                                    id = R.id.frag_invoice_tv_number;

                                    final TextView numberTxtView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if(numberTxtView != null)
                                    {
                                        id = R.id.frag_invoice_tv_year_and_month;

                                        final TextView yearAndMonthTxtView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if(yearAndMonthTxtView != null)
                                        {
                                            id = R.id.frag_invoice_v1;

                                            final View viewV1 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if(viewV1 != null)
                                            {
                                                id = R.id.frag_invoice_v2;

                                                final View viewV2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if(viewV2 != null)
                                                {
                                                    // The layout root must be a ConstraintLayout; the
                                                    // cast throws otherwise.
                                                    final ConstraintLayout root = (ConstraintLayout) view;
                                                    // onViewCreated reads these views back by binding
                                                    // field name, the RecyclerView for example through
                                                    // guidelineBottom.
                                                    binding = new ContainerBinding(root, clLoadingLayout, toolbar, btnLeft, btnRight, ivDraggable, rv, amountTxtView, numberTxtView, yearAndMonthTxtView, viewV1, viewV2);
                                                    ContainerBinding createdBinding = binding;

                                                    final ConstraintLayout root2 = createdBinding.getRoot();
                                                    return root2;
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

        // For example, if frag_invoice_rv is absent, the message ends with that view's full
        // resource name.
        final String resourceName = view.getResources().getResourceName(id);
        final String uhHuh = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(uhHuh);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack, so the view tree is
        // released here.
        this.binding = null;
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle)
    {
        ContainerBinding binding = this.binding;
        // binding.guidelineBottom holds the RecyclerView passed in onCreateView.
        final RecyclerView rvInvoices = (RecyclerView) binding.guidelineBottom;
        rvInvoices.setLayoutManager(new LinearLayoutManager(rvInvoices.getContext()));
        // The same adapter that InvoiceObserver fills through adapterLazy.
        rvInvoices.setAdapter((InvoiceHeaderAdapter) this.adapterLazy.getValue());
        // Requests the next page when the list settles at its bottom.
        rvInvoices.addOnScrollListener(new LoadMoreScrollListener(rvInvoices, this));

        final InvoiceViewModel viewModel = getViewModel();
        // Every observer is tied to the view lifecycle, so it stops with the view and gets the
        // latest value again on a new view. TextObserver kind 0 takes the month title and kind 1
        // the total count; InvoiceObserver kind 0 takes loading and kind 1 the list.
        viewModel.getMonthTitle().observe(getViewLifecycleOwner(), new TextObserver(this, 0));
        viewModel.getLoading().observe(getViewLifecycleOwner(), new InvoiceObserver(this, 0));
        viewModel.getTotalAmount().observe(getViewLifecycleOwner(), new StateObserver(this, 0));
        viewModel.getTotalCount().observe(getViewLifecycleOwner(), new TextObserver(this, 1));
        viewModel.getInvoices().observe(getViewLifecycleOwner(), new InvoiceObserver(this, 1));
        // Error values open the invalid-password dialog, with its logout option.
        viewModel.getError().observe(getViewLifecycleOwner(), new DialogObserver(this, viewModel));
        this.getViewModel().getFinished().observe(getViewLifecycleOwner(), new StateObserver(this, 1));

        // The click listeners below go on binding fields guidelineTop and imageView, which are
        // cast as the two AppCompatButtons, and on guidelineEnd, the DraggableButton.
        binding = this.binding;
        ((AppCompatButton) binding.guidelineTop).setOnClickListener(new ClickHandler(this));
        ((AppCompatButton) binding.imageView).setOnClickListener(new ActionClickListener(this));
        ((DraggableButton) binding.guidelineEnd).setOnClickListener(new ViewClickDispatcher(this));
        // The first load of the month; LoadMoreScrollListener makes the same call for later pages.
        this.getViewModel().loadMonthInvoices();
    }

    /**
     * The first call runs ViewModelLoader; later calls return the same instance.
     */
    public final InvoiceViewModel getViewModel()
    {
        return (InvoiceViewModel) viewModelLazy.getValue();
    }
}
