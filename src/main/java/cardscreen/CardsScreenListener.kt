package cardscreen

/**
 * Marks a presenter of the cards screens; it declares no callbacks of its own.
 */
interface CardsScreenListener
