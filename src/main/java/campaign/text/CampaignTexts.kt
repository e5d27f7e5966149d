/*
 * Holds string mappers for products. One formats the secondary party's identity number as an IBAN
 * label and falls back to the raw number when formatting throws. The other returns the product's
 * query name.
 */
package campaign.text

import app.formatters.AccountLabelFormatters
import banking.currency.IbanValue
import products.overview.BaseProduct
import sk.garvevex.mobile.shared.utils.ui.StringMapper

object CampaignTexts {
	val localizedTitle = StringMapper.create<BaseProduct> { product ->
		val iban = product.parties.secondaryParty.identityNumber
		try {
			AccountLabelFormatters.nameFormatter.format(IbanValue(iban))
		} catch (e: Exception) {
			iban
		}
	}

	val title = StringMapper.create<BaseProduct> { product ->
		product.details.queryName
	}
}
