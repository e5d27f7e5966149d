/*
 * Fragment shown when cardless withdrawal is unavailable. It reuses the shared contact-me screen
 * and is injected through the user component in initialize. Once the base view exists, it fills in
 * a fixed icon, title and subtitle from resources and hides the contact-me control.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.contactme

import android.os.Bundle
import android.view.View
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.contactme.ui.ContactMeFragment
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.getString as getString3

class CardlessWithdrawalContactMeFragment : ContactMeFragment<CardlessWithdrawalContactMePresenter, CardlessWithdrawalContactMeView>(), CardlessWithdrawalContactMeView {
    private val actionButtonTextResId = R.string.cardless_withdrawal__unavailable_dialog_action_button

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * Calls super first so that the base layout exists before the icon, title, message and
     * contact-me visibility are set on it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setIcon(R.drawable.icon__contact_agent_important)
        setTitle(getString3(R.string.cardless_withdrawal__unavailable_dialog_title))
        setMessage(getString3(R.string.cardless_withdrawal__unavailable_dialog_subtitle))
        setContactMeVisible(false)
    }

    override val iconResId: Int?
        get() = actionButtonTextResId
}
