/*
 * Converts a Glide Drawable resource to bytes by checking its concrete type and delegating to one
 * of two injected transcoders. Bitmap drawables go to the bitmap encoder, GIF drawables go to the
 * GIF encoder, and any other kind yields null.
 */
package transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class DrawableBytesTranscoder
    implements ResourceTranscoder<Drawable, byte[]> {
  /**
   * The pool is handed to the BitmapResource built around a BitmapDrawable's bitmap.
   */
  public final BitmapPool bitmapPool;
  public final ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder;
  public final ResourceTranscoder<GifDrawable, byte[]> gifDrawableBytesTranscoder;

  public DrawableBytesTranscoder(
      @NonNull BitmapPool bitmapPool,
      @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder,
      @NonNull ResourceTranscoder<GifDrawable, byte[]> gifDrawableBytesTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapBytesTranscoder = bitmapBytesTranscoder;
    this.gifDrawableBytesTranscoder = gifDrawableBytesTranscoder;
  }

  @Nullable
  @Override
  public Resource<byte[]> transcode(
      @NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
    Drawable drawable = toTranscode.get();
    if (drawable instanceof BitmapDrawable) {
      // The bitmap is rewrapped in a new BitmapResource, because the bitmap transcoder expects a
      // Resource<Bitmap>. Whatever that transcoder recycles is this wrapper, not toTranscode.
      return bitmapBytesTranscoder.transcode(
          BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
    } else if (drawable instanceof GifDrawable) {
      // The instanceof check just above is what makes the unchecked cast in castToGifResource
      // hold.
      return gifDrawableBytesTranscoder.transcode(castToGifResource(toTranscode), options);
    } else {
      // Other drawable types are not supported.
      return null;
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @NonNull
  public static Resource<GifDrawable> castToGifResource(@NonNull Resource<Drawable> resource) {
    // Unchecked: only used after checking that the resource holds a GifDrawable.
    return (Resource<GifDrawable>) (Resource) resource;
  }
}
