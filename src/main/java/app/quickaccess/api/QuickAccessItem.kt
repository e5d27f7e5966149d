package app.quickaccess.api

import sk.garvevex.mobile.shared.mvp.ui.Injectable

/**
 * Common type of any quick access item.
 *
 * See QuickAccessButton for the parent type of specific quick access buttons.
 */
interface QuickAccessItem : Injectable
