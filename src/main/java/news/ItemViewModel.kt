package news

import app.navigation.NavigationViewModel

/**
 * Binds one NewsItem of the banner strip; a click asks the navigation screen to zoom the image.
 */
class ItemViewModel(val item: NewsItem, private val viewModel: NavigationViewModel) {

    fun onItemClick() {
        viewModel.onImageZoomClick()
    }
}
