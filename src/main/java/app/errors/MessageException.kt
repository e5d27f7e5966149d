/*
 * Another message-only subtype of the sealed app error root, told apart by type alone.
 */
package app.errors

class MessageException(message: String) : AppException(message)
