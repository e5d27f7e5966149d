/*
 * The display contract that ProfilePresenter drives on each refresh. Setters toggle the
 * individual, correspondence and permanent sections, phone editability and saving, while the show
 * methods take preformatted text, where null means a missing value.
 */
package sk.garvevex.mobile.profile.ui

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface ProfileView : Refreshable {

    fun setIndividualFieldsVisible(visible: Boolean)

    fun showCorrespondenceStreet(correspondenceStreetAddress: String?)

    fun showCorrespondenceCityCountry(correspondenceCityCountryAddress: String?)

    fun setCorrespondenceVisible(visible: Boolean)

    fun showPermanentStreet(permanentStreetAddress: String?)

    fun showPermanentCityCountry(permanentCityCountryAddress: String?)

    fun showPermanentPhone(phoneNumber: String?)

    fun showCorrespondencePhone(phoneNumber: String?)

    fun showPhoneInfo(info: String?)

    fun setPhoneNumberEditable(visible: Boolean)

    fun setPermanentVisible(visible: Boolean)

    fun setSaveEnabled(visible: Boolean)
}
