package app.quickaccess.api

import sk.garvevex.mobile.shared.mvp.ui.Injectable

/**
 * Grouped presentation model of Quick Access.
 */
interface QuickAccessGroup : Injectable
