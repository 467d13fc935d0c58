package unnamed;

/**
 * Hands out a Context2 (Codecs refuses: its e() must not be called).
 */
public interface gg4 {
    Context2 e();
}
