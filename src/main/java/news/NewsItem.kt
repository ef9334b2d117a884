package news

/**
 * One banner of the top-news strip: a drawable and its caption.
 */
data class NewsItem(val imageRes: Int, val text: String)
