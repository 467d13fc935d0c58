package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (Kotlin's Function1); the app's database blocks take the connection.
 */
public interface sr1 extends Function1<Object, Object> {
}
