/*
 * Picks a data class and a wrapper for it by the type byte. Type 0 pairs ByteBuffer with mw1, and
 * any value other than 0 or 1 pairs ParcelFileDescriptor with com.bumptech.glide.load.data.a. Type
 * 1 has no class: a throws UnsupportedOperationException, while b wraps any object in ao0.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class ou implements yn0 {
    public final byte type;

    public ou(byte type) {
        this.type = type;
    }

    @Override
    public final Class a() {
        switch (type) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final zn0 b(Object data) {
        // b must be given an object of the class that a reports for the same type; anything else
        // fails the cast.
        switch (type) {
            case 0: {
                ByteBuffer buffer = (ByteBuffer) data;
                return new mw1(buffer, (byte) 9);
            }
            case 1:
                return new ao0(data);
            default: {
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) data;
                return new com.bumptech.glide.load.data.a(descriptor);
            }
        }
    }
}
