/*
 * Produces bytes for a GIF by taking the data buffer held by the GifDrawable and turning it into
 * an array with ByteBufferUtil. The frames are neither decoded nor re-encoded, and the result is
 * wrapped in a new BytesResource.
 */
package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import java.nio.ByteBuffer;

/** An {@link ResourceTranscoder} that converts {@link GifDrawable}s into raw byte arrays. */
public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
  @Nullable
  @Override
  public Resource<byte[]> transcode(
      @NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
    GifDrawable toConvert = toTranscode.get();
    ByteBuffer byteBuffer = toConvert.getBuffer();
    return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
  }
}
