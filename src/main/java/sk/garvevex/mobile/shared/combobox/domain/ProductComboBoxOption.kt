/*
 * Generic product option titled by the product name label and subtitled by the localized campaign
 * title; T is bound to Any, so the value can't be null.
 */
package sk.garvevex.mobile.shared.combobox.domain

import campaign.text.CampaignTexts
import products.overview.BaseProduct
import sk.garvevex.mobile.products.ui.ProductLabels

class ProductComboBoxOption<T : Any>(product: BaseProduct, value: T) :
    ComboBoxOption<T>(
        title = ProductLabels.nameLabel.format(product),
        subtitle = CampaignTexts.localizedTitle.format(product),
        value = value
    )
