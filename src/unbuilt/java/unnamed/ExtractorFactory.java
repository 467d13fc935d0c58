/*
 * Supplies a fixed codec setup: a one-element list holding a ByteMarker of kind 1, and two
 * decoders, the second of which wraps the given releaser.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ExtractorFactory extends Codecs {

    @Override
    public final List emptyList() {
        return Collections.singletonList(new ByteMarker((byte) 1));
    }

    @Override
    public final List createDecoders(MainThreadExecutor2 releaser) {
        return Arrays.asList(new DefaultDecoder(), new WrappedDecoder(releaser));
    }
}
