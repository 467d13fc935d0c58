/*
 * Reads metadata protos. The two bundle readers decode string-array data into bytes, read a
 * delimited string table from the front of that stream into a JvmStringResolver, then parse a
 * package or class message from the remaining bytes with the shared extension registry, and pair
 * both in an Episode4. The signature readers work on protos that are already parsed and build JVM
 * member names and descriptors. They prefer an explicit signature extension whose presence bits
 * are set and otherwise derive descriptors from parameter, receiver and return types. If any
 * needed type has no class name, the whole signature comes back null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class JvmSignatureReader {
    /**
     * Filled once in the static block and passed to every parse in this class, so the listed
     * extensions are read along with the messages.
     */
    public static final ExtensionLookup EXTENSION_REGISTRY;

    public static final Episode4 readPackageBundle(String[] data, String[] strings) {
        try {
            // Both arrays are null-checked up front; a null throws NullPointerException.
            data.getClass();
            strings.getClass();
            byte[] bytes = StringsDecoder.decodeBytes(data);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            // Must run before the message parse: it consumes the string table at the start of the
            // same stream and leaves the stream at the message bytes.
            JvmStringResolver resolver = createNameResolver(byteArrayInputStream, strings);
            MessageParser parser = PackageProto.PARSER;
            parser.getClass();
            ProtoInputStream input = new ProtoInputStream(byteArrayInputStream);
            // parsePartialFrom does not demand required fields; the isInitialized check below
            // does.
            ParsedMessage parsed = (ParsedMessage) parser.parsePartialFrom(input, EXTENSION_REGISTRY);
            try {
                // lets the checked parse exception be caught below
                if (false) {
                    throw (ProtoParseException) null;
                }
                // Rejects a parse whose last tag is not 0. Like the initialization failure below,
                // this attaches the partly built message to the exception before rethrowing it.
                input.checkLastTag(0);
            } catch (ProtoParseException e) {
                e.unfinishedMessage = parsed;
                throw e;
            }
            // Missing required fields are reported as a ProtoParseException that carries the
            // MissingFieldsException message.
            if (!parsed.isInitialized()) {
                String message = new MissingFieldsException().getMessage();
                ProtoParseException e = new ProtoParseException(message);
                e.unfinishedMessage = parsed;
                throw e;
            }
            PackageProto packageProto = (PackageProto) parsed;
            return new Episode4(resolver, packageProto);
        } catch (Throwable undeclared) {
            // Checked parse exceptions are rethrown unchanged through sneakyThrow, although the
            // method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    static {
        // Registers fourteen extensions, among them the constructor, function and property
        // signatures and the flags read by the methods below.
        ExtensionLookup registry = new ExtensionLookup();
        registry.add(JvmExtensions.constructorSignature);
        registry.add(JvmExtensions.functionSignature);
        registry.add(JvmExtensions.thirdExtension);
        registry.add(JvmExtensions.propertySignature);
        registry.add(JvmExtensions.flags);
        registry.add(JvmExtensions.sixthExtension);
        registry.add(JvmExtensions.seventhExtension);
        registry.add(JvmExtensions.eighthExtension);
        registry.add(JvmExtensions.ninthExtension);
        registry.add(JvmExtensions.tenthExtension);
        registry.add(JvmExtensions.eleventhExtension);
        registry.add(JvmExtensions.twelfthExtension);
        registry.add(JvmExtensions.thirteenthExtension);
        registry.add(JvmExtensions.fourteenthExtension);
        EXTENSION_REGISTRY = registry;
    }

    /**
     * Builds a constructor's name and descriptor. The name is "<init>" unless the signature
     * extension has bit 1 set. The descriptor comes from the string table when bit 2 is set and is
     * otherwise derived from the parameter types: parameter descriptors A and B give "(AB)V", and
     * no parameters give "()V".
     */
    public static ConcatenatedKey readMethodSignature(ConstructorProto proto, StringLookup strings, TaggedHolder typeTable) {
        String name;
        String descriptor;
        strings.getClass();
        typeTable.getClass();
        MetadataExtension extension = JvmExtensions.constructorSignature;
        extension.getClass();
        MethodSignature signature = (MethodSignature) Equivalence2.extensionOrNull(proto, extension);
        if (signature == null || (signature.presence & 1) != 1) {
            name = "<init>";
        } else {
            name = strings.getString(signature.nameIndex);
        }
        if (signature == null || (signature.presence & 2) != 2) {
            Iterable parameters = proto.valueParameters;
            parameters.getClass();
            ArrayList arrayList = new ArrayList(CollectionUtil.sizeOrDefault(parameters, 10));
            for (ParameterProto parameter : (Iterable<ParameterProto>) parameters) {
                parameter.getClass();
                String typeDescriptor = readTypeDescriptor(ViewFinder.parameterType(parameter, typeTable), strings);
                if (typeDescriptor == null) {
                    // One parameter type without a class name makes the whole constructor
                    // signature unavailable.
                    return null;
                }
                arrayList.add(typeDescriptor);
            }
            descriptor = CollectionUtils.joinToString(arrayList, "", "(", ")V", null, 56);
        } else {
            descriptor = strings.getString(signature.descriptorIndex);
        }
        return new ConcatenatedKey(name, descriptor);
    }

    /**
     * Returns a property's field name and descriptor, or null when the property has no signature
     * extension. With fieldOnly set, a signature without a field part also yields null; otherwise
     * the property's own name index and type fill in whatever the field signature leaves out.
     */
    public static NamedType readPropertySignature(Scope2 property, StringLookup strings, TaggedHolder typeTable, boolean fieldOnly) {
        int nameIndex;
        String descriptor;
        strings.getClass();
        MetadataExtension extension = JvmExtensions.propertySignature;
        extension.getClass();
        PropertySignature propertySignature = (PropertySignature) Equivalence2.extensionOrNull(property, extension);
        if (propertySignature != null) {
            FieldSignature fieldSignature = null;
            if ((propertySignature.presence & 1) == 1) {
                fieldSignature = propertySignature.fieldSignature;
            }
            if (fieldSignature == null) {
                if (fieldOnly) {
                    return null;
                }
                nameIndex = property.nameIndex;
            } else if ((fieldSignature.presence & 1) == 1) {
                nameIndex = fieldSignature.nameIndex;
            } else {
                nameIndex = property.nameIndex;
            }
            // The descriptor is derived from the property type when the field signature is absent
            // or has bit 2 unset; a type without a class name returns null.
            if (fieldSignature == null || (fieldSignature.presence & 2) != 2) {
                descriptor = readTypeDescriptor(ViewFinder.propertyType(property, typeTable), strings);
                if (descriptor == null) {
                    return null;
                }
            } else {
                descriptor = strings.getString(fieldSignature.descriptorIndex);
            }
            return new NamedType(strings.getString(nameIndex), descriptor);
        }
        return null;
    }

    /**
     * Follows the same scheme as readMethodSignature, but the name falls back to the function's
     * own name index, and a derived descriptor includes a receiver and a real return type.
     */
    public static ConcatenatedKey readFunctionSignature(FunctionProto function, StringLookup strings, TaggedHolder typeTable) {
        int nameIndex;
        String str;
        strings.getClass();
        typeTable.getClass();
        MetadataExtension extension = JvmExtensions.functionSignature;
        extension.getClass();
        MethodSignature signature = (MethodSignature) Equivalence2.extensionOrNull(function, extension);
        if (signature == null || (signature.presence & 1) != 1) {
            nameIndex = function.nameIndex;
        } else {
            nameIndex = signature.nameIndex;
        }
        if (signature == null || (signature.presence & 2) != 2) {
            int presence = function.presence;
            // The receiver comes inline when presence bit 32 is set, from the type table by id
            // when bit 64 is set, and is absent otherwise; bit 32 wins when both are set.
            ProtoMessageData receiverType = (presence & 32) == 32 ? function.receiverType : (presence & 64) == 64 ? typeTable.typeAt(function.receiverTypeId) : null;
            List receiverTypes = CollectionUtils2.listOfNotNull(receiverType);
            Iterable parameters = function.valueParameters;
            parameters.getClass();
            ArrayList arrayList = new ArrayList(CollectionUtil.sizeOrDefault(parameters, 10));
            for (ParameterProto parameter : (Iterable<ParameterProto>) parameters) {
                parameter.getClass();
                arrayList.add(ViewFinder.parameterType(parameter, typeTable));
            }
            // The receiver goes ahead of the value parameters: receiver R, parameter P and return
            // type T give "(RP)T".
            ArrayList allTypes = CollectionUtils.concat(receiverTypes, arrayList);
            ArrayList arrayList2 = new ArrayList(CollectionUtil.sizeOrDefault(allTypes, 10));
            for (ProtoMessageData type : (ArrayList<ProtoMessageData>) allTypes) {
                String typeDescriptor = readTypeDescriptor(type, strings);
                if (typeDescriptor == null) {
                    return null;
                }
                arrayList2.add(typeDescriptor);
            }
            String returnDescriptor = readTypeDescriptor(ViewFinder.returnType(function, typeTable), strings);
            if (returnDescriptor == null) {
                return null;
            }
            str = CollectionUtils.joinToString(arrayList2, "", "(", ")", null, 56).concat(returnDescriptor);
        } else {
            str = strings.getString(signature.descriptorIndex);
        }
        return new ConcatenatedKey(strings.getString(nameIndex), str);
    }

    /**
     * Reads the flags extension as an int and tests it with visibilityFlag; a null extension value
     * throws NullPointerException at the getClass check.
     */
    public static final boolean hasPublicVisibility(Scope2 property) {
        BooleanFlag flags = JvmFlagSet.visibilityFlag;
        Object value = property.getExtension(JvmExtensions.flags);
        value.getClass();
        return flags.get(((Number) value).intValue());
    }

    /**
     * Only types with presence bit 16 set carry a class name; every other type yields null, and
     * each signature reader here then returns null.
     */
    public static String readTypeDescriptor(ProtoMessageData type, StringLookup strings) {
        if ((type.presence & 16) == 16) {
            return ClassNameMapper.map(strings.getQualifiedClassName(type.classNameIndex));
        }
        return null;
    }

    /**
     * Follows the same steps as readPackageBundle, but parses a ClassProto from the bytes after
     * the string table.
     */
    public static final Episode4 readProtoBundle(String[] data, String[] strings) {
        try {
            strings.getClass();
            byte[] bytes = StringsDecoder.decodeBytes(data);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            JvmStringResolver resolver = createNameResolver(byteArrayInputStream, strings);
            MessageParser parser = ClassProto.PARSER;
            parser.getClass();
            ProtoInputStream input = new ProtoInputStream(byteArrayInputStream);
            ParsedMessage parsed = (ParsedMessage) parser.parsePartialFrom(input, EXTENSION_REGISTRY);
            try {
                // lets the checked parse exception be caught below
                if (false) {
                    throw (ProtoParseException) null;
                }
                input.checkLastTag(0);
            } catch (ProtoParseException e) {
                e.unfinishedMessage = parsed;
                throw e;
            }
            if (!parsed.isInitialized()) {
                String message = new MissingFieldsException().getMessage();
                ProtoParseException e = new ProtoParseException(message);
                e.unfinishedMessage = parsed;
                throw e;
            }
            ClassProto classProto = (ClassProto) parsed;
            return new Episode4(resolver, classProto);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static JvmStringResolver createNameResolver(ByteArrayInputStream byteArrayInputStream, String[] strings) {
        // forces JvmStringResolver to be initialized
        Object companion = JvmStringResolver.companion;
        ExtensionLookup registry = EXTENSION_REGISTRY;
        // parseDelimitedFrom reads a length-prefixed table and moves the shared stream past it; a
        // null result makes requireNonNull throw NullPointerException.
        ItemListMessage3 table = (ItemListMessage3) ItemListMessage3.parser.parseDelimitedFrom(byteArrayInputStream, registry);
        return new JvmStringResolver(Objects.requireNonNull(table), strings);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable leave without a throws clause; the method never
        // returns normally.
        throw (T) thrown;
    }
}
