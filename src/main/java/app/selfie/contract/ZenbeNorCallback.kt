package app.selfie.contract

import app.selfie2.SelfieAuthenticationParams
import app.selfie2.SelfieResult
import app.tasks.Operation

/**
 * Represents operation to implement
 */
interface ZenbeNorCallback : Operation<SelfieAuthenticationParams, SelfieResult>
