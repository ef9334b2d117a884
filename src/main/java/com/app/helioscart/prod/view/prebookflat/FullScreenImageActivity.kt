/*
 * Shows one image full screen in a zoomable PhotoView, loaded with Glide from the IMAGE_URL extra,
 * with the same pop-in and fade-out transition on opening and on finishing.
 */
package com.app.helioscart.prod.view.prebookflat

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.app.helioscart.prod.R
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView

class FullScreenImageActivity : AppCompatActivity() {
    /**
     * Overriding finish applies the exit animation to every close that goes through finish,
     * including the close button.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.popinout, R.anim.fade_out)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.full_screen_image_item)
        overridePendingTransition(R.anim.popinout, R.anim.fade_out)
        val imageUrl = intent.getStringExtra("IMAGE_URL")
        intent.getStringExtra("IMAGE_NAME")
        val imageView: PhotoView = findViewById(R.id.photoView)
        val closeImage: ImageView = findViewById(R.id.close_image)
        // The default project drawable stands in while the image loads and also when loading
        // fails.
        Glide.with(this)
            .load(imageUrl)
            .placeholder(R.drawable.project_default)
            .error(R.drawable.project_default)
            .into(imageView)
        closeImage.setOnClickListener {
            finish()
        }
    }

}
