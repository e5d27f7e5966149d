/*
 * Wraps a LinearLayout root and five required children: a quick-access banner, an empty-state
 * banner, a LinearLayout container, a FragmentContainerView and a Toolbar. bind looks up each
 * child in a fixed order and builds the binding only when every lookup succeeds. getRoot then
 * hands back the root for display.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.productcards.ui.BaseQuickAccessBanner;
import sk.garvevex.mobile.shared.productcards.ui.ProductEmptyBanner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BannersBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final BaseQuickAccessBanner banner;

	public final ProductEmptyBanner emptyBanner;

	public final LinearLayout emptyBannerContainer;

	public final FragmentContainerView loans;

	public final Toolbar toolbarView;

	private BannersBinding(LinearLayout rootView, BaseQuickAccessBanner banner,
			ProductEmptyBanner emptyBanner, LinearLayout emptyBannerContainer,
			FragmentContainerView loans, Toolbar toolbarView) {
		this.rootView = rootView;
		this.banner = banner;
		this.emptyBanner = emptyBanner;
		this.emptyBannerContainer = emptyBannerContainer;
		this.loans = loans;
		this.toolbarView = toolbarView;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * The int local is reused to hold the id being sought at each step, so when a lookup returns
	 * null it still names the failing id. For example, if the banner and empty banner are found
	 * but emptyBannerContainer is not, the local holds R.id.emptyBannerContainer and the exception
	 * message ends with that resource's name.
	 */
	public static BannersBinding bind(View rootView) {
		int banner = R.id.banner;

		BaseQuickAccessBanner bannerBaseQuickAccessBanner = (BaseQuickAccessBanner)ViewBindings.findChildViewById(rootView, banner);
		if (bannerBaseQuickAccessBanner != null) {
			banner = R.id.emptyBanner;

			ProductEmptyBanner emptyBanner = (ProductEmptyBanner)ViewBindings.findChildViewById(rootView, banner);
			if (emptyBanner != null) {
				banner = R.id.emptyBannerContainer;

				LinearLayout emptyBannerContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, banner);
				if (emptyBannerContainer != null) {
					banner = R.id.loans;

					FragmentContainerView loans = (FragmentContainerView)ViewBindings.findChildViewById(rootView, banner);
					if (loans != null) {
						banner = R.id.toolbarView;

						Toolbar toolbarView = (Toolbar)ViewBindings.findChildViewById(rootView, banner);
						if (toolbarView != null) {
							// Reached only after all five lookups succeed. The root cast requires
							// a LinearLayout.
							return new BannersBinding((LinearLayout)rootView, bannerBaseQuickAccessBanner, emptyBanner, emptyBannerContainer, loans, toolbarView
									);
						}
					}
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(banner);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
