/*
 * Abstract base that hands its optional initial value to BooleanHolder unchanged.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract class AbstractWrapper extends BooleanHolder {

    public AbstractWrapper(@Nullable Object initialValue) {
        super(initialValue);
    }

}
