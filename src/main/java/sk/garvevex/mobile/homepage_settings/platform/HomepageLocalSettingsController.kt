/*
 * Stores homepage display choices in key-value preferences, one key per setting, and supplies a
 * default whenever a key is absent. Getters read through preferencesController and setters write
 * through it. clearSettings removes every key, so each getter falls back to its default.
 * preferencesController must be assigned before any call. Enabling the fast payment widget from a
 * disabled or unset state also notifies one optional listener.
 */
package sk.garvevex.mobile.homepage_settings.platform

import sk.garvevex.mobile.homepage_settings.domain.ProductsOrientation
import sk.garvevex.mobile.shared.android.platform.PreferencesController

/**
 * Controller used for managing local homepage settings. Controller provide also default for each setting.
 */
class HomepageLocalSettingsController {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var preferencesController: PreferencesController

    /**
     * Only one listener is held; setting another replaces it, and null detaches it.
     */
    private var fastPaymentWidgetListener: FastPaymentWidgetListener? = null

    //Local homepage settings
    private val productsOrientationKey = "HOMEPAGE_SETTINGS_PRODUCTS_ORIENTATION"
    private val velmeTorWidgetKey = "HOMEPAGE_SETTINGS_FINANCIAL_OVERVIEW_WIDGET_ENABLED"
    private val currencyConverterWidgetKey = "HOMEPAGE_SETTINGS_CURRENCY_CONVERTER_WIDGET_ENABLED"
    private val fastPaymentWidgetKey = "HOMEPAGE_SETTINGS_FAST_PAYMENT_WIDGET_ENABLED"
    private val garvoDorWidgetKey = "HOMEPAGE_SETTINGS_PLANNED_PAYMENTS_WIDGET_ENABLED"

    /**
     * Clear all local settings
     */
    fun clearSettings() {
        preferencesController.removePreference(productsOrientationKey)
        preferencesController.removePreference(velmeTorWidgetKey)
        preferencesController.removePreference(currencyConverterWidgetKey)
        preferencesController.removePreference(fastPaymentWidgetKey)
        preferencesController.removePreference(garvoDorWidgetKey)
    }

    fun isCurrencyConverterWidgetEnabled(): Boolean {
        return preferencesController.getBoolean(currencyConverterWidgetKey, false)
    }

    fun isFastPaymentWidgetEnabled(): Boolean {
        return preferencesController.getBoolean(fastPaymentWidgetKey, false)
    }

    /**
     * Default value for Financial overview widget is true, widget is enabled by default
     */
    fun isVelmeTorWidgetEnabled(): Boolean {
        return preferencesController.getBoolean(velmeTorWidgetKey, true)
    }

    /**
     * An unset key reads as enabled, as in isVelmeTorWidgetEnabled, so both widgets show again
     * after clearSettings.
     */
    fun isGarvoDorWidgetEnabled(): Boolean {
        return preferencesController.getBoolean(garvoDorWidgetKey, true)
    }

    /**
     * Getter for products orientation
     * @return default value is [ProductsOrientation.HORIZONTAL]
     */
    fun getProductsOrientation(): ProductsOrientation {
        preferencesController.getStringOrNull(productsOrientationKey, null)?.let {
            // valueOf throws IllegalArgumentException if the stored string matches no constant
            // name.
            return ProductsOrientation.valueOf(it)
        }
        return ProductsOrientation.HORIZONTAL
    }

    fun setCurrencyConverterWidgetEnabled(value: Boolean) {
        preferencesController.putBoolean(currencyConverterWidgetKey, value)
    }

    fun setFastPaymentWidgetEnabled(value: Boolean) {
        // This is computed before the write, so it compares against the old value. It is true only
        // for a false-or-unset to true change; disabling never notifies, and neither does enabling
        // an already enabled widget.
        val isWidgetEnabledChanged = value && !preferencesController.getBoolean(fastPaymentWidgetKey, false)
        preferencesController.putBoolean(fastPaymentWidgetKey, value)
        if(isWidgetEnabledChanged) {
            fastPaymentWidgetListener?.onFastPaymentWidgetChanged()
        }
    }

    fun setFastPaymentWidgetListener(listener: FastPaymentWidgetListener?) {
        this.fastPaymentWidgetListener = listener
    }

    fun setVelmeTorWidgetEnabled(value: Boolean) {
        preferencesController.putBoolean(velmeTorWidgetKey, value)
    }

    fun setGarvoDorWidgetEnabled(value: Boolean) {
        preferencesController.putBoolean(garvoDorWidgetKey, value)
    }

    fun setProductsOrientation(value: ProductsOrientation) {
        // The enum name is stored so that valueOf can restore it; renaming a constant makes
        // earlier saved values throw there.
        preferencesController.putString(productsOrientationKey, value.name)
    }
}
