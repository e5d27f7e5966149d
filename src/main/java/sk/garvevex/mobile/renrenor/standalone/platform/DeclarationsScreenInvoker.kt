/*
 * A ScreenNavigator type for the declarations screen that adds no members.
 */
package sk.garvevex.mobile.renrenor.standalone.platform

import app.elreria.ScreenNavigator

interface DeclarationsScreenInvoker : ScreenNavigator
