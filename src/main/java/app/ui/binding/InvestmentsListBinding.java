/*
 * Binds a LinearLayout root to a dismiss ImageView and a RecyclerView, and exposes the root a
 * second time as container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InvestmentsListBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final ImageView dismissButton;

	public final LinearLayout container;

	public final RecyclerView investmentsRecyclerView;

	private InvestmentsListBinding(LinearLayout rootView,
			ImageView dismissButton, LinearLayout container,
			RecyclerView investmentsRecyclerView) {
		this.rootView = rootView;
		this.dismissButton = dismissButton;
		this.container = container;
		this.investmentsRecyclerView = investmentsRecyclerView;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Only two children are searched. container needs no search because it is the root itself:
	 * findChildViewById looks among the root's children, so the cast to LinearLayout supplies it
	 * instead. If the dismiss view is found but the list is not, dismissButton holds
	 * R.id.investments_recycler_view at the throw.
	 */
	public static InvestmentsListBinding bind(View rootView) {
		int dismissButton = R.id.dismiss_button;

		ImageView dismissButtonImageView = (ImageView)ViewBindings.findChildViewById(rootView, dismissButton);
		if (dismissButtonImageView != null) {
			LinearLayout container = (LinearLayout)rootView;
			dismissButton = R.id.investments_recycler_view;

			RecyclerView investmentsRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, dismissButton);
			if (investmentsRecyclerView != null) {
				return new InvestmentsListBinding((LinearLayout)rootView, dismissButtonImageView, container, investmentsRecyclerView
						);
			}
		}
		String missingId = rootView.getResources().getResourceName(dismissButton);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
