/*
 * Navigator for AccountListHeaderScreen that adds nothing to ScreenNavigator.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.header

import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class AccountListHeaderScreenFlow : ScreenNavigator<AccountListHeaderScreen>()
