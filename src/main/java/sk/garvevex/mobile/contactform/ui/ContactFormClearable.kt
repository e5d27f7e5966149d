/*
 * Lets code outside the presenter empty the contact form's state.
 */
package sk.garvevex.mobile.contactform.ui

interface ContactFormClearable {
    fun clearForm()
}
