/*
 * Binds a LinearLayout root to five required children: a CardImageNameView, a continue Button, a
 * description TextView, a HeaderView and a Toolbar. bind searches for them in that order and
 * returns a binding only once all five are present. Otherwise it throws with the name of the first
 * id not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.cardview.CardImageNameView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardImageBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final CardImageNameView cardImageNameView;

	public final Button continueButton;

	public final TextView headerDescriptionView;

	public final HeaderView headerView;

	public final Toolbar toolbarView;

	private CardImageBinding(LinearLayout rootView,
			CardImageNameView cardImageNameView, Button continueButton,
			TextView headerDescriptionView, HeaderView headerView,
			Toolbar toolbarView) {
		this.rootView = rootView;
		this.cardImageNameView = cardImageNameView;
		this.continueButton = continueButton;
		this.headerDescriptionView = headerDescriptionView;
		this.headerView = headerView;
		this.toolbarView = toolbarView;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * cardImageNameView first holds the card view's id and is then reused for each later id, so at
	 * the throw it holds the id of the failed search. For example, with the card view and button
	 * present but no description view, it holds R.id.headerDescriptionView.
	 */
	public static CardImageBinding bind(View rootView) {
		int cardImageNameView = R.id.cardImageNameView;

		CardImageNameView cardImageNameViewCardImageNameView = (CardImageNameView)ViewBindings.findChildViewById(rootView, cardImageNameView);
		if (cardImageNameViewCardImageNameView != null) {
			cardImageNameView = R.id.continueButton;

			Button continueButton = (Button)ViewBindings.findChildViewById(rootView, cardImageNameView);
			if (continueButton != null) {
				cardImageNameView = R.id.headerDescriptionView;

				TextView headerDescriptionView = (TextView)ViewBindings.findChildViewById(rootView, cardImageNameView);
				if (headerDescriptionView != null) {
					cardImageNameView = R.id.headerView;

					HeaderView headerView = (HeaderView)ViewBindings.findChildViewById(rootView, cardImageNameView);
					if (headerView != null) {
						cardImageNameView = R.id.toolbarView;

						Toolbar toolbarView = (Toolbar)ViewBindings.findChildViewById(rootView, cardImageNameView);
						if (toolbarView != null) {
							// The root is cast to LinearLayout here, so a root of another type
							// fails with ClassCastException even when every child was found.
							return new CardImageBinding((LinearLayout)rootView, cardImageNameViewCardImageNameView, continueButton, headerDescriptionView, headerView, toolbarView
									);
						}
					}
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(cardImageNameView);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
