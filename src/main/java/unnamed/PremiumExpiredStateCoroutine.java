/*
 * Builds a PremiumExpiredState from incoming values: each invoke copies the text and ready flag
 * into a fresh coroutine and runs its body at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class PremiumExpiredStateCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
  public boolean enabled;

  public String text;

  public PremiumExpiredStateCoroutine(int arity, Continuation completion) {
    super(arity, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Fields are read before throwOnFailure, which rethrows if result carries a failure.
    String label = text;
    boolean ready = enabled;
    ResultKt.throwOnFailure(result);
    return new PremiumExpiredState(label, ready);
  }

  @Override
  public final Object invoke(Object label, Object flag, Object ready, Object completion) {
    // A new instance for each call keeps concurrent invocations from sharing text and enabled.
    final PremiumExpiredStateCoroutine coroutine = new PremiumExpiredStateCoroutine(4, (Continuation) completion);
    coroutine.text = (String) label;
    coroutine.enabled = ((Boolean) ready).booleanValue();
    return coroutine.invokeSuspend(Unit.INSTANCE);
  }
}
