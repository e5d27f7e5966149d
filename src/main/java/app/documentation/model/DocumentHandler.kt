package app.documentation.model

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

/**
 * Identifies a document towards the server by the id string that the server gave it.
 */
interface DocumentHandler : ValueHolder<String>
