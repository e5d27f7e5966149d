/*
 * Binds a LinearLayout root to an ImageView close control, two Buttons and a TextView, all of them
 * required. bind either returns a full binding or throws, naming the first absent child.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CloseActionBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final ImageView closeButton;

	public final Button removeButton;

	public final Button setDefaultButton;

	public final TextView text;

	private CloseActionBinding(LinearLayout rootView, ImageView closeButton,
			Button removeButton, Button setDefaultButton, TextView text) {
		this.rootView = rootView;
		this.closeButton = closeButton;
		this.removeButton = removeButton;
		this.setDefaultButton = setDefaultButton;
		this.text = text;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Lookup order is closeButton, then the ids remove, setDefault and text. The fields
	 * removeButton and setDefaultButton are filled from the ids remove and setDefault. The reused
	 * closeButton local carries the id being sought, so if only text is missing it holds R.id.text
	 * when the exception is built.
	 */
	public static CloseActionBinding bind(View rootView) {
		int closeButton = R.id.closeButton;

		ImageView closeButtonImageView = (ImageView)ViewBindings.findChildViewById(rootView, closeButton);
		if (closeButtonImageView != null) {
			closeButton = R.id.remove;

			Button removeButton = (Button)ViewBindings.findChildViewById(rootView, closeButton);
			if (removeButton != null) {
				closeButton = R.id.setDefault;

				Button setDefaultButton = (Button)ViewBindings.findChildViewById(rootView, closeButton);
				if (setDefaultButton != null) {
					closeButton = R.id.text;

					TextView text = (TextView)ViewBindings.findChildViewById(rootView, closeButton);
					if (text != null) {
						return new CloseActionBinding((LinearLayout)rootView, closeButtonImageView, removeButton, setDefaultButton, text
								);
					}
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(closeButton);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
