package sk.garvevex.mobile.pelvovia.application.ui

/**
 * View for information
 */
interface PelvoViaInfoView : InfoDisplay
