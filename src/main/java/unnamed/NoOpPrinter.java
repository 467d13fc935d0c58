package unnamed;

import android.util.Printer;

// Discards everything printed to it.
public final class NoOpPrinter implements Printer {
   /**
    * The argument is never read, so null is accepted too.
    */
   @Override
   public final void println(String x) {
   }
}
