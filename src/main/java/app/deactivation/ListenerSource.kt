/*
 * Generic marker interface with no members, parameterized by listener type L.
 */
package app.deactivation

interface ListenerSource<L>
