package app.elvavel.presentation

/**
 * The EAN scan screen as its presenter knows it: the presenter only hands its view finder to the
 * scan-and-pay controller, so it calls nothing on the view.
 */
interface ElvaVelEANView
