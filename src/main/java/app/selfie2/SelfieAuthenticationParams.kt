/*
 * Pairs an error-code callback with a flag for showing an instruction screen, as EnumModel over
 * ZenbeNorErrorCode requires.
 */
package app.selfie2

import app.enummodel.EnumModel
import app.selfie.contract.ZenbeNorErrorCallback
import it.soltaria.assistedselfiesdk.exceptions.ZenbeNorErrorCode

data class SelfieAuthenticationParams(
    override val errorCodeMapper: ZenbeNorErrorCallback,
    override val showInstructionScreen: Boolean
) : EnumModel<ZenbeNorErrorCode, ZenbeNorErrorCallback>
