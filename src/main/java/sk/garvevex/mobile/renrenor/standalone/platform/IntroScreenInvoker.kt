/*
 * A Refresher type for the intro screen that declares no members of its own.
 */
package sk.garvevex.mobile.renrenor.standalone.platform

import app.elreria.Refresher

interface IntroScreenInvoker : Refresher
