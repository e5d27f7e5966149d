/*
 * Empty marker interface; implementing it adds no members or behaviour.
 */
package sk.garvevex.mobile.shared.dependency.injection

interface ModuleMarker
