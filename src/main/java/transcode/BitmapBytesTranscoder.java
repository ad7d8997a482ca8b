/*
 * Encodes a Glide bitmap resource into a byte array, using the format and quality fixed at
 * construction. The input resource is released once its pixels have been written, and the bytes
 * come back as a new BytesResource.
 */
package transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import java.io.ByteArrayOutputStream;

/**
 * An {@link ResourceTranscoder} that converts {@link android.graphics.Bitmap} into byte arrays
 * using a {@link Bitmap.CompressFormat} and quality specified in the constructor.
 */
public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
  public final Bitmap.CompressFormat compressFormat;
  public final int quality;

  public BitmapBytesTranscoder() {
    // The default is JPEG at quality 100, the top of the 0 to 100 range that Bitmap.compress
    // takes.
    this(Bitmap.CompressFormat.JPEG, /*quality=*/ 100);
  }

  public BitmapBytesTranscoder(@NonNull Bitmap.CompressFormat compressFormat, int quality) {
    this.compressFormat = compressFormat;
    this.quality = quality;
  }

  @Nullable
  @Override
  public Resource<byte[]> transcode(
      @NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
    Bitmap bitmap = toTranscode.get();
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    bitmap.compress(compressFormat, quality, os);
    // Recycled only after compress has read the bitmap, because recycling first could release the
    // pixels while they are still needed. Callers must not use toTranscode after this call.
    toTranscode.recycle();
    return new BytesResource(os.toByteArray());
  }
}
