/*
 * Holds a norroVelType and norroVelName string pair with value-based equality and copy.
 */
package banking.employment

data class NorroVel(
    val norroVelType: String,
    val norroVelName: String
)
