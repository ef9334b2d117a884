/*
 * Plays one tutorial video in a WebView and reacts to view-model events. onCreateView inflates the
 * binding and gets VideoViewModel from this fragment's ViewModelProvider. Both fields hold the
 * same instance, because one owner and one class return one cached view model. onViewCreated
 * observes the view model's events, starts fetchVideos on a background thread and at once loads
 * the language default video. loadVideoUrl builds a one-iframe HTML page and loads it into the
 * WebView.
 */
package com.app.helioscart.prod.view.videotutorial

import videolist.VideoAdapter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.helpdeskvideos.HelpDeskVideosItemResponseModel
import app.ui.binding.VideoWithoutLoginBinding
import app.logging.AppLogger
import app.database.DbPreferences
import app.video.VideoViewModel

class VideoPlayerFragment : BaseFragment() {

    private lateinit var binding: VideoWithoutLoginBinding
    private lateinit var viewModel: VideoViewModel

    private lateinit var viewModelvideo: VideoViewModel

    companion object {
        fun newInstance(): VideoPlayerFragment = VideoPlayerFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VideoWithoutLoginBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(VideoViewModel::class.java)
        viewModelvideo = ViewModelProvider(this).get(VideoViewModel::class.java)

        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each event is an Array whose first element names it and whose second element, if any,
        // carries its payload.
        viewModel.getEvent().observe(viewLifecycleOwner, EventObserver { data ->
            val items = data as Array<*>
            when (items[0] as String) {
                "BACK_CLICKED_EVENT" -> {
                    getHostActivity()?.onBackPressed()
                }

                "PLAY_VIDEO" -> {
                    // PLAY_VIDEO must carry a String URL at index 1, otherwise the cast throws.
                    loadVideoUrl(items[1] as String)
                }
            }
        })
        fetchVideos()
        // An empty id makes loadVideoUrl choose the language default, so a video shows before any
        // PLAY_VIDEO event.
        loadVideoUrl("")
        // Tapping the image goes back just like BACK_CLICKED_EVENT.
        binding.imageView.setOnClickListener {
            getHostActivity().onBackPressed()
        }
    }

    /**
     * execute() blocks until the response arrives, so the call runs on its own Thread to keep
     * network work off the main thread; any exception is only logged.
     */
    fun fetchVideos() {
        Thread {
        try {
            val call = viewModelvideo.getHelpDeskVideos(getHostActivity())
            val response = call.execute()


            // isSuccessful is true only for HTTP 2xx codes; any other status reaches the log line
            // below.
            if (response.isSuccessful) {
                val result = response.body()
                if (result != null) {
                    viewModelvideo.getVideoList().addAll(result)
                    // The token's type lets Gson build a List of HelpDeskVideosItemResponseModel
                    // from the inline JSON array.
                    val sampleVideos = Gson().fromJson<List<HelpDeskVideosItemResponseModel>>("""
        [
            {
                "id": 1,
                "locale": "en",
                "title": "Video 1 Title",
                "video_link": "https://youtu.be/1xipg02Wu8s?si=QsycJOm8KmzdWApA",
                "description": "Description for Video 1"
            },
            {
                "id": 2,
                "locale": "en",
                "title": "Video 2 Title",
                "video_link": "https://youtu.be/5758jHtfBUM?si=gLzBdTfFfSmnD4CT",
                "description": "Description for Video 2"
            },
            {
                "id": 3,
                "locale": "en",
                "title": "Video 3 Title",
                "video_link": "https://youtu.be/M9J-JJOuyE0?si=rXZsl2M5ED54OdHf",
                "description": "Description for Video 3"
            }
        ]
        """, VideoListTypeToken().type

                    )
                    ViewModelProvider(this).get(VideoViewModel::class.java)
                    VideoAdapter(result, viewModel)
                    result.forEach {
                    }
                } else {
                    AppLogger.log("result---- No countries found")
                }
            } else {
                AppLogger.log("result---- Response not successful")
            }
        } catch (e: Exception) {
            AppLogger.log("Exception: ${e.message}")


        }
        }.start()
    }

    /**
     * Each call reconfigures the WebView and replaces its whole page with a new iframe document.
     */
    private fun loadVideoUrl(videoId: String?) {
        val video = videoId

        binding.webView.apply {
            // Wide viewport together with overview mode scales the page down to the WebView's
            // width.
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.pluginState = WebSettings.PluginState.ON

            // Setting a plain WebViewClient makes link navigation load inside this WebView instead
            // of opening another app.
            webViewClient = WebViewClient()

            // Without a video, fall back to the tutorial for the saved app language
            val finalVideo = if (video.isNullOrEmpty()) {
                val savedLang = DbPreferences.getString(
                    getHostActivity(),
                    "APP_LANG",
                    "en"
                )

                // Only "mr" and "en" have defaults, and "en" is also used when no language is
                // saved; any other language gives an empty src.
                if (savedLang == "mr") {
                    "https://youtu.be/RVbDXOAKDdA"
                } else if (savedLang == "en") "https://youtu.be/CPbNyu2csRM"
                else ""
            } else video

            // htmlEncode escapes quotes, ampersands and angle brackets, so such characters in the
            // URL stay inside the src attribute.
            val html = """
            <html>
            <body style="margin:0;padding:0;display:flex;flex-direction:column;align-items:center;">
            <iframe width="100%" height="100%" src="${TextUtils.htmlEncode(finalVideo)}" frameborder="0" allowfullscreen></iframe>
            </body>
            </html>
        """

            // trimIndent removes the raw string's shared leading whitespace before the page is
            // loaded.
            loadData(html.trimIndent(), "text/html", "utf-8")
        }
    }

}
