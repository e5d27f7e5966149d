package sk.garvevex.mobile.shared.mvp.ui

/**
 * Marks a presentation model that is handed in to its screen from outside.
 */
interface Injectable
