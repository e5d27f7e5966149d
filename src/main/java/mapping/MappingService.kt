/*
 * Marks a mapping service as a startable screen, adding no members of its own.
 */
package mapping

import screenflow.instructions.StartableScreen

interface MappingService : StartableScreen
