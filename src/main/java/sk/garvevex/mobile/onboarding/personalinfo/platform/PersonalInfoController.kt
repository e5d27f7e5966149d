/*
 * Screen-facing contract for reading loaded personal data and submitting a postal code.
 */
package sk.garvevex.mobile.onboarding.personalinfo.platform

import app.onboarding5.PersonalData

interface PersonalInfoController {
    fun getCityName(): String?
    fun updatePostalCode(postalCode: String)
    fun getPersonalInfo(): PersonalData?
}
