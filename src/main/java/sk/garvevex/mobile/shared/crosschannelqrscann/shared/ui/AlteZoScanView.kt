/*
 * View contract that AlteZoScanner implements to attach to the scan presenter.
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui

interface AlteZoScanView
