/*
 * Empty interface with no members, usable only as a type.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

interface Tag
