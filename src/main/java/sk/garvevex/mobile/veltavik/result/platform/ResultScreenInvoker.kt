/*
 * Single-method contract that lets presenters close the result overview screen.
 */
package sk.garvevex.mobile.veltavik.result.platform

interface ResultScreenInvoker {

  fun finishOverview()

}
