/*
 * Lists processor ABIs and keeps abiByName, a map from ABI name strings to constants, filled once
 * in a static block when the enum loads.
 */
package unnamed;

import java.util.HashMap;

public enum Abi {
    X86_32,
    X86_64,
    ARM_UNKNOWN,
    PPC,
    PPC64,
    ARMV6,
    ARMV7,
    UNKNOWN,
    ARMV7S,
    ARM64;
    public static final HashMap abiByName;

    static {
        HashMap hashMap = new HashMap(4);
        abiByName = hashMap;
        hashMap.put("armeabi-v7a", ARMV7);
        hashMap.put("armeabi", ARMV6);
        hashMap.put("", ARM64);
        hashMap.put("", X86_32);
    }
}
