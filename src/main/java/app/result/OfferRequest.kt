package app.result

/**
 * The empty request body of the calls that take no input.
 */
class OfferRequest
