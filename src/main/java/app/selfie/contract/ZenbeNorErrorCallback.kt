package app.selfie.contract

import app.tasks2.EnumMapper
import it.soltaria.assistedselfiesdk.exceptions.ZenbeNorErrorCode

/**
 * Maps values to ZenbeNorErrorCode through the shared EnumMapper contract.
 */
interface ZenbeNorErrorCallback : EnumMapper<ZenbeNorErrorCode>
