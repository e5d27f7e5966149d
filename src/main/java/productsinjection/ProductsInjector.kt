package productsinjection

/**
 * Products supertype of the application component; the code calls no member of its own on it.
 */
interface ProductsInjector
