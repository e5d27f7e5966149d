/*
 * Contract the presenter fulfils: two getters expose the last stored contacts, and two actions
 * route to loan sales or the profile.
 */
package sk.garvevex.mobile.pelvovia.contactscheck.platform

import app.validation.EmailAddress
import app.validation.PhoneNumber

interface ContactsCheckView {

    fun getPhoneNumber(): PhoneNumber?

    fun getEmail(): EmailAddress?

    fun confirmContacts()

    fun openProfile()
}
