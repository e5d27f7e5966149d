/*
 * Contact form presenter base whose submission takes the CATEGORY branch, calling stop on the
 * controller.
 */
package sk.garvevex.mobile.raltelix.ui.contactform

import app.lead.LeadController

abstract class CategoryContactFormPresenterDelegate(
    contactFormController: LeadController
) : BaseContactFormPresenterDelegate(contactFormController) {

    override fun getContactFor(): ContactFor {
        return ContactFor.CATEGORY
    }
}
