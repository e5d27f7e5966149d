package products

/**
 * Marker for product detail types.
 */
interface ProductBase
