package sk.garvevex.mobile.shared.infrastructure

/**
 * Declares no members; a controller that holds a session store implements it as a type only.
 */
interface SessionStoreOwner
