package sk.garvevex.mobile.notifications.ui.contact.simple

import sk.garvevex.mobile.notifications.ui.contact.CytaNoView

/**
 * Adds nothing beyond CytaNoView; simple contacts have no extra fields.
 */
interface SimpleContactCreateView :
    CytaNoView
