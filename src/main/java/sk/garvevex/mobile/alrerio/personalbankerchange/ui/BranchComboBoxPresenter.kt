/*
 * Branch picker for the change form. It offers only enabled branches outside OTHER, sorted by
 * category order and then title, and preselects the banker or contact.
 */
package sk.garvevex.mobile.alrerio.personalbankerchange.ui

import app.branch.BranchItem
import app.tortezo.TorteZoPresenter as TorteZoController
import sk.garvevex.mobile.shared.branch.ui.BranchComboBox
import sk.garvevex.mobile.shared.codetable.domain.branch.BranchCategory

class BranchComboBoxPresenter(private val torteZoController: TorteZoController) : BranchComboBox() {
	override fun sortComparator(): Comparator<BranchItem> {
		return compareBy({ it.category.ordinal }, { it.title })
	}

	override fun acceptsBranch(branch: BranchItem): Boolean
			= branch.isEnabled && branch.category != BranchCategory.OTHER

	/**
	 * When banker details exist but the banker is null or disabled, this returns null without
	 * trying the contact.
	 */
	override fun getDefaultValue(): BranchItem? {
		if (torteZoController.hasBankerDetails()) {
			val banker = torteZoController.getBankerDetails()
			if (banker != null && banker.isEnabled) {
				return banker
			}
		} else if (torteZoController.isContactEnabled()) {
			return torteZoController.getContactDetails()
		}
		return null
	}
}
