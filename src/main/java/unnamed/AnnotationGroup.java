/*
 * Presents its annotations as one LoaderConfig. isEmpty, find and iterator all read all(), which
 * returns items as is for any kind but 1 and flattens them for kind 1. find scans linearly, so a
 * repeated class yields its first annotation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Annotations gathered in one list. Kind 1 joins other annotation lists in order; kind 2 holds
 * single annotations.
 */
public final class AnnotationGroup implements LoaderConfig {
    public final List items;
    public final byte kind;

    public AnnotationGroup(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    private List<ClassMatch> all() {
        if (this.kind != 1) {
            return (List<ClassMatch>) this.items;
        }
        // For kind 1, a new list is built on each call, joining the groups in order. For example,
        // groups of 2 and 3 annotations give 5, with the first group's two first. Nothing is
        // cached.
        ArrayList<ClassMatch> joined = new ArrayList<>();
        for (Object group : this.items) {
            for (Object annotation : (LoaderConfig) group) {
                joined.add((ClassMatch) annotation);
            }
        }
        return joined;
    }

    @Override
    public boolean contains(ClassIdentifier classIdentifier) {
        return find(classIdentifier) != null;
    }

    @Override
    public boolean isEmpty() {
        return all().isEmpty();
    }

    /**
     * The first annotation of that class, or null.
     */
    @Override
    public ClassMatch find(ClassIdentifier classIdentifier) {
        for (ClassMatch annotation : all()) {
            if (annotation.fqName.equals(classIdentifier)) {
                return annotation;
            }
        }
        return null;
    }

    @Override
    public Iterator iterator() {
        return all().iterator();
    }
}
