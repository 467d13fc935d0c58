/*
 * Lazily produces module-related values, with the branch chosen by kind. Kind 0 builds a
 * ModuleContentProvider for the module. Kind 1 builds a DependencyContent from the package
 * providers of every module in the module's dependencies. Any other kind returns the value stored
 * under ModuleKeys.DEFAULT.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModuleContentLambda extends BaseLambda implements NoArgFunction {

    public final byte kind;

    public final Module module;

    public ModuleContentLambda(Module module, byte kind) {
        super(0);
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Module module = this.module;
        switch (kind) {
            case 0:
                return new ModuleContentProvider(module);
            case 1:
                {
                    // Dependencies must be set before this runs. Otherwise
                    // Errors.illegalStateConcat gets a message naming the module, and null is
                    // returned if that call returns.
                    Dependencies dependencies = module.dependencies;
                    DependencyContent content;
                    if (dependencies != null) {
                        List modules = dependencies.modules;
                        module.assertValid();
                        modules.contains(module);

                        Iterator iterator = modules.iterator();
                        // This pass only checks every module for null before any provider is
                        // collected.
                        while (iterator.hasNext()) {
                            ((Module) iterator.next()).getClass();
                        }

                        // Presized through CollectionSizes.sizeOrDefault, with 10 as the fallback
                        // argument.
                        ArrayList destination = new ArrayList<>(CollectionSizes.sizeOrDefault(modules, 10));
                        Iterator itemIterator = modules.iterator();
                        while (itemIterator.hasNext()) {
                            Holder provider = ((Module) itemIterator.next()).packageProvider;
                            // A module with a null packageProvider throws NullPointerException
                            // here.
                            provider.getClass();
                            destination.add(provider);
                        }

                        // The content is named with the string form of module.getName().
                        String name = "" + module.getName();
                        content = new DependencyContent(name, destination);
                    } else {
                        String name = module.getName().value;
                        name.getClass();
                        Errors.illegalStateConcat("Dependencies of module ", name,
                                " were not set before querying module content");
                        content = null;
                    }
                    return content;
                }
            default:
                return module.lookup(ModuleKeys.DEFAULT).value;
        }
    }
}
