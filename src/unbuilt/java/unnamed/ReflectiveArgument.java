/*
 * ReflectiveParam over a reflected Field. Kind 1 checks the argument array with ArgumentChecks.e
 * and passes ArrayUtils.v0 of it to b, while other kinds keep the inherited behaviour.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveArgument extends ReflectiveParam {
  public final byte kind;

  public ReflectiveArgument(Field field, boolean z, byte b) {
    super(field, z);
    this.kind = b;
  }

  @Override // unnamed.ReflectiveParam
  public final void invokeWithArgs(Object[] objArr) {
    switch (this.kind) {
      case 1:
        objArr.getClass();
        ArgumentChecks.e(this, objArr);
        b(ArrayUtils.v0(objArr));
        return;
      default:
        super.invokeWithArgs(objArr);
        return;
    }
  }
}
