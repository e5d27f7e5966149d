/*
 * Screen-side view of RtdActionRegistry that adds no members of its own.
 */
package app.rtd2

interface RtdScreenActionRegistry: RtdActionRegistry
