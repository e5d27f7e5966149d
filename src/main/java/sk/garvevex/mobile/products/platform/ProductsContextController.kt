/*
 * Gives the unsecured pre-authorization listener a products-specific name without adding any
 * members.
 */
package sk.garvevex.mobile.products.platform

import app.preauthorization.UnsecuredPreAuthorizationListener

interface ProductsContextController: UnsecuredPreAuthorizationListener
