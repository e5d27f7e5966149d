/*
 * Id and name pair shared by per-period interval option types.
 */
package sk.garvevex.mobile.standingorder.dataaccess.params

interface BaseIntervalDto {
    val intervalId: String?
    val intervalName: String?
}
