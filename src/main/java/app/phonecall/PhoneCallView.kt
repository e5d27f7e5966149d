package app.phonecall

/**
 * The phone call box that PhoneCallPresenter presents to.
 */
interface PhoneCallView
