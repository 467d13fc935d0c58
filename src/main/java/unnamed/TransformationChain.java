/*
 * A Glide Transformation that runs a fixed list of transformations in order, passing each one's
 * output to the next. It releases intermediate resources and folds every member's cache key into
 * one digest.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TransformationChain implements Transformation {
  public final List transformations;

  public TransformationChain(Transformation... transformations) {
    // An empty array reaches Logger2.fail, and throw null raises NullPointerException if that call
    // returns, so no chain is ever built empty.
    if (transformations.length == 0) {
      Logger2.fail("MultiTransformation must contain at least one Transformation");
      throw null;
    }

    this.transformations = Arrays.asList(transformations);
  }

  @Override
  public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
    Iterator iterator = transformations.iterator();
    Resource current = resource;
    Resource next;

    while (iterator.hasNext()) {
      next = ((Transformation) iterator.next()).transform(context, current, outWidth, outHeight);
      // Intermediate results are released once they have been replaced.
      if (current != null && !current.equals(resource) && !current.equals(next)) {
        current.recycle();
      }
      current = next;
    }

    return current;
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    // Keys are added in list order, so reordering the chain changes the key.
    Iterator iterator = transformations.iterator();
    while (iterator.hasNext()) {
      ((Transformation) iterator.next()).updateDiskCacheKey(messageDigest);
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof TransformationChain) {
      TransformationChain chain = (TransformationChain) object;
      return transformations.equals(chain.transformations);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return transformations.hashCode();
  }
}
