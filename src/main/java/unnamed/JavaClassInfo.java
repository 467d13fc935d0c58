package unnamed;

/**
 * A Java class seen by reflection, with its name and class id.
 */
public final class JavaClassInfo {
    public final Class<?> type;

    public JavaClassInfo(Class<?> type) {
        this.type = type;
    }

    public final LoaderCache getName() {
        return LoaderCache.identifier(this.type.getSimpleName());
    }

    public final CallContext getClassId() {
        return CallContext.of(this.type);
    }
}
