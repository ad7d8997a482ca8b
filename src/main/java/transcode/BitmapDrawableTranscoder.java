/*
 * Turns a Glide bitmap resource into a BitmapDrawable resource bound to the held Resources.
 * Building the drawable is left to LazyBitmapDrawableResource rather than done here.
 */
package transcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  public final Resources resources;

  @Deprecated
  public BitmapDrawableTranscoder(
      @NonNull Resources resources, BitmapPool bitmapPool) {
    // Delegates to the Resources-only constructor, so the BitmapPool argument plays no part in the
    // object built.
    this(resources);
  }

  public BitmapDrawableTranscoder(@NonNull Context context) {
    this(context.getResources());
  }

  public BitmapDrawableTranscoder(@NonNull Resources resources) {
    // A null Resources fails here at construction rather than later in transcode.
    this.resources = Preconditions.checkNotNull(resources);
  }

  @Nullable
  @Override
  public Resource<BitmapDrawable> transcode(
      @NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
    // No drawable is created in this method; the bitmap resource is wrapped together with the
    // Resources.
    return LazyBitmapDrawableResource.obtain(resources, toTranscode);
  }
}
