package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for converting one type of resource into another type of resource.
 *
 * @param <Z> The type of resource that will be converted by this transcoder.
 * @param <R> The type of resource that will be transcoded to.
 */
public interface ResourceTranscoder<Z, R> {
  /**
   * Convert a resource of type Z to a resource of type R.
   *
   * @param toTranscode The resource to convert.
   * @param options The options in {@link load.Options} to apply to the load.
   * @return A resource of type {@code R}, or null.
   */
  @Nullable
  Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
