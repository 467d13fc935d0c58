package unnamed;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import kotlin.jvm.functions.Function0;

/** Shared default values made on first use; kind 14 is the center-crop image transform. */
public final class DefaultValueFactory implements Function0 {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 14) {
            return new CenterCrop();
        }
        throw new IllegalArgumentException("Unknown default value kind " + kind);
    }
}
