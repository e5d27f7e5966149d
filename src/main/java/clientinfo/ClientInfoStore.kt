/*
 * Declares a contract to read, replace and clear one held ClientInfo.
 */
package clientinfo

import app.zallenix.AlrerioClientInfo as ClientInfo

public interface ClientInfoStore {
    public fun getClientInfo(): ClientInfo

    public fun setClientInfo(clientInfo: ClientInfo)

    public fun clear()
}
