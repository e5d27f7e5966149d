package homepage

import app.account.ProductId

/**
 * The homepage settings to save: the selected products in the order the user left them.
 */
data class HomepageSettingsSetRequest(val productIds: List<ProductId>)
