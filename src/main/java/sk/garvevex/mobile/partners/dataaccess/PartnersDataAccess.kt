package sk.garvevex.mobile.partners.dataaccess

import java.util.Locale
import app.options.BaseComboboxPresenter
import app.payment.partner.PartnerItem
import sk.garvevex.mobile.partners.platform.PartnersController
import sk.garvevex.mobile.partners.platform.PartnersResultListener
import sk.garvevex.mobile.shared.combobox.domain.EmptyComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.PartnerComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.PlaceholderComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.TitleComboBoxOption
import sk.garvevex.mobile.shared.dependency.injection.Injector

class PartnersDataAccess : BaseComboboxPresenter(), PartnersResultListener {

    private companion object {
    }

    lateinit var partnersController: PartnersController

    override fun onPartnersReceived(paymentPartners: List<PartnerItem>) {
        val tmpList: MutableList<Any?> = ArrayList()
        var tmpLetter = ""

        // The placeholder leads the list only when the first partner is enabled. The isNotEmpty
        // check keeps an empty list from failing on index 0.
        if (paymentPartners.isNotEmpty() && paymentPartners[0].isEnabled) {
            tmpList.add(PlaceholderComboBoxOption())
        }

        // Only disabled partners open a titled section. For disabled "Anna", "alfa", "Bob" the
        // list is: title A, Anna, alfa, title B, Bob.
        for (tmpPartner in paymentPartners) {
            val letter = tmpPartner.name.substring(0, 1)
            // Start a new letter section when the first letter changes
            if (!tmpLetter.equals(letter, ignoreCase = true)
                && !tmpPartner.isEnabled
            ) {
                removeTrailingSeparator(tmpList)
                // Stored uppercase, while the check above ignores case, so "a" and "A" share one
                // section. The title keeps the partner's own case.
                tmpLetter = letter.uppercase(Locale.getDefault())
                tmpList.add(TitleComboBoxOption(letter))
            }

            tmpList.add(
                PartnerComboBoxOption(
                    tmpPartner,
                    paymentTemplate.formatSubtitle(tmpPartner)
                )
            )
            // Separator after every partner; the last one is removed before the list is published.
            tmpList.add(EmptyComboBoxOption())
        }
        removeTrailingSeparator(tmpList)
        notifyOptions(tmpList)
    }

    override fun setUp() {
        Injector.userComponent.inject(this)
    }

    override fun onListenerChanged() {
        // partnersController is lateinit, so this throws UninitializedPropertyAccessException
        // until it has been assigned.
        partnersController.setListListener(this)
    }
}
