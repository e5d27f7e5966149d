package app.product.alias

import app.content.model.ContentDetails
import app.validation.ResultSummary
import common.Optional

/**
 * The answer to a product alias change: the status message the server sent, if any.
 */
data class ProductAliasDetails(override val details: Optional<ResultSummary>) : ContentDetails
