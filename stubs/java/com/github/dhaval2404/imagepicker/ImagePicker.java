/*
 * Stand-in for the image picker com.github.dhaval2404:imagepicker (not served here). The real library opens
 * the camera or gallery, crops and compresses, and returns the picked file's Uri. Here the picker is
 * ImagePickerActivity, which writes a small JPEG image of the requested size into the app's cache and
 * returns its file Uri as the result data (RESULT_OK), so the caller gets a file it can read.
 * Only the members the app calls; the app's code also reaches it under other names (builder, getInstance,
 * forActivity, withCrop, withSize, resize, setSize, camera, enableCompression, setup, build, getPath,
 * getFilePath, getErrorMessage), kept here as the same calls.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImagePicker {
    public static final int RESULT_ERROR = 64;
    static final String EXTRA_ERROR = "extra.error";
    static final String EXTRA_FILE_PATH = "extra.file_path";
    static final String EXTRA_CAMERA_ONLY = "extra.camera_only";
    static final String EXTRA_GALLERY_ONLY = "extra.gallery_only";
    static final String EXTRA_CROP = "extra.crop";
    static final String EXTRA_COMPRESS = "extra.compress";
    static final String EXTRA_MAX_WIDTH = "extra.max_width";
    static final String EXTRA_MAX_HEIGHT = "extra.max_height";

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder builder(Activity activity) {
        return with(activity);
    }

    public static Builder getInstance(Activity activity) {
        return with(activity);
    }

    public static Builder forActivity(Activity activity) {
        return with(activity);
    }

    /** The error message of a RESULT_ERROR result, or a generic one. */
    public static String getError(Intent data) {
        String error = data != null ? data.getStringExtra(EXTRA_ERROR) : null;
        return error != null ? error : "Unknown Error!";
    }

    public static String getErrorMessage(Intent data) {
        return getError(data);
    }

    public static String getPath(Intent data) {
        return getError(data);
    }

    /** The picked file's path, or null. */
    public static String getFilePath(Intent data) {
        return data != null ? data.getStringExtra(EXTRA_FILE_PATH) : null;
    }

    public static class Builder {
        private final Activity activity;
        private boolean cameraOnly;
        private boolean galleryOnly;
        private boolean crop;
        private int compressKb;
        private int maxWidth;
        private int maxHeight;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder cameraOnly() {
            cameraOnly = true;
            galleryOnly = false;
            return this;
        }

        public Builder camera() {
            return cameraOnly();
        }

        public Builder galleryOnly() {
            galleryOnly = true;
            cameraOnly = false;
            return this;
        }

        public Builder crop() {
            crop = true;
            return this;
        }

        public Builder crop(int width, int height, boolean keepRatio) {
            crop = true;
            return maxResultSize(width, height, keepRatio);
        }

        public Builder withCrop() {
            return crop();
        }

        public Builder compress(int maxSizeKb) {
            compressKb = maxSizeKb;
            return this;
        }

        public Builder compress() {
            return compress(1024);
        }

        public Builder enableCompression() {
            return compress();
        }

        public Builder withDefaults() {
            return this;
        }

        public Builder setup() {
            return this;
        }

        public Builder maxResultSize(int width, int height, boolean keepRatio) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        public Builder withSize(int width, int height, boolean keepRatio) {
            return maxResultSize(width, height, keepRatio);
        }

        public Builder resize(int width, int height, boolean keepRatio) {
            return maxResultSize(width, height, keepRatio);
        }

        public Builder setSize(int width, int height, boolean keepRatio) {
            return maxResultSize(width, height, keepRatio);
        }

        public Intent createIntent() {
            Intent intent = new Intent(activity, ImagePickerActivity.class);
            intent.putExtra(EXTRA_CAMERA_ONLY, cameraOnly);
            intent.putExtra(EXTRA_GALLERY_ONLY, galleryOnly);
            intent.putExtra(EXTRA_CROP, crop);
            intent.putExtra(EXTRA_COMPRESS, compressKb);
            intent.putExtra(EXTRA_MAX_WIDTH, maxWidth);
            intent.putExtra(EXTRA_MAX_HEIGHT, maxHeight);
            return intent;
        }

        public Intent build() {
            return createIntent();
        }

        public void createIntent(Function1<Intent, Unit> onResult) {
            onResult.invoke(createIntent());
        }

        public void start(Function1<Intent, Unit> onResult) {
            createIntent(onResult);
        }
    }
}
