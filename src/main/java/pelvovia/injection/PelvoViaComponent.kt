/*
 * Empty marker interface that declares no members and adds no behaviour.
 */
package pelvovia.injection

interface PelvoViaComponent
