/*
 * Builds a synthetic Deprecated annotation for built-in declarations, filled with a message, a
 * nested ReplaceWith annotation and a deprecation level. The static identifiers are the argument
 * names shared by both annotations.
 */
package unnamed;

import java.util.Map;

public abstract class DeprecationAnnotations {
    public static final LoaderCache MESSAGE = LoaderCache.identifier("message");
    public static final LoaderCache REPLACE_WITH = LoaderCache.identifier("replaceWith");
    public static final LoaderCache LEVEL = LoaderCache.identifier("level");
    public static final LoaderCache EXPRESSION = LoaderCache.identifier("expression");
    public static final LoaderCache IMPORTS = LoaderCache.identifier("imports");

    /**
     * For example, level "ERROR" becomes an enum value naming the entry ERROR in the class given
     * by BuiltinNames.DEPRECATION_LEVEL.
     */
    public static final BuiltInAnnotation createDeprecatedAnnotation(BaseDescriptorHolder baseDescriptorHolder, String message, String expression, String level) {
        baseDescriptorHolder.getClass();
        QualifiedName replaceWithName = BuiltinNames.REPLACE_WITH;
        Pair expressionPair = new Pair(EXPRESSION, new QuotedString(expression));
        // Supplies the array type for the imports argument, which is built empty, so the suggested
        // replacement needs no extra imports.
        ArrayTypeProvider typeProvider = new ArrayTypeProvider(baseDescriptorHolder, (byte) 5);
        EmptyList emptyList = EmptyList.INSTANCE;
        Pair importsPair = new Pair(IMPORTS, new ArrayValue(emptyList, typeProvider));
        Map replaceWithArguments = SerializerFactory.mapOf(new Pair[]{expressionPair, importsPair});
        // The ReplaceWith annotation is built first because it is nested as a value inside the
        // outer Deprecated annotation.
        BuiltInAnnotation replaceWithAnnotation = new BuiltInAnnotation(baseDescriptorHolder, replaceWithName, replaceWithArguments);
        Pair messagePair = new Pair(MESSAGE, new QuotedString(message));
        Pair replaceWithPair = new Pair(REPLACE_WITH, new AnnotationValue((Object) replaceWithAnnotation));
        ClassIdentifier levelClass = ClassIdentifier.topLevel(BuiltinNames.DEPRECATION_LEVEL);
        Pair levelPair = new Pair(LEVEL, new EnumValue(levelClass, LoaderCache.identifier(level)));
        return new BuiltInAnnotation(baseDescriptorHolder, BuiltinNames.DEPRECATED, SerializerFactory.mapOf(new Pair[]{messagePair, replaceWithPair, levelPair}));
    }
}
