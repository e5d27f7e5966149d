package app.injectors

import sk.garvevex.mobile.shared.mvp.ui.ListItemMarker

/**
 * Screen for displaying data.
 */
interface CytaNoScreen : ListItemMarker
