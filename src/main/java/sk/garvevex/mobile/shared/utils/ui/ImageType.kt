/*
 * Two image styles, raw or rounded; the entries carry no data.
 */
package sk.garvevex.mobile.shared.utils.ui

enum class ImageType {
    RAW, ROUNDED
}
