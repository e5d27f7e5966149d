/*
 * Empty class with a private constructor, so it cannot be instantiated.
 */
package cz.torlaria.tesseract4android;

public final class R_2 {
    private R_2() {}
}
