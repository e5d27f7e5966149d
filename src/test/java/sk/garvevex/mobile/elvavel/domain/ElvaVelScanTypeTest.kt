/*
 * Pins how page indexes map to scan types. The camera's three pages run QR, EAN, IBAN and the
 * image picker's two run QR, IBAN. Any index outside those ranges, negative included, falls back
 * to QR.
 */
package sk.garvevex.mobile.elvavel.domain

import org.junit.Assert.assertEquals
import org.junit.Test

class ElvaVelScanTypeTest {
    @Test
    fun cameraPagesAreQrEanIbanAndEverythingElseIsQr() {
        assertEquals(ElvaVelScanType.QR, ElvaVelScanType.getPage(0))
        assertEquals(ElvaVelScanType.EAN, ElvaVelScanType.getPage(1))
        assertEquals(ElvaVelScanType.IBAN, ElvaVelScanType.getPage(2))
        assertEquals(ElvaVelScanType.QR, ElvaVelScanType.getPage(3))
        assertEquals(ElvaVelScanType.QR, ElvaVelScanType.getPage(-1))
    }

    @Test
    fun imagePagesHaveNoEan() {
        assertEquals(ElvaVelScanType.QR, ElvaVelScanType.getPageForImage(0))
        assertEquals(ElvaVelScanType.IBAN, ElvaVelScanType.getPageForImage(1))
        // Index 2 is IBAN on the camera, but here it is past the two image pages, so it falls back
        // to QR.
        assertEquals(ElvaVelScanType.QR, ElvaVelScanType.getPageForImage(2))
    }
}
