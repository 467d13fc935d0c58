package unnamed;

import java.net.Proxy;

/**
 * Maps Proxy.Type ordinals to switch case numbers: DIRECT becomes 1, HTTP becomes 2, and any other
 * type keeps 0.
 */
public abstract class ProxyTypeMapping {
  public static final int[] $SwitchMap$java$net$Proxy$Type;

  static {
    int[] ordinals = new int[Proxy.Type.values().length];
    try {
      // If the constant is missing at runtime, the NoSuchFieldError is swallowed and its slot
      // stays 0.
      ordinals[Proxy.Type.DIRECT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
      // Constant not present at runtime.
    }
    try {
      ordinals[Proxy.Type.HTTP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
      // Constant not present at runtime.
    }
    $SwitchMap$java$net$Proxy$Type = ordinals;
  }
}
