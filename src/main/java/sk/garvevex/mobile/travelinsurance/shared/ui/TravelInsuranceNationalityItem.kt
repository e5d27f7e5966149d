/*
 * Country picker for nationality, labelled with the travel insurance nationality string.
 */
package sk.garvevex.mobile.travelinsurance.shared.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.country.ui.CountryPicker

class TravelInsuranceNationalityItem : CountryPicker(R.string.travel_insurance__ui__nationality)
