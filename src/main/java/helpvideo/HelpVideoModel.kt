package helpvideo

import com.google.gson.annotations.SerializedName

/**
 * One help video of the CMS list; the list adapter reads its link.
 */
class HelpVideoModel(@SerializedName("video_link") val url: String? = null)
