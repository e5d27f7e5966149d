/*
 * Data request handler that takes photo data and returns an empty result.
 */
package app.photo2

import app.result.EmptyResult
import callback2.DataRequestHandler
import photomodel.PhotoData

interface PhotoSaveProcessor : DataRequestHandler<PhotoData, EmptyResult>
