package sk.garvevex.mobile.pelvovia.application.ui

/**
 * View for the request-generating step, adding nothing to InfoDisplay.
 */
interface LoanRequestGeneratingView : InfoDisplay
