/*
 * A named option with one shared INHERITED instance, named "inherited", whose flag is false.
 */
package unnamed;

public final class InheritedSetting extends NamedOption {
   public static final InheritedSetting INHERITED = new InheritedSetting("inherited", false);

   public InheritedSetting(String name, boolean flag) {
      super(name, flag);
   }
}
