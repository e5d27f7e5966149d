/*
 * Binds a LinearLayout root to six required children: a ScrollableExpandableContainer, a
 * LinearLayout, an EvlaRenLayout, a HeaderView, a ScrollView and a Toolbar. bind finds them in
 * that order, stops at the first missing one, and returns a binding only once all six are present.
 * Callers then work through the public fields and getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.phonecomunication.ui.EvlaRenLayout;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ResultDetailsBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final ScrollableExpandableContainer detailsContainer;

	public final LinearLayout detailsContainerLayout;

	public final EvlaRenLayout evlaRenLayout;

	public final HeaderView resultHeader;

	public final ScrollView scrollView;

	public final Toolbar toolbar;

	private ResultDetailsBinding(LinearLayout rootView,
			ScrollableExpandableContainer detailsContainer,
			LinearLayout detailsContainerLayout,
			EvlaRenLayout evlaRenLayout,
			HeaderView resultHeader, ScrollView scrollView, Toolbar toolbar) {
		this.rootView = rootView;
		this.detailsContainer = detailsContainer;
		this.detailsContainerLayout = detailsContainerLayout;
		this.evlaRenLayout = evlaRenLayout;
		this.resultHeader = resultHeader;
		this.scrollView = scrollView;
		this.toolbar = toolbar;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Several ids use underscore names, such as details_container and toolbar_view, unlike the
	 * camel-case ids used for the same view types in ScrollDetailsBinding, so the two bindings
	 * expect different layouts. The detailsContainer local is set to each next id before its
	 * search. If the header is absent, the local holds R.id.resultHeader when the exception is
	 * built, and scroll_view and toolbar_view are never checked.
	 */
	public static ResultDetailsBinding bind(View rootView) {
		int detailsContainer = R.id.details_container;

		ScrollableExpandableContainer detailsContainerScrollableExpandableContainer = (ScrollableExpandableContainer)ViewBindings.findChildViewById(rootView, detailsContainer);
		if (detailsContainerScrollableExpandableContainer != null) {
			detailsContainer = R.id.details_container_layout;

			LinearLayout detailsContainerLayoutLinearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, detailsContainer);
			if (detailsContainerLayoutLinearLayout != null) {
				detailsContainer = R.id.evlaRenLayout;

				EvlaRenLayout evlaRenLayout = (EvlaRenLayout)ViewBindings.findChildViewById(rootView, detailsContainer);
				if (evlaRenLayout != null) {
					detailsContainer = R.id.resultHeader;

					HeaderView resultHeader = (HeaderView)ViewBindings.findChildViewById(rootView, detailsContainer);
					if (resultHeader != null) {
						detailsContainer = R.id.scroll_view;

						ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(rootView, detailsContainer);
						if (scrollView != null) {
							detailsContainer = R.id.toolbar_view;

							Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, detailsContainer);
							if (toolbar != null) {
								// The root cast requires a LinearLayout. A root of any other type
								// throws ClassCastException here, after all six children were
								// found.
								return new ResultDetailsBinding((LinearLayout)rootView, detailsContainerScrollableExpandableContainer, detailsContainerLayoutLinearLayout, evlaRenLayout, resultHeader, scrollView, toolbar
										);
							}
						}
					}
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(detailsContainer);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
