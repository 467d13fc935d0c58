package unnamed;

/**
 * A value gg4.e() would hand out; Codecs never hands one out.
 */
public final class Context2 {
}
