/*
 * Pre-authorization listener type the presenter implements; it adds no members.
 */
package app.pribero

import app.preauthorization.UnsecuredPreAuthorizationListener

interface StandingOrderView : UnsecuredPreAuthorizationListener
