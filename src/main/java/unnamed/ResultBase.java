package unnamed;

/**
 * A result that carries one value (UnitResult carries Unit).
 */
public class ResultBase {
    public final Object value;

    public ResultBase(Object value) {
        this.value = value;
    }
}
