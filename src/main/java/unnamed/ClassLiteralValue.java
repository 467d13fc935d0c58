package unnamed;

/**
 * A class literal argument of an annotation: the class and its array nesting.
 */
public final class ClassLiteralValue {
    public final CallContext classId;
    public final int arrayNestedness;

    public ClassLiteralValue(CallContext classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }
}
