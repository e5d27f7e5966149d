/*
 * Binds a LinearLayout root to its required TabLayout child and exposes the root again as
 * container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabsBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final LinearLayout container;

	public final TabLayout tabLayout;

	private TabsBinding(LinearLayout rootView, LinearLayout container,
			TabLayout tabLayout) {
		this.rootView = rootView;
		this.container = container;
		this.tabLayout = tabLayout;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Only the TabLayout is searched. container is the root cast to LinearLayout, because the
	 * child search covers only the root's children. With no tab_layout child, the exception names
	 * R.id.tab_layout, and a root that is not a LinearLayout throws ClassCastException.
	 */
	public static TabsBinding bind(View rootView) {
		int tabLayout = R.id.tab_layout;

		TabLayout tabLayoutTabLayout = (TabLayout)ViewBindings.findChildViewById(rootView, tabLayout);
		if (tabLayoutTabLayout != null) {
			LinearLayout container = (LinearLayout)rootView;

			return new TabsBinding((LinearLayout)rootView, container, tabLayoutTabLayout
					);
		}
		String missingId = rootView.getResources().getResourceName(tabLayout);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
