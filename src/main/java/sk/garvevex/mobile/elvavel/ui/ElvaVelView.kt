/*
 * Lets the presenter switch tabs, resume scanning and change scanners.
 */
package sk.garvevex.mobile.elvavel.ui

import sk.garvevex.mobile.shared.camera.platform.ImageScanner

interface ElvaVelView {
	fun selectTab(item: Int)
	fun resumeScanning()
	fun setScanner(scanner: ImageScanner)
}
