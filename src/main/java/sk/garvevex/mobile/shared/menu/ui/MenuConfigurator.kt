/*
 * configureMenu reads nothing from the menu it receives and only calls AppUtils.noOp.
 */
package sk.garvevex.mobile.shared.menu.ui

import android.view.Menu
import sk.garvevex.mobile.shared.infrastructure.AppUtils

class MenuConfigurator {

    fun configureMenu(menu: Menu) {
        AppUtils.noOp()
    }
}
