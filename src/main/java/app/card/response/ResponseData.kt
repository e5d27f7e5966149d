package app.card.response

/**
 * The data that a card blocking response hands to its handler.
 */
interface ResponseData
