/*
 * Gives EnumMapper over MireLiaErrorCode its own interface type, adding no members.
 */
package app.mirelia

import app.tasks2.EnumMapper
import it.soltaria.doccapturesdk.exceptions.MireLiaErrorCode

interface MireLiaErrorCallback : EnumMapper<MireLiaErrorCode>
