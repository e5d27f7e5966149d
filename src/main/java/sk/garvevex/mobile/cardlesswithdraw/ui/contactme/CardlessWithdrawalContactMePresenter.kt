/*
 * Presenter for the unavailable-withdrawal screen. Its action hands off to an injected
 * MireRixOpener, and it reports CardlessWithdrawalContactMeView as its null-view class.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.contactme

import sk.garvevex.mobile.cardlesswithdraw.platform.MireRixOpener
import sk.garvevex.mobile.shared.contactme.ui.ContactMePresenter
import sk.garvevex.mobile.shared.dependency.injection.Injectable

@Injectable
class CardlessWithdrawalContactMePresenter : ContactMePresenter<CardlessWithdrawalContactMeView>() {

    /**
     * Set by injection. Because it is lateinit, performAction throws if it runs before this is
     * assigned.
     */
    lateinit var controller: MireRixOpener

    override fun performAction() {
        controller.openMireRix()
    }

    override fun getNullViewClass(): Class<*> {
        return CardlessWithdrawalContactMeView::class.java
    }
}
