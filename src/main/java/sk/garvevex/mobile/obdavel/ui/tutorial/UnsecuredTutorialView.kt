package sk.garvevex.mobile.obdavel.ui.tutorial

/**
 * Adds nothing to TutorialView.
 */
interface UnsecuredTutorialView : TutorialView
