/*
 * Declares the contact form as a toolbar screen named ContactFormScreen, showing
 * ContactFormFragment with the menu button. The factory lambda passed in routes to the homepage
 * use case when called.
 */
package sk.garvevex.mobile.contactform.ui

import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class ContactFormScreen
    (private val useCaseRunnerController: UseCaseRouter2) :
    ToolbarScreen<ContactFormFragment>(
        "ContactFormScreen",
        ContactFormFragment::class.java,
        ScreenFactory.create {
            useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
        },
        ToolbarButton.MENU_BUTTON
    )
