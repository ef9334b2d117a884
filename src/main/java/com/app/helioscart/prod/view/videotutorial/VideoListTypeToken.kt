/*
 * Carries the generic List type Gson needs for help-desk video arrays.
 */
package com.app.helioscart.prod.view.videotutorial

import com.google.gson.reflect.TypeToken
import com.pelraro.network.retrofit.models.helpdeskvideos.HelpDeskVideosItemResponseModel

class VideoListTypeToken : TypeToken<List<HelpDeskVideosItemResponseModel>>()
