/*
 * Single hook with no arguments and no return value, named onResult.
 */
package sk.garvevex.mobile.veltavik.result.platform

interface ResultCallback {

  fun onResult()

}
