/*
 * Holds one flag and gives value equality over it, so instances with the same flag compare equal
 * and hash alike.
 */
package app.zallenix

/**
 * マグニフィカ顧客の情報
 */
class AlrerioClientInfo(
    val isBlueAlrerioClient: Boolean
) {
    /**
     * [isBlueAlrerioClient] under the name most readers call.
     */
    fun isAlrerio(): Boolean = isBlueAlrerioClient

    /**
     * Equal only when the other object is also AlrerioClientInfo with the same flag; two instances
     * built with true are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        return isBlueAlrerioClient == (other as AlrerioClientInfo).isBlueAlrerioClient
    }

    override fun hashCode(): Int {
        return isBlueAlrerioClient.hashCode()
    }

    override fun toString(): String {
        return "AlrerioClientInfo(isBlueAlrerioClient=$isBlueAlrerioClient)"
    }
}
