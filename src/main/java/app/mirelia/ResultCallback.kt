/*
 * Gives Operation, typed with DocumentAuthenticationParams and SydeVioResult, its own name without
 * members.
 */
package app.mirelia

import app.tasks.Operation
import sydevio.DocumentAuthenticationParams
import sydevio.SydeVioResult

interface ResultCallback : Operation<DocumentAuthenticationParams, SydeVioResult>
