// Stand-in for UCrop of PictureSelector's uCrop fork (com.yalantis.ucrop), which no registry serves: the members
// this app calls. It has no crop screen: start() cuts the centre of the source to the aspect ratio of the options,
// writes it to the destination as JPEG and hands the fragment the result a crop screen would.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {

    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        if (options.useCustomLoaderBitmap && imageEngine != null) {
            int maxWidth = context.getResources().getDisplayMetrics().widthPixels;
            int maxHeight = context.getResources().getDisplayMetrics().heightPixels;
            imageEngine.loadImage(context, source, maxWidth, maxHeight,
                    bitmap -> finish(context, fragment, requestCode, bitmap));
        } else {
            Bitmap bitmap = null;
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            finish(context, fragment, requestCode, bitmap);
        }
    }

    private void finish(Context context, Fragment fragment, int requestCode, Bitmap bitmap) {
        if (bitmap == null) {
            fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            return;
        }
        Bitmap cropped = bitmap;
        if (options.aspectRatioX > 0 && options.aspectRatioY > 0) {
            int width = bitmap.getWidth();
            int height = Math.round(width * options.aspectRatioY / options.aspectRatioX);
            if (height > bitmap.getHeight()) {
                height = bitmap.getHeight();
                width = Math.round(height * options.aspectRatioX / options.aspectRatioY);
            }
            // Example: a 400×300 source at ratio 1:1 first gets height 400, which is taller than
            // 300. It becomes 300×300, taken from x 50, y 0, whereas UCrop lets the user place the
            // crop.
            cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2,
                    width, height);
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            return;
        }
        // Only the output URI is returned, whereas UCrop's result also carries the aspect ratio,
        // size and offset of the crop.
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra(EXTRA_OUTPUT_URI, destination));
    }

    public static class Options {
        float aspectRatioX;
        float aspectRatioY;
        boolean useCustomLoaderBitmap;
        /**
         * Apart from the aspect ratio and the custom loader flag, these options are only stored,
         * since this stub has no crop screen for them to set up.
         */
        boolean hideBottomControls;
        boolean freeStyleCropEnabled;
        boolean showCropFrame = true;
        boolean showCropGrid = true;
        boolean circleDimmedLayer;
        boolean cropDragSmoothToCenter;
        boolean forbidCropGifWebp;
        boolean forbidSkipMultipleCrop;
        float maxScaleMultiplier = 10f;

        public void withAspectRatio(float x, float y) {
            aspectRatioX = x;
            aspectRatioY = y;
        }

        public void isUseCustomLoaderBitmap(boolean use) {
            useCustomLoaderBitmap = use;
        }

        public void setHideBottomControls(boolean hide) {
            hideBottomControls = hide;
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            freeStyleCropEnabled = enabled;
        }

        public void setShowCropFrame(boolean show) {
            showCropFrame = show;
        }

        public void setShowCropGrid(boolean show) {
            showCropGrid = show;
        }

        public void setCircleDimmedLayer(boolean circle) {
            circleDimmedLayer = circle;
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
            cropDragSmoothToCenter = smooth;
        }

        public void isForbidCropGifWebp(boolean forbid) {
            forbidCropGifWebp = forbid;
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            forbidSkipMultipleCrop = forbid;
        }

        public void setMaxScaleMultiplier(float multiplier) {
            maxScaleMultiplier = multiplier;
        }
    }
}
