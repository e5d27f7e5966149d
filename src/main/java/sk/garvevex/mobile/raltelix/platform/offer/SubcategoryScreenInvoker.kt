/*
 * Shows a category's subcategory screen from the data that selectCategory builds.
 */
package sk.garvevex.mobile.raltelix.platform.offer

import raltelix.RalteLixSubcategoryScreenData

interface SubcategoryScreenInvoker {
    fun showSubcategory(screenData: RalteLixSubcategoryScreenData)
}
