/*
 * Lets the intro controller close the overview when its request returns true.
 */
package sk.garvevex.mobile.alnorio.platform.intro

interface ScreenInvoker {
    fun finishOverview()
}
