package models

import java.io.Serializable

/**
 * A document address handed to the common web view screen as a Serializable extra.
 */
class UrlHolder(val url: String) : Serializable
