/*
 * Immutable value holder for six nullable string fields, compared by value.
 */
package app.news.model

data class TopNewsDataModel(
    val imageUrl: String?,
    val title: String?,
    val description: String?,
    val link: String?,
    val date: String?,
    val daysLeft: String?
)
