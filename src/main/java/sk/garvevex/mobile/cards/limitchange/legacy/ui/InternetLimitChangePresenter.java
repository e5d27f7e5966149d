/*
 * Opens the dialog where the user types a new internet daily limit for a card and submits it.
 * showLimitChange builds a ChangeDialog with the card icon, names and current amount, and filters
 * input with the amount pattern for EurWholeCurrency. It checks each entry with validateLimit
 * against an optional maximum. On confirm, the text becomes Money passed to the interactor's
 * submitLimitChange. validateLimit writes errors through dialogBuilder, so it relies on
 * showLimitChange having assigned that field first.
 */
package sk.garvevex.mobile.cards.limitchange.legacy.ui;

import logging.Logger;

import changedialog.ChangeDialog;
import changedialog.ChangeDialogListener;

import sk.garvevex.mobile.shared.utils.ui.PatternInputFilter;

import app.cards3.CardAssociationIcons;
import app.cards3.CardDisplayNames;
import app.limitchange.LimitChangePresenter;

import banking.currency.EurCurrency;
import banking.currency.EurWholeCurrency;

import products.overview.CardProduct;

import validation2.TextPatterns;

import app.money.Currency;
import app.money.Money;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.products.ui.ProductLabels;

import android.app.Activity;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.math.BigDecimal;

public class InternetLimitChangePresenter implements LimitChangeNavigator {
	/**
	 * Used for the zero fallback, the prefilled amount and the input pattern. The confirmed value
	 * is built with EurCurrency instead.
	 */
	private static final Currency currency = EurWholeCurrency.instance;

	private final LimitChangePresenter interactor;
	private ChangeDialog dialogBuilder;

	public InternetLimitChangePresenter(LimitChangePresenter interactor) {
		this.interactor = interactor;
	}

	/**
	 * Returns false and sets an error message when the text is not a number or is above max; a
	 * null max skips the upper check. Example with max 500: "600" gets the over-limit message,
	 * "abc" or an empty string gets the whole-numbers message, and "500" passes and clears any
	 * earlier error.
	 */
	private boolean validateLimit(Money max, String value) {
		boolean validated = true;

		try {
			BigDecimal bigDecimal = new BigDecimal(value);
			if (max != null && max.getAmount().compareTo(bigDecimal) < 0) {
				validated = false;
				dialogBuilder.setErrorMessage(sk.garvevex.mobile.R.string.cards__ui__cards_internet_limit__is_over_daily_limit);
			}
		} catch(NumberFormatException e) {
			dialogBuilder.setErrorMessage(sk.garvevex.mobile.R.string.cards__ui__cards_internet_limit__enter_only_whole_numbers);
			validated = false;
		}

		if (validated) {
			dialogBuilder.setErrorMessage(null);
		}

		return validated;
	}

	@Override
	public void showLimitChange(Activity activity, final CardProduct card, Money max, Money current) {
		Logger.e("show internet limit change dialog");
		// A null current amount is shown as 0, so the dialog always has an amount to prefill.
		if (current == null) {
			current = new Money(BigDecimal.ZERO, currency);
		}
		final int borderedIconResource = CardAssociationIcons.INSTANCE.getBorderedIconResource(card);
		dialogBuilder = ChangeDialog.create(activity)
				.setTitleRes(sk.garvevex.mobile.R.string.cards__ui__cards_internet_limit_title)
				.setIcon(VectorDrawableCompat.create(activity.getResources(), borderedIconResource, null))
		        .setSubTitle((CharSequence) ProductLabels.INSTANCE.getNameLabel().format(card))
		        .setSubTitleInfo((CharSequence) CardDisplayNames.INSTANCE.getNameFormatter().format(card))
				.setMoney(new Money(current.getAmount(), currency))
				.setInputFilter(new PatternInputFilter(TextPatterns.amountPattern(currency)))
				.setValidator(text -> validateLimit(max, text))
				.setListener(new ChangeDialogListener() {
					@Override
					public void onDismissed() {
						
					}

					@Override
					public void onConfirmed(String value) {
						// Reaches the final interactor field through the static getInteractor
						// accessor from inside the anonymous listener. The value is parsed again
						// here with new BigDecimal.
						getInteractor(InternetLimitChangePresenter.this).submitLimitChange(card, new Money(new BigDecimal(value), EurCurrency.instance));
					}

					@Override
					public void onCancelled() {
						
					}
				})
				.setOnDismissListener(dialog -> {

				})
				.create();
	}

	static LimitChangePresenter getInteractor(InternetLimitChangePresenter presenter) {
		return presenter.interactor;
	}
}
