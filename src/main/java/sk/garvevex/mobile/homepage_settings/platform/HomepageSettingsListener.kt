package sk.garvevex.mobile.homepage_settings.platform

/**
 * Implemented by views that redraw when the selected product list changes.
 */
interface HomepageSettingsListener {

    /**
     * Informs listeners about data changes
     */
    fun onDataChanged()
}
