/*
 * Advances to the next screen; called once the contact data has loaded.
 */
package sk.garvevex.mobile.alnorio.platform.contactinfo

interface ScreenNavigator {

  fun proceed()
}
