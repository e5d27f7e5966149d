/*
 * A titled-item marker that UseCaseLinkMenuItem and IconLinkMenuItem build on.
 */
package menu.items

interface LinkMenuItem : TitledMenuItem
