package app.helper

/**
 * Helper held by PersonalDetailsViewModel; the view model calls none of its members.
 */
class PersonalDetailsHelper
