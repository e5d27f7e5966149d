package app.profile3

/**
 * Adds no members; it is a read-only view of the contact fields.
 */
interface ProfileContactReader : ProfileContactFields
