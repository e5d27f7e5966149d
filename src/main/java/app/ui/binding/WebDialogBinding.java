/*
 * Inflates a dialog layout and binds its ConstraintLayout root to a close Button, a WebView and a
 * title TextView. inflate creates the view tree and passes it to bind, which requires all three
 * children and throws, naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebDialogBinding implements ViewBinding {
	private final ConstraintLayout rootView;

	public final Button closeButton;

	public final WebView contentWebView;

	public final TextView resultTitle;

	private WebDialogBinding(ConstraintLayout rootView, Button closeButton,
			WebView contentWebView, TextView resultTitle) {
		this.rootView = rootView;
		this.closeButton = closeButton;
		this.contentWebView = contentWebView;
		this.resultTitle = resultTitle;
	}

	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Passes a null parent, so the root gets no layout params from a parent and is not attached.
	 */
	public static WebDialogBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static WebDialogBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Inflation never attaches here; attaching is done afterward with addView. parent must
		// therefore be non-null whenever attachToParent is true, or addView throws
		// NullPointerException. A non-null parent still lets the inflater build matching layout
		// params.
		View root = inflater.inflate(R.layout.term_deposit__new_initiate_info_dialog, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static WebDialogBinding bind(View rootView) {
		int closeButton = R.id.close_button;

		Button closeButtonButton = (Button)ViewBindings.findChildViewById(rootView, closeButton);
		if (closeButtonButton != null) {
			closeButton = R.id.content_web_view;

			WebView contentWebViewWebView = (WebView)ViewBindings.findChildViewById(rootView, closeButton);
			if (contentWebViewWebView != null) {
				closeButton = R.id.result_title;

				TextView resultTitleTextView = (TextView)ViewBindings.findChildViewById(rootView, closeButton);
				if (resultTitleTextView != null) {
					return new WebDialogBinding((ConstraintLayout)rootView, closeButtonButton, contentWebViewWebView, resultTitleTextView
							);
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(closeButton);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
