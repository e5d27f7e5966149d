/*
 * Statuses a Viamo payment response can report: waiting or processing.
 */
package sk.garvevex.mobile.viamo.domain

enum class VaimoPaymentResponseStatus {
    WAITING, PROCESSING;
}
