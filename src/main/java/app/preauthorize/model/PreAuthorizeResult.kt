/*
 * Type adding no members, under which PaymentFieldsWithModifiability serves as a preauthorization
 * result.
 */
package app.preauthorize.model

import payment2.PaymentFieldsWithModifiability

interface PreAuthorizeResult : PaymentFieldsWithModifiability
