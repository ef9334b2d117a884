package app.info

/**
 * Marks a request to log the user out; EvsaBexFragment.logout takes one (or null).
 */
class LogoutEvent
