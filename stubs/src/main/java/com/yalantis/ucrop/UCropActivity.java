/* Part of the UCrop stand-in (UCrop.java): crops the picture as the extras say and hands back the output Uri. */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            crop(intent, output);
            // Only the output Uri comes back, unlike UCrop, whose result also carries the crop's
            // aspect ratio and size.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            // A failure gives RESULT_CANCELED with no error, unlike UCrop, which answers with its
            // own error result code and the exception as an extra.
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private void crop(Intent intent, Uri output) throws Exception {
        Bitmap source;
        try (InputStream in = getContentResolver().openInputStream(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI))) {
            int maxBitmap = intent.getIntExtra(UCrop.EXTRA_MAX_BITMAP_SIZE, 0);
            source = BitmapFactory.decodeStream(in);
            while (maxBitmap > 0 && Math.max(source.getWidth(), source.getHeight()) > maxBitmap) {
                source = Bitmap.createScaledBitmap(source, source.getWidth() / 2, source.getHeight() / 2, true);
            }
        }
        float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        int width = source.getWidth();
        int height = source.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) {
                width = Math.round(height * ratioX / ratioY);
            } else {
                height = Math.round(width * ratioY / ratioX);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        int maxX = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
        int maxY = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
        if (maxX > 0 && maxY > 0 && (width > maxX || height > maxY)) {
            float scale = Math.min((float) maxX / width, (float) maxY / height);
            cropped = Bitmap.createScaledBitmap(cropped, Math.round(width * scale), Math.round(height * scale), true);
        }
        String format = intent.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT);
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            cropped.compress(format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format), 90, out);
        }
    }
}
