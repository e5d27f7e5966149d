/*
 * Handle type for mapping that is a StartableScreen and adds no members of its own.
 */
package app.mapping

import screenflow.instructions.StartableScreen

interface MappingHandle : StartableScreen
