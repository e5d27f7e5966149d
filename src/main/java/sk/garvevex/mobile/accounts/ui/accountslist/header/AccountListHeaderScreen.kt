/*
 * Declares the toolbar screen that hosts AccountListHeaderFragment with a menu button. Its back
 * action routes to the homepage use case through the injected UseCaseRouter2.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.header

import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class AccountListHeaderScreen(private val useCaseRunner: UseCaseRouter2)
    : ToolbarScreen<AccountListHeaderFragment>(
        name = "Account list screen",
        fragmentClass = AccountListHeaderFragment::class.java,
        backAction = ScreenFactory.create { useCaseRunner.route(UseCaseType.HOMEPAGE.toUseCase()) },
        toolbarButton = ToolbarButton.MENU_BUTTON
)
