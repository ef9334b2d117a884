package app.video

/**
 * One row of the help-video list: the video's link and the screen's view model it belongs to.
 */
class VideoModel(val url: String?, val viewModel: VideoViewModel)
