/*
 * Protocol-buffer-style message holding a label string, two booleans and an int, with the presence
 * of each field kept as a bit in zzb: 1 for the label, 2 the primary flag, 4 the secondary flag, 8
 * the count. setLabel writes the label, and dispatch answers the base class's method codes.
 */
package unnamed;

import java.util.Objects;

public final class ShowListProto extends GeneratedMessageBase {
    private static final ShowListProto DEFAULT_INSTANCE = new ShowListProto();
    // Field names are resolved reflectively through the message info.
    private int zzb;
    private boolean zze;
    private boolean zzf;
    private int zzg;
    private String zzd = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ShowListProto.class, DEFAULT_INSTANCE);
    }

    public final void setLabel(String str) {
        Objects.requireNonNull(str);
        // Setting bit 1 marks the label present; a null label is refused before any field changes.
        this.zzb |= 1;
        this.zzd = str;
    }

    @Override
    public final Object dispatch(int i) {
        // Codes are shifted by one: dispatch(4) reaches case 3 and returns a new message,
        // dispatch(6) returns the shared default instance, and codes without a case give null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                ShowListProto defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objArr);
            case 3:
                return new ShowListProto();
            case 4:
                return new ShowListProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.buildMessageInfo(ShowListProto.class);
            default:
                return null;
        }
    }

    public final String getLabel() {
        return zzd;
    }

    public final boolean hasPrimaryFlag() {
        return (zzb & 2) != 0;
    }

    public final boolean getPrimaryFlag() {
        return zze;
    }

    public final boolean hasSecondaryFlag() {
        return (zzb & 4) != 0;
    }

    public final boolean getSecondaryFlag() {
        return zzf;
    }

    public final boolean hasCount() {
        return (zzb & 8) != 0;
    }

    public final int getCount() {
        return zzg;
    }
}
