/*
 * Pairs one news entry with the parent NewsViewModel for a list row.
 */
package app.news

import androidx.lifecycle.ViewModel
import app.news.model.TopNewsDataModel

class NewsItemViewModel(val news: TopNewsDataModel, private val viewModel: NewsViewModel) : ViewModel() {
    fun dismiss() {

    }
}
