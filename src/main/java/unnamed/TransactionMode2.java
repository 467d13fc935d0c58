/*
 * Five transaction modes: end, rollback, and three kinds of begin.
 */
package unnamed;

public enum TransactionMode2 {
   END,
   ROLLBACK,
   BEGIN_EXCLUSIVE,
   BEGIN_IMMEDIATE,
   BEGIN_DEFERRED
}
