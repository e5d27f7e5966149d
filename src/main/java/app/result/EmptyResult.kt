package app.result

/**
 * The result of a call whose success carries no data.
 */
class EmptyResult
