/*
 * Joins address parts into a single comma-separated string using joinToString's default separator.
 */
package app.text.join

import app.address.model.Address
import app.address.model.ExtendedAddress

fun Address.joinTwo() = listOf(street, city).joinToString()

fun ExtendedAddress.joinThree() = listOf(postalCode, city, countryCode).joinToString()
