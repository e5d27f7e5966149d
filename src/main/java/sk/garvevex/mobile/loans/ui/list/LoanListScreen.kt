/*
 * Declares the loan list as a toolbar screen titled "Loan List Screen" with a menu button, showing
 * LoanListOverviewFragment. Its screen factory lambda routes to the HOMEPAGE use case.
 */
package sk.garvevex.mobile.loans.ui.list

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import screenflow2.ScreenFactory

class LoanListScreen(private val useCaseRunnerController: UseCaseRouter2) :
        ToolbarScreen<LoanListOverviewFragment>(
                "Loan List Screen",
                LoanListOverviewFragment::class.java,
                ScreenFactory.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
                ToolbarButton.MENU_BUTTON)
