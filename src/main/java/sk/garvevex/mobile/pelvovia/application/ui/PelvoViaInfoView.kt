package sk.garvevex.mobile.pelvovia.application.ui

/**
 * View for information
 */
internal interface PelvoViaInfoView : InfoDisplay
