/*
 * Builds, once at class load, a shared flag builder and factory plus a server-token flag whose
 * default is empty. The flag's current value is read whenever it is requested.
 */
package unnamed;

public abstract class PhenotypeFlags {

    public static final FlagFactory settings;
    public static final FlagValue serverTokenFlag;

    static {
        FlagSettings source = FlagSettings.INSTANCE;
        int version = VersionInfo.VERSION;
        TokenSource tokenSrc = TokenSource.DEFAULT;
        ResolvedTarget target = new ResolvedTarget(source, true, tokenSrc);
        FlagBuilder builder = new FlagBuilder(0);
        // The factory and the token flag are both built from this builder after its target is set,
        // so they share that target.
        builder.target = target;
        FlagFactory factory = new FlagFactory(builder, (byte) 9);
        settings = factory;
        FlagValue serverToken2 = new FlagValue("__phenotype_server_token", builder, "");
        serverTokenFlag = serverToken2;
        serverToken = null;
    }

    public static volatile String serverToken;

    public static String getServerToken() {
        return (String) serverTokenFlag.get();
    }
}
