/*
 * Settings for a document capture step: how SDK error codes are mapped, the largest image side and
 * whether an instruction screen is shown.
 */
package sydevio

import app.mirelia.MireLiaErrorCallback
import app.enummodel.EnumModel
import it.soltaria.doccapturesdk.exceptions.MireLiaErrorCode

data class DocumentAuthenticationParams(
    override val errorCodeMapper: MireLiaErrorCallback,
    val maxImageSideSize: Int,
    override val showInstructionScreen: Boolean
) : EnumModel<MireLiaErrorCode, MireLiaErrorCallback>{

    /**
     * An empty companion object, which makes it possible to attach extension functions to the type
     * itself.
     */
    companion object
}
