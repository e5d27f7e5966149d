/*
 * Country picker with the reissue country hint text and RootLocaleOptionFilter.
 */
package sk.garvevex.mobile.shared.tortezo.ui

import search.RootLocaleOptionFilter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.country.ui.CountryPicker

class TorteZoCountryHint : CountryPicker(R.string.card_reissue__country_hint, RootLocaleOptionFilter())
