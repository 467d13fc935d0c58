/*
 * Type converter with three shared instances selected by the byte type. OBJECT_OUTPUT projects the
 * Kotlin type through the context's type context, UNSUPPORTED always throws, and LAZY_INPUT, like
 * any type above 1, erases the type. Each branch first null-checks both arguments through
 * getClass(), so a null argument throws NullPointerException even in the unsupported branch.
 */
package unnamed;

public final class ProjectionVisitor extends TypeConverters {
	public static final ProjectionVisitor OBJECT_OUTPUT = new ProjectionVisitor((byte) 0);
	public static final ProjectionVisitor UNSUPPORTED = new ProjectionVisitor((byte) 1);
	public static final ProjectionVisitor LAZY_INPUT = new ProjectionVisitor((byte) 2);
	public final byte type;

	public ProjectionVisitor(byte kind) {
		super();
		this.type = kind;
	}

	@Override
	public final BoundType convert(ProjectionContext context, KotlinType type) {
		switch (this.type) {
			case 0:
				ProjectionContext projectionContext = context;
				KotlinType kotlinType = type;
				projectionContext.getClass();
				kotlinType.getClass();
				return projectionContext.typeContext.project(kotlinType);
			case 1:
				ProjectionContext projectionContext2 = context;
				KotlinType unwrapped = type;
				projectionContext2.getClass();
				unwrapped.getClass();
				throw new UnsupportedOperationException("Should not be called");
			default:
				ProjectionContext projectionContext3 = context;
				KotlinType kotlinType2 = type;
				projectionContext3.getClass();
				kotlinType2.getClass();
				return projectionContext3.typeContext.erase(kotlinType2);
		}
	}
}
