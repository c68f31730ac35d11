/*
 * Builds the guide screen. It inflates the layout, checks that each required child view exists,
 * and fills two two-column grids: one of banana style cards and one of invoice count cards. The
 * view model comes lazily from Koin and exposes two LiveData lists, each observed with an observer
 * built from this fragment. A user info coroutine is launched once the views are ready. The
 * binding is valid only between onCreateView and onDestroyView, and onViewCreated relies on
 * onCreateView having set it.
 */
package app.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.GuideFragmentBinding;

import com.privovio.bananainvoice.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import observers.ObserverDispatcher;

import app.ui.support.UtilsKt;

import app.style.BananaStyleModel;

import androidx.viewbinding.ViewBindings;

import app.login.ui.DispatchObserver;

public final class GuideFragment extends Fragment {
	/**
	 * Used as the fragment tag when the style bottom sheet is shown, and as the result key in
	 * GuideStyleSelectedAction.
	 */
	public static final String TAG = GuideFragment.class.getSimpleName();

	/**
	 * Resolved on the first getValue under a lock, so concurrent first reads still yield one
	 * instance.
	 */
	public final Lazy viewModel =
		LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GuideViewModelProvider(this, null, null));

	/**
	 * Each adapter is created on first use and kept for the fragment's lifetime, so the same
	 * adapter is attached again when the view is recreated.
	 */
	public final Lazy bananaStyleAdapter = LazyKt.lazy(new BananaStyleFactory());
	public final Lazy invoiceCountAdapter = LazyKt.lazy(new InvoiceCountFactory());

	/**
	 * Non-null only between onCreateView and onDestroyView.
	 */
	public GuideFragmentBinding binding;

	@Override
	public View onCreateView(
		  LayoutInflater inflater, ViewGroup container,
		  Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_guide, container, false);
		// Holds the ID being looked up at each step, so a failed lookup names that exact view. For
		// example, if frag_guide_rv_style is absent, the nesting stops there and the exception
		// reports that ID.
		int guideNsvId = R.id.frag_guide_nsv;
		NestedScrollView guideNsv = ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.frag_guide_nsv));
		if (guideNsv != null) {
			guideNsvId = R.id.frag_guide_rv_mission;
			RecyclerView guideRvMission = ((RecyclerView) ViewBindings.findChildViewById(view, R.id.frag_guide_rv_mission));
			if (guideRvMission != null) {
				guideNsvId = R.id.frag_guide_rv_style;
				RecyclerView guideRvStyle = ((RecyclerView) ViewBindings.findChildViewById(view, R.id.frag_guide_rv_style));
				if (guideRvStyle != null) {
					guideNsvId = R.id.frag_guide_toolbar;
					Toolbar guideToolbar = ((Toolbar) ViewBindings.findChildViewById(view, R.id.frag_guide_toolbar));
					if (guideToolbar != null) {
						guideNsvId = R.id.vh_growth_stage_title_tv_msg;
						TextView vhGrowthStageTitleTvMsg = ((TextView) ViewBindings.findChildViewById(view, R.id.vh_growth_stage_title_tv_msg));
						if (vhGrowthStageTitleTvMsg != null) {
							guideNsvId = R.id.vh_growth_stage_title_tv_title;
							TextView vhGrowthStageTitleTvTitle = ((TextView) ViewBindings.findChildViewById(view, R.id.vh_growth_stage_title_tv_title));
							if (vhGrowthStageTitleTvTitle != null) {
								guideNsvId = R.id.vh_modeling_stage_title_tv_msg;
								TextView vhModelingStageTitleTvMsg = ((TextView) ViewBindings.findChildViewById(view, R.id.vh_modeling_stage_title_tv_msg));
								if (vhModelingStageTitleTvMsg != null) {
									guideNsvId = R.id.vh_modeling_stage_title_tv_title;
									TextView vhModelingStageTitleTvTitle = ((TextView) ViewBindings.findChildViewById(view, R.id.vh_modeling_stage_title_tv_title));
									if (vhModelingStageTitleTvTitle != null) {
										// Reached only when all eight child views were found; the
										// root is cast to ConstraintLayout, so the layout's root
										// must be one.
										this.binding = new GuideFragmentBinding((ConstraintLayout) view, guideNsv, guideRvMission, guideRvStyle, guideToolbar, vhGrowthStageTitleTvMsg, vhGrowthStageTitleTvTitle, vhModelingStageTitleTvMsg, vhModelingStageTitleTvTitle);
										ConstraintLayout root = this.binding.getRoot();
										return root;
									}
								}
							}
						}
					}
				}
			}
		}
		// Turns the ID of the first missing view into its resource name for the error message.
		String missingId = view.getResources().getResourceName(guideNsvId);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		GuideFragmentBinding binding = this.binding;
		// Relies on onCreateView having already assigned binding.
		RecyclerView styleRecycler = (RecyclerView) binding.styleRecycler;
		// Both grids use two columns.
		styleRecycler.setLayoutManager(new GridLayoutManager(styleRecycler.getContext(), 2));
		styleRecycler.setAdapter((BananaStyleAdapter) this.bananaStyleAdapter.getValue());
		RecyclerView missionRecycler = (RecyclerView) binding.missionRecycler;
		missionRecycler.setLayoutManager(new GridLayoutManager(missionRecycler.getContext(), 2));
		missionRecycler.setAdapter((InvoiceCountAdapter) this.invoiceCountAdapter.getValue());
		GuideViewModel guideViewModel = this.getViewModel();
		// Observing with the view lifecycle owner removes each observer when the view is
		// destroyed; a recreated view registers new ones here.
		guideViewModel.bananas.observe(this.getViewLifecycleOwner(), new DispatchObserver(this));
		guideViewModel.invoiceBananas.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(this));
		GuideViewModel userInfoViewModel = this.getViewModel();
		// Fetches user info on every view creation, in the view model's scope with the default
		// start mode, so this method returns without waiting.
		BuildersKt.launch(UtilsKt.getViewModelScope(userInfoViewModel),
		 EmptyCoroutineContext.INSTANCE,
		  CoroutineStart.DEFAULT,
		  new GetUserInfoCoroutine(userInfoViewModel, null)
		  );
   }

	public final GuideViewModel getViewModel() {
		return (GuideViewModel) this.viewModel.getValue();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropping the binding lets the old view hierarchy be collected while the fragment itself
		// stays alive, for example on the back stack.
		this.binding = null;
	}

	public static final GuideFragment companion = null;

	final class BananaStyleFactory extends Lambda implements Function0 {

		BananaStyleFactory() {
			super(0);
		}

		@Override
		public final Object invoke() {
			// Taps on the style grid go through GuideStyleSelectedAction, which also listens for
			// the bottom sheet's result.
			return new BananaStyleAdapter((Function1<BananaStyleModel, Unit>) (new GuideStyleSelectedAction(GuideFragment.this)));
		}
	}

	final class InvoiceCountFactory extends Lambda implements Function0 {

		InvoiceCountFactory() {
			super(0);
		}

		@Override
		public final Object invoke() {
			// Taps on the invoice count grid go through GuideStyleOpenAction, which shows the same
			// bottom sheet without registering a result listener.
			return new InvoiceCountAdapter((Function1<BananaStyleModel, Unit>) (new GuideStyleOpenAction(GuideFragment.this)));
		}
	}

}
