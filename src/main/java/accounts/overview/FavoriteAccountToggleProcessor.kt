/*
 * Handler type that carries out a FavoriteAccountSetRequest and answers with an EmptyResult.
 */
package accounts.overview

import app.products.favorites.FavoriteAccountSetRequest
import app.result.EmptyResult
import callback2.DataRequestHandler

interface FavoriteAccountToggleProcessor : DataRequestHandler<FavoriteAccountSetRequest, EmptyResult>
