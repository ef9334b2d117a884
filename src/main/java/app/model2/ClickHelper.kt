package app.model2

/**
 * Held by the category list dialog and its adapter; neither calls anything on it.
 */
class ClickHelper
