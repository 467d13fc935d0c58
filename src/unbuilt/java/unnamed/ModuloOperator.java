/*
 * Returns Java's remainder arg1 % arg2, signed like arg1; a zero arg2 throws ArithmeticException.
 */
package unnamed;

public final class ModuloOperator extends ScrollHolder {
    @Override
    public final int compute(int arg1, int arg2) {
        return arg1 % arg2;
    }
}
