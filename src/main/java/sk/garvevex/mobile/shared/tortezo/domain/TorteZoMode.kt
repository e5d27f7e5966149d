/*
 * Two TorteZoMode values, DEFAULT and BLOCKING, with no data.
 */
package sk.garvevex.mobile.shared.tortezo.domain

enum class TorteZoMode {
    DEFAULT,
    BLOCKING
}
