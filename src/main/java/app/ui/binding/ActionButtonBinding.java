/*
 * Binds a LinearLayout root to the one Button it must contain, and fails at once when that button
 * is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionButtonBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final Button actionButton;

	private ActionButtonBinding(LinearLayout rootView, Button actionButton) {
		this.rootView = rootView;
		this.actionButton = actionButton;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Searches the root's children for the button. On success the root is cast to LinearLayout, so
	 * a root of any other type throws ClassCastException. A missing button throws
	 * NullPointerException naming its resource.
	 */
	public static ActionButtonBinding bind(View rootView) {
		int actionButton = R.id.actionButton;

		Button actionButtonButton = (Button)ViewBindings.findChildViewById(rootView, actionButton);
		if (actionButtonButton != null) {
			return new ActionButtonBinding((LinearLayout)rootView, actionButtonButton);
		}
		String missingId = rootView.getResources().getResourceName(actionButton);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
