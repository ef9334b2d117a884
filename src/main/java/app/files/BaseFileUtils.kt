package app.files

/**
 * Base of the file helpers (FileNameHelper); it holds no state, and its helpers live in the
 * subclasses' companion objects.
 */
abstract class BaseFileUtils
