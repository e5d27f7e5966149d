/*
 * Holds typed references to the fifteen required views of a card details screen inside a
 * ConstraintLayout root: two Spaces, a Button, a CardImageNameView, seven TextViews, three
 * ImageViews and a HeaderView. bind searches the root's children once in a fixed order and stops
 * at the first absent id. It builds the binding only after all fifteen are found. Callers then
 * read the public fields directly and use getRoot to attach the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.cardview.CardImageNameView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardDetailsBinding3 implements ViewBinding {
	private final ConstraintLayout rootView;

	public final Space bottomSpace;

	public final Button cancelButton;

	public final CardImageNameView cardImageNameView;

	public final TextView cardShowAgainText;

	public final TextView cardTimeLimitText;

	public final ImageView copyCvcCodeIcon;

	public final ImageView copyPrimaryAccountNumberIcon;

	public final TextView cvcCode;

	public final TextView cvcCodeLabel;

	public final TextView expirationDate;

	public final TextView expirationDateLabel;

	public final ImageView eyeIcon;

	public final HeaderView headerView;

	public final TextView primaryAccountNumber;

	public final Space spaceTwo;

	/**
	 * Private so that instances come only from bind, which ensures every field is non-null. The
	 * arguments are stored as given, in the same order as the fields.
	 */
	private CardDetailsBinding3(ConstraintLayout rootView, Space bottomSpace,
			Button cancelButton, CardImageNameView cardImageNameView,
			TextView cardShowAgainText, TextView cardTimeLimitText,
			ImageView copyCvcCodeIcon, ImageView copyPrimaryAccountNumberIcon,
			TextView cvcCode, TextView cvcCodeLabel, TextView expirationDate,
			TextView expirationDateLabel, ImageView eyeIcon,
			HeaderView headerView, TextView primaryAccountNumber,
			Space spaceTwo) {
		this.rootView = rootView;
		this.bottomSpace = bottomSpace;
		this.cancelButton = cancelButton;
		this.cardImageNameView = cardImageNameView;
		this.cardShowAgainText = cardShowAgainText;
		this.cardTimeLimitText = cardTimeLimitText;
		this.copyCvcCodeIcon = copyCvcCodeIcon;
		this.copyPrimaryAccountNumberIcon = copyPrimaryAccountNumberIcon;
		this.cvcCode = cvcCode;
		this.cvcCodeLabel = cvcCodeLabel;
		this.expirationDate = expirationDate;
		this.expirationDateLabel = expirationDateLabel;
		this.eyeIcon = eyeIcon;
		this.headerView = headerView;
		this.primaryAccountNumber = primaryAccountNumber;
		this.spaceTwo = spaceTwo;
	}

	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Each lookup runs only when the previous one succeeded, and the local bottomSpace is
	 * overwritten with the next id before each search. When a search returns null, control drops
	 * out of the nest to the throw below with bottomSpace still holding the failing id. Example:
	 * if the first twelve views exist but headerView does not, bottomSpace equals R.id.headerView
	 * and the message names that resource, even though primaryAccountNumber and spaceTwo were
	 * never searched.
	 */
	public static CardDetailsBinding3 bind(View rootView) {
		int bottomSpace = R.id.bottomSpace;

		// Each cast assumes the view carrying that id has the stated type. A view of another type
		// throws ClassCastException rather than the missing-view error.
		Space bottomSpaceSpace = (Space)ViewBindings.findChildViewById(rootView, bottomSpace);
		if (bottomSpaceSpace != null) {
			bottomSpace = R.id.cancelButton;

			Button cancelButton = (Button)ViewBindings.findChildViewById(rootView, bottomSpace);
			if (cancelButton != null) {
				bottomSpace = R.id.cardImageNameView;

				CardImageNameView cardImageNameViewCardImageNameView = (CardImageNameView)ViewBindings.findChildViewById(rootView, bottomSpace);
				if (cardImageNameViewCardImageNameView != null) {
					bottomSpace = R.id.cardShowAgainText;

					TextView cardShowAgainText = (TextView)ViewBindings.findChildViewById(rootView, bottomSpace);
					if (cardShowAgainText != null) {
						bottomSpace = R.id.cardTimeLimitText;

						TextView cardTimeLimitText = (TextView)ViewBindings.findChildViewById(rootView, bottomSpace);
						if (cardTimeLimitText != null) {
							bottomSpace = R.id.copyCvcCodeIcon;

							ImageView copyCvcCodeIcon = (ImageView)ViewBindings.findChildViewById(rootView, bottomSpace);
							if (copyCvcCodeIcon != null) {
								bottomSpace = R.id.copyPrimaryAccountNumberIcon;

								ImageView copyPrimaryAccountNumberIcon = (ImageView)ViewBindings.findChildViewById(rootView, bottomSpace);
								if (copyPrimaryAccountNumberIcon != null) {
									bottomSpace = R.id.cvcCode;

									TextView cvcCode = (TextView)ViewBindings.findChildViewById(rootView, bottomSpace);
									if (cvcCode != null) {
										bottomSpace = R.id.cvcCodeLabel;

										TextView cvcCodeLabel = (TextView)ViewBindings.findChildViewById(rootView, bottomSpace);
										if (cvcCodeLabel != null) {
											bottomSpace = R.id.expirationDate;

											TextView expirationDate = (TextView)ViewBindings.findChildViewById(rootView, bottomSpace);
											if (expirationDate != null) {
												bottomSpace = R.id.expirationDateLabel;

												TextView expirationDateLabel = (TextView)ViewBindings.findChildViewById(rootView, bottomSpace);
												if (expirationDateLabel != null) {
													bottomSpace = R.id.eyeIcon;

													ImageView eyeIcon = (ImageView)ViewBindings.findChildViewById(rootView, bottomSpace);
													if (eyeIcon != null) {
														bottomSpace = R.id.headerView;

														HeaderView headerView = (HeaderView)ViewBindings.findChildViewById(rootView, bottomSpace);
														if (headerView != null) {
															bottomSpace = R.id.primaryAccountNumber;

															TextView primaryAccountNumber = (TextView)ViewBindings.findChildViewById(rootView, bottomSpace);
															if (primaryAccountNumber != null) {
																bottomSpace = R.id.spaceTwo;

																Space spaceTwoSpace = (Space)ViewBindings.findChildViewById(rootView, bottomSpace);
																if (spaceTwoSpace != null) {
																	// Reached only with all fifteen views in hand. The
																	// root itself must be a ConstraintLayout, or this
																	// cast throws.
																	return new CardDetailsBinding3((ConstraintLayout)rootView, bottomSpaceSpace, cancelButton, cardImageNameViewCardImageNameView, cardShowAgainText, cardTimeLimitText, copyCvcCodeIcon, copyPrimaryAccountNumberIcon, cvcCode, cvcCodeLabel, expirationDate, expirationDateLabel, eyeIcon, headerView, primaryAccountNumber
																			, spaceTwoSpace);
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// getResourceName turns the id into its full resource name for the message. No binding is
		// returned, so the caller never receives a partly filled one.
		String missingId = rootView.getResources().getResourceName(bottomSpace);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
