package app.applicationform.model

/**
 * One field of a submitted document: its field name and the value entered or uploaded.
 */
class DocumentField(val key: String, val value: String)
