package app.injection.detail

/**
 * The contact-me dialog as its presenter sees it; the presenter only closes it, so it asks nothing
 * of the view.
 */
interface ContactMeView
