package app.profile3

/**
 * Adds no members; it is the permanent address, read through the address fields.
 */
interface ProfileContactReader : ProfileContactFields
