/*
 * Member-less marker interface; implementing it adds a type and no behavior.
 */
package app.markers2

interface AppMarker
