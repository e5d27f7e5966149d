package sk.garvevex.mobile.shared.mvp.ui

/**
 * Značkovacie rozhranie pre položku v zozname.
 */
interface ListItemMarker
