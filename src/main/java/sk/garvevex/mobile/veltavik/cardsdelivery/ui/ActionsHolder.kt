/*
 * Builds a country picker titled from stringsProvider.countryPickerTitle and given a new
 * RootLocaleOptionFilter.
 */
package sk.garvevex.mobile.veltavik.cardsdelivery.ui

import search.RootLocaleOptionFilter
import sk.garvevex.mobile.shared.country.ui.CountryPicker
import ui.dimens.Dimensions

class ActionsHolder(stringsProvider: Dimensions) : CountryPicker(stringsProvider.countryPickerTitle, RootLocaleOptionFilter())
