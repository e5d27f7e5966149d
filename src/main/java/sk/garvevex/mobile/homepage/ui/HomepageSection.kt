/*
 * Names nine homepage sections; ordinals follow this declaration order.
 */
package sk.garvevex.mobile.homepage.ui

enum class HomepageSection {
    DIGICAL_ID,
    PIE_CHART,
    PRODUCTS_HORIZONTAL,
    PRODUCTS_VERTICAL,
    CURRENCY_CONVERTER,
    CAMPAIGN_BANNER_TOP,
    CAMPAIGN_BANNER_BOTTOM,
    PLANNED_PAYMENT,
    LIMITED_HP
}
