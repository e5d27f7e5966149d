/*
 * Country picker for the employment country, titled by a string resource and filtering its options
 * with RootLocaleOptionFilter.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui

import search.RootLocaleOptionFilter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.country.ui.CountryPicker

class PelvoViaEmploymentCountryScreen : CountryPicker(R.string.loan_sales__ui__calculation_employment_country, RootLocaleOptionFilter())
