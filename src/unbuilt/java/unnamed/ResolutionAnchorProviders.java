/*
 * Holds one shared cs0 named ResolutionAnchorProvider, created at class load.
 */
package unnamed;

public abstract class ResolutionAnchorProviders {
   public static final cs0 resolutionAnchorProvider = new cs0("ResolutionAnchorProvider", (byte)1);
}
