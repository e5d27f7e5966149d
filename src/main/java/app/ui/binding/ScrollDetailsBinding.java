/*
 * Binds a LinearLayout root to six required children: a ScrollableExpandableContainer, a
 * LinearLayout, a HeaderView, an EvlaRenLayout, a ScrollView and a Toolbar. bind searches for them
 * in exactly that order and returns a binding only when each search succeeds. A caller therefore
 * gets either every view non-null or an exception.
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

public final class ScrollDetailsBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final ScrollableExpandableContainer detailsContainer;

	public final LinearLayout detailsContainerLayout;

	public final HeaderView headerView;

	public final EvlaRenLayout evlaRenLayout;

	public final ScrollView scrollView;

	public final Toolbar toolbarView;

	private ScrollDetailsBinding(LinearLayout rootView,
			ScrollableExpandableContainer detailsContainer,
			LinearLayout detailsContainerLayout, HeaderView headerView,
			EvlaRenLayout evlaRenLayout,
			ScrollView scrollView, Toolbar toolbarView) {
		this.rootView = rootView;
		this.detailsContainer = detailsContainer;
		this.detailsContainerLayout = detailsContainerLayout;
		this.headerView = headerView;
		this.evlaRenLayout = evlaRenLayout;
		this.scrollView = scrollView;
		this.toolbarView = toolbarView;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Ids here are camel-case (detailsContainer, headerView, scrollView), so this binding matches
	 * a different layout from ResultDetailsBinding even though the view types are the same, and
	 * here the header is searched before evlaRenLayout. The local detailsContainer always holds
	 * the id of the current search. With the first three views found and no evlaRenLayout, it
	 * equals R.id.evlaRenLayout at the throw.
	 */
	public static ScrollDetailsBinding bind(View rootView) {
		int detailsContainer = R.id.detailsContainer;

		// A child whose id matches but whose type differs fails this cast with ClassCastException
		// instead of reaching the missing-view message.
		ScrollableExpandableContainer detailsContainerScrollableExpandableContainer = (ScrollableExpandableContainer)ViewBindings.findChildViewById(rootView, detailsContainer);
		if (detailsContainerScrollableExpandableContainer != null) {
			detailsContainer = R.id.detailsContainerLayout;

			LinearLayout detailsContainerLayoutLinearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, detailsContainer);
			if (detailsContainerLayoutLinearLayout != null) {
				detailsContainer = R.id.headerView;

				HeaderView headerView = (HeaderView)ViewBindings.findChildViewById(rootView, detailsContainer);
				if (headerView != null) {
					detailsContainer = R.id.evlaRenLayout;

					EvlaRenLayout evlaRenLayout = (EvlaRenLayout)ViewBindings.findChildViewById(rootView, detailsContainer);
					if (evlaRenLayout != null) {
						detailsContainer = R.id.scrollView;

						ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(rootView, detailsContainer);
						if (scrollView != null) {
							detailsContainer = R.id.toolbarView;

							Toolbar toolbarView = (Toolbar)ViewBindings.findChildViewById(rootView, detailsContainer);
							if (toolbarView != null) {
								return new ScrollDetailsBinding((LinearLayout)rootView, detailsContainerScrollableExpandableContainer, detailsContainerLayoutLinearLayout, headerView, evlaRenLayout, scrollView, toolbarView
										);
							}
						}
					}
				}
			}
		}
		// The exception is thrown before any binding exists, so no partial binding reaches the
		// caller.
		String missingId = rootView.getResources().getResourceName(detailsContainer);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
