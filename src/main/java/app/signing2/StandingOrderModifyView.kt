/*
 * Gives the presenter's view role one name: an UnsecuredPreAuthorizationListener.
 */
package app.signing2

import app.preauthorization.UnsecuredPreAuthorizationListener

interface StandingOrderModifyView : UnsecuredPreAuthorizationListener
