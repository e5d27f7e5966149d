/*
 * View contract for the code screen; it declares no methods.
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui

interface AlteZoCodeView
