package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import util.ByteBufferUtil;

import load.Options;

import engine.Resource;

import bytes.BytesResource;

import java.nio.ByteBuffer;

/** An {@link ResourceTranscoder} that converts {@link GifDrawable}s into raw byte arrays. */
public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
  @Nullable
  @Override
  public Resource<byte[]> transcode(
      @NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
    GifDrawable toConvert = toTranscode.get();
    // Returns the bytes of the drawable's backing buffer as they are, without re-encoding, and
    // leaves the input resource unrecycled.
    ByteBuffer byteBuffer = toConvert.getBuffer();
    return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
  }
}
