/*
 * Holds no members; the private constructor blocks instantiation.
 */
package it.ixritia.android.idtoolsocr;

public final class OcrResources {
    private OcrResources() {}
}
