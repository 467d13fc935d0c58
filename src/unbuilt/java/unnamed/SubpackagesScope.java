/*
 * A scope listing the direct subpackages of one package in a module. getContributedDescriptors
 * returns package views only when the filter accepts packages. Each child name must pass the name
 * predicate, special names are dropped, and children whose package view is empty are left out. The
 * scope never reports classifier names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SubpackagesScope extends AbstractSymbolProvider {
    public final ModuleDescriptor moduleDescriptor;
    public final ClassIdentifier fqName;

    @Override
    public final Set getClassifierNames() {
        return EmptySet.INSTANCE;
    }

    public SubpackagesScope(ModuleDescriptor moduleDescriptor, ClassIdentifier classIdentifier) {
        super();
        moduleDescriptor.getClass();
        classIdentifier.getClass();
        this.moduleDescriptor = moduleDescriptor;
        this.fqName = classIdentifier;
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, Function1 function1) {
        descriptorKindFilter.getClass();
        // Any filter that does not accept packages gets the empty list.
        if (descriptorKindFilter.acceptsKind(DescriptorKindFilter.PACKAGES_MASK)) {
            ClassIdentifier classIdentifier = this.fqName;
            // The root package with SUBPACKAGES excluded also gives the empty list; any non-root
            // package is listed regardless.
            if (!classIdentifier.isRoot() || !descriptorKindFilter.excludes.contains(DescriptorKind.SUBPACKAGES)) {
                ModuleDescriptor moduleDescriptor = this.moduleDescriptor;
                Collection subPackagesOf = moduleDescriptor.getSubPackagesOf(classIdentifier, function1);
                // Sized for every candidate, though filtering may keep fewer.
                ArrayList arrayList = new ArrayList(subPackagesOf.size());
                for (ClassIdentifier subPackage : (Collection<ClassIdentifier>) subPackagesOf) {
                    LoaderCache subpackageName = subPackage.getSubpackageName();
                    subpackageName.getClass();
                    // The caller's predicate on the short name decides which children are
                    // considered.
                    if (((Boolean) function1.invoke(subpackageName)).booleanValue()) {
                        boolean z = subpackageName.isSpecial;
                        PackageViewDescriptor packageViewDescriptor = null;
                        // Special names never become descriptors, so they are left out like
                        // filtered ones.
                        if (!z) {
                            PackageViewDescriptor value = moduleDescriptor.getPackage(classIdentifier.child(subpackageName));
                            // Empty packages are skipped
                            if (!((Boolean) ViewUtils2.getValue(value.lazyMembers, PackageViewDescriptor.PROPERTIES[1])).booleanValue()) {
                                packageViewDescriptor = value;
                            }
                        }
                        if (packageViewDescriptor != null) {
                            arrayList.add(packageViewDescriptor);
                        }
                    }
                }
                return arrayList;
            }
        }
        // Reached whenever packages are not accepted, or the root case above applies.
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        // Describes the scope by its package and module, for example "subpackages of a.b from m".
        return "subpackages of " + this.fqName + " from " + this.moduleDescriptor;
    }
}
