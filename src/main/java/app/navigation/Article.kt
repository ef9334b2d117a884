package app.navigation

/** Type of a NavigationViewModel field that nothing reads or writes yet. */
class Article
