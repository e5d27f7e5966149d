/*
 * Names three scan kinds and maps page indexes to them in two ways: getPage over three pages and
 * getPageForImage over two.
 */
package sk.garvevex.mobile.elvavel.domain;

public enum ElvaVelScanType {
    QR,
    EAN,
    IBAN;

    /**
     * Index 1 gives EAN and 2 gives IBAN. Zero and any other value, negatives included, fall back
     * to QR.
     */
    public static ElvaVelScanType getPage(int index) {
        switch (index) {
            case 1:
                return EAN;
            case 2:
                return IBAN;
            case 0:
            default:
                return QR;
        }
    }
    /**
     * Only two pages here: 1 gives IBAN and everything else gives QR, so EAN is never returned.
     */
    public static ElvaVelScanType getPageForImage(int index) {
        switch (index) {
            case 1:
                return IBAN;
            case 0:
            default:
                return QR;
        }
    }
}
