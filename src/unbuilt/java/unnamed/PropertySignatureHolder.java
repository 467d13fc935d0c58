/*
 * Computes a property's signature string once, in the constructor, and returns it from
 * getSignature. If the field proto carries a getter, the signature is the getter's name followed
 * by its descriptor, both read from the name table. Otherwise it derives a field signature and
 * builds a getter name from it. It then appends a suffix for module-scoped or file-scoped
 * properties, and finally adds "()" and the descriptor.
 */
package unnamed;

public final class PropertySignatureHolder extends FragmentResult {

    public final String signature;

    public final ItemState container;

    public final Scope2 propertyProto;
    public final PropertySignatureProto fieldProto;
    public final NameTable nameResolver;
    public final TaggedHolder typeTable;

    @Override
    public final String getSignature() {
        return this.signature;
    }

    public PropertySignatureHolder(ItemState container, Scope2 propertyProto, PropertySignatureProto fieldProto,
                                   NameTable nameResolver, TaggedHolder typeTable) {
        super();
        // nameResolver must be non-null; getClass throws NullPointerException before any field is
        // assigned.
        nameResolver.getClass();
        this.container = container;
        this.propertyProto = propertyProto;
        this.fieldProto = fieldProto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        String sig;
        // Tests the presence flag with mask 4; for example, presenceBits 6 passes and 3 does not.
        if ((fieldProto.presenceBits & 4) == 4) {
            sig = nameResolver.getString(fieldProto.getter.nameIndex)
                    .concat(nameResolver.getString(fieldProto.getter.descIndex));
        } else {
            ExtensionSet signatureDeserializer = MetadataSignatures.EXTENSIONS;
            // A null result means the property has no field signature; it is reported through
            // Errors.illegalArgumentFor and the constructor ends with throw null.
            FieldSignature typeSignature = MetadataSignatures.fieldSignature(propertyProto, nameResolver, typeTable, true);
            if (typeSignature == null) {
                Errors.illegalArgumentFor(container, "No field signature for property: ");
                throw null;
            }

            String getterName = typeSignature.name;
            String desc = typeSignature.desc;
            // The builder starts with HashCodeGenerator.build applied to the signature's name.
            StringBuilder sb = new StringBuilder(HashCodeGenerator.build(getterName));
            DeclarationContainer dc = container.containingDeclaration();
            dc.getClass();
            String syntheticNameSuffix;
            // Module-scoped properties in a ModuleClassDescriptor get "$" plus the module name.
            // The name comes from the class proto's MODULE_NAME extension, or is "main" when that
            // is absent, and characters matching NamePatterns.SANITIZE become "_".
            if (Objects2.areEqual(container.getVisibility(), DatabaseFunctions.MODULE_SCOPED)
                    && dc instanceof ModuleClassDescriptor) {
                ClassProto classProto = ((ModuleClassDescriptor) dc).proto;
                ExtensionField sn = JvmExtensions.MODULE_NAME;
                sn.getClass();
                Number nameIndex = (Integer) ProtoSyntaxUtil.getExtension(classProto, sn);
                String moduleName = nameIndex != null ? nameResolver.getString(nameIndex.intValue()) : "main";
                syntheticNameSuffix = "$".concat(NamePatterns.SANITIZE.replace(moduleName, "_"));
            } else if (Objects2.areEqual(container.getVisibility(), DatabaseFunctions.FILE_SCOPED)
                    && dc instanceof FileContainer) {
                // File-scoped properties in a FileContainer get "$" plus the text after the last
                // '/' of the facade class's internal name, or the whole name if there is no '/'.
                // For example, a/b/FooKt yields FooKt. This needs a facade source with a
                // facadeName, and the container must be a DeserializedProperty or the cast throws.
                SourceInfo implClassDesc = ((DeserializedProperty) container).facadeSource;

                if (implClassDesc != null && implClassDesc.facadeName != null) {
                    StringBuilder suffixBuilder = new StringBuilder("$");
                    String implClassDescLabel = implClassDesc.className.internalName();
                    implClassDescLabel.getClass();
                    int slashIndex = StringSearch.lastIndexOf(implClassDescLabel, '/', 0, 6);

                    String segment = slashIndex != -1 ?
                            implClassDescLabel.
                                    substring(slashIndex + 1, implClassDescLabel.length())
                            : implClassDescLabel;

                    syntheticNameSuffix = suffixBuilder.append(Identifiers.of(segment).asString())
                            .toString();
                } else {
                    syntheticNameSuffix = "";
                }
            } else {
                syntheticNameSuffix = "";
            }

            // The final form is getter name, suffix, "()" and descriptor; for example, getFoo,
            // "$main" and Ljava/lang/String; give getFoo$main()Ljava/lang/String;.
            sig = StringConcat.appendAll(sb, syntheticNameSuffix, "()", desc);
        }
        this.signature = sig;
    }
}
