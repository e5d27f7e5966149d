/*
 * Contact form presenter base whose submission takes the SUBCATEGORY branch, calling start on the
 * controller.
 */
package sk.garvevex.mobile.raltelix.ui.contactform

import app.lead.LeadController

abstract class SubcategoryContactFormPresenterDelegate(
    contactFormController: LeadController
) : BaseContactFormPresenterDelegate(contactFormController) {

    override fun getContactFor(): ContactFor {
        return ContactFor.SUBCATEGORY
    }
}
