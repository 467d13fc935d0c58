/*
 * Reads the whole content behind a Uri as UTF-8 text through the context's ContentResolver. The
 * result is either the String or a Kotlin Result failure object, both typed as Serializable, so
 * callers must distinguish them by type. Every exception raised while opening, reading or closing
 * becomes a failure instead of propagating.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;

public final class TextFileLoader {
  public static Serializable readTextFromUri(Context context, Uri uri) {
    ShowMapper logger = Logger4.tree;
    uri.toString();
    Object[] args = new Object[0];
    logger.getClass();
    ShowMapper.relayArgs(args);
    Throwable failure;
    try {
      InputStream inputStream = context.getContentResolver().openInputStream(uri);
      // openInputStream can return null, which becomes an IOException failure rather than a thrown
      // error.
      if (inputStream == null) {
        IOException exception = new IOException("Failed to open input stream");
        return (Serializable) ResultKt.createFailure(exception);
      }

      InputStreamReader inputStreamReader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
      BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
      String result;
      try {
        result = ReaderUtils.readFully(bufferedReader);
      } catch (Throwable readError) {
        // On a read error the reader is closed through StreamUtil.closeWithSuppressed before the
        // error is rethrown to the outer catch, which turns it into a failure.
        try {
          throw readError;
        } finally {
          StreamUtil.closeWithSuppressed(bufferedReader, readError);
        }
      }
      // On success the reader is closed explicitly; an error from close is also caught below.
      bufferedReader.close();
      return result;
    } catch (Throwable error) {
      failure = error;
    }

    return (Serializable) ResultKt.createFailure(failure);
  }
}
