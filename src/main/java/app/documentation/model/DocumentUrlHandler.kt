package app.documentation.model

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

/**
 * Identifies a documentation case towards the server by the id string that the server gave it.
 */
interface DocumentUrlHandler : ValueHolder<String>
