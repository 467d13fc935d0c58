/*
 * Holds one device and app report as a message with a presence bitmask. Each static setter assigns
 * one field and sets that field's own bit in bitField0_, so later code can tell set fields from
 * defaults. Builders and fresh instances come from the shared default instance, which is
 * registered when the class loads. dynamicMethod answers the base class's numbered requests.
 * Several setters read their values straight from Build.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo extends ProtoMessage {
    private static final DeviceInfo DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 deviceId, 2 appVersion, 4 locale, 8 screenWidth, 16 timestampMillis, 32
     * durationMillis, 64 enabled, 128 width, 256 height, 512 buildTime, 1024 brand, 2048 model,
     * 4096 manufacturer, 8192 fingerprint, 16384 sdkInt.
     */
    private int bitField0_;
    private long buildTime_;
    private boolean enabled_;
    private long timestampMillis_;
    private long durationMillis_;
    private int height_;
    private int screenWidth_;
    private int width_;
    private int sdkInt_;
    private String deviceId_ = "";
    private String appVersion_ = "";
    private String locale_ = "";
    private String brand_ = "";
    private String model_ = "";
    private String manufacturer_ = "";
    private String fingerprint_ = "";

    static {
        // Registered before any builder exists, since newBuilder and dynamicMethod both start from
        // this instance.
        DeviceInfo deviceInfo = new DeviceInfo();
        DEFAULT_INSTANCE = deviceInfo;
        ProtoMessage.registerDefaultInstance(DeviceInfo.class, deviceInfo);
    }

    public static void clearDeviceId(DeviceInfo deviceInfo) {
        // Marks deviceId as present and puts back its starting value.
        deviceInfo.bitField0_ |= 1;
        deviceInfo.deviceId_ = "";
    }

    public static void setAppVersion(DeviceInfo deviceInfo, String str) {
        // There is no null check here, unlike setLocale and the Build-based setters.
        deviceInfo.bitField0_ |= 2;
        deviceInfo.appVersion_ = str;
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setWidth(DeviceInfo deviceInfo, int i) {
        deviceInfo.bitField0_ |= 128;
        deviceInfo.width_ = i;
    }

    public static void setHeight(DeviceInfo deviceInfo, int i) {
        deviceInfo.bitField0_ |= 256;
        deviceInfo.height_ = i;
    }

    public static void setScreenWidth(DeviceInfo deviceInfo, int i) {
        deviceInfo.bitField0_ |= 8;
        deviceInfo.screenWidth_ = i;
    }

    public static void setTimestampMillis(DeviceInfo deviceInfo, long j) {
        deviceInfo.bitField0_ |= 16;
        deviceInfo.timestampMillis_ = j;
    }

    public static void setDurationMillis(DeviceInfo deviceInfo, long j) {
        deviceInfo.bitField0_ |= 32;
        deviceInfo.durationMillis_ = j;
    }

    public static void setBuildTime(DeviceInfo deviceInfo) {
        deviceInfo.bitField0_ |= 512;
        // A fixed constant, not the current time.
        deviceInfo.buildTime_ = 828052417L;
    }

    public static void setLocale(DeviceInfo deviceInfo, String str) {
        // A null string fails here before any bit is set, so the message stays unchanged.
        str.getClass();
        deviceInfo.bitField0_ |= 4;
        deviceInfo.locale_ = str;
    }

    public static void setBrand(DeviceInfo deviceInfo) {
        // Each Build-based setter null-checks the platform value this way before storing it.
        String str = Build.BRAND;
        str.getClass();
        deviceInfo.bitField0_ |= 1024;
        deviceInfo.brand_ = str;
    }

    public static void setFingerprint(DeviceInfo deviceInfo) {
        String str = Build.FINGERPRINT;
        str.getClass();
        deviceInfo.bitField0_ |= 8192;
        deviceInfo.fingerprint_ = str;
    }

    public static void setManufacturer(DeviceInfo deviceInfo) {
        String str = Build.MANUFACTURER;
        str.getClass();
        deviceInfo.bitField0_ |= 4096;
        deviceInfo.manufacturer_ = str;
    }

    public static void setModel(DeviceInfo deviceInfo) {
        String str = Build.MODEL;
        str.getClass();
        deviceInfo.bitField0_ |= 2048;
        deviceInfo.model_ = str;
    }

    public static void setSdkInt(DeviceInfo deviceInfo, int i) {
        deviceInfo.bitField0_ |= 16384;
        deviceInfo.sdkInt_ = i;
    }

    public static void setEnabled(DeviceInfo deviceInfo, boolean z) {
        deviceInfo.bitField0_ |= 64;
        deviceInfo.enabled_ = z;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1: 1 gives the byte 1, 3 gives message info, 4 a new empty
        // instance, 5 a builder on the default, and 6 the default itself.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectInfo = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            case 3:
                return new DeviceInfo();
            case 4:
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other number, 2 included, throws a NullPointerException.
                throw null;
        }
    }
}
