/*
 * Part of the stand-in for com.github.dhaval2404:imagepicker (see ImagePicker): instead of a camera or
 * gallery, it writes a JPEG image (max width x max height, 512 x 512 when none is given) into
 * cache/image_picker/ and returns its file Uri, with its path under ImagePicker.EXTRA_FILE_PATH. A file that
 * can't be written gives ImagePicker.RESULT_ERROR with the message.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImagePickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int width = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0);
        int height = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0);
        if (width <= 0) width = 512;
        if (height <= 0) height = 512;
        Intent data = new Intent();
        try {
            File dir = new File(getCacheDir(), "image_picker");
            dir.mkdirs();
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.LTGRAY);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            data.setData(Uri.fromFile(file));
            data.putExtra(ImagePicker.EXTRA_FILE_PATH, file.getAbsolutePath());
            setResult(RESULT_OK, data);
        } catch (IOException e) {
            data.putExtra(ImagePicker.EXTRA_ERROR, e.getMessage());
            setResult(ImagePicker.RESULT_ERROR, data);
        }
        finish();
    }
}
