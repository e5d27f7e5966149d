/*
 * The bank's server replacement: DrabeZaApi's endpoints (CRM_ClientProfileImageSave,
 * CRM_ClientProfileImageDelete), and the picture they keep (GET blobservice/profileimage).
 */
package bankserver

import java.util.Base64

/** The client's profile picture: kept as the app sends it (Base64), served as its bytes. */
object DrabeZaApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("CRM_ClientProfileImageSave") { call ->
            val picture = call.text("crm\$drabeZa")?.replace("\n", "")
            if (picture.isNullOrEmpty()) {
                throw BankServer.BusinessError("CRM_IMAGE_EMPTY", "EmptyImage", "The picture is empty.")
            }
            call.state.client.addProperty("profileImage", picture)
            BankServer.obj()
        }
        routes.post("CRM_ClientProfileImageDelete") { call ->
            call.state.client.remove("profileImage")
            BankServer.obj()
        }
        routes.get("blobservice/profileimage", session = true) { call ->
            val picture = call.state.client.get("profileImage")?.asString ?: throw BankServer.HttpStatus(404)
            Base64.getDecoder().decode(picture)
        }
    }
}
