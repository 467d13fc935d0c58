/*
 * Gathers unrelated helpers in one class with no instance fields, so the many static instances
 * behave the same and any of them can serve any of the implemented interfaces. writeTo and
 * readSessionConfig form a pair: one encodes SessionConfigs to UTF-8 JSON with Json.Default and
 * the other decodes it back, with getDefaultInstance supplying DEFAULT_CONFIGS. Other members act
 * as tree-node factories, executor lookup, message-info lookup and a no-op lock. The static
 * helpers compare descriptors and type parameters, approximate captured types, build a session
 * store and prepare a parent directory.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class SessionCodecSupport implements ComponentProvider, ValueMapper, TypeInfoSource, Lockable, NodeFactory, NeighborProvider, Dispatcher2, DeclarationFilter, MessageInfoProvider {
    public static final Registry REGISTRY = new Registry();
    public static final SessionCodecSupport FIRST = new SessionCodecSupport();
    public static final SessionCodecSupport SECOND = new SessionCodecSupport();
    public static final SessionCodecSupport THIRD = new SessionCodecSupport();
    public static final SessionCodecSupport FOURTH = new SessionCodecSupport();
    public static final SessionCodecSupport FIFTH = new SessionCodecSupport();
    public static final SessionCodecSupport SIXTH = new SessionCodecSupport();
    public static final SessionCodecSupport SEVENTH = new SessionCodecSupport();
    public static final SessionCodecSupport EIGHTH = new SessionCodecSupport();
    public static final SessionCodecSupport NINTH = new SessionCodecSupport();
    public static final SessionCodecSupport TENTH = new SessionCodecSupport();
    public static final SessionCodecSupport ELEVENTH = new SessionCodecSupport();
    public static final SessionCodecSupport TWELFTH = new SessionCodecSupport();
    public static final SessionCodecSupport THIRTEENTH = new SessionCodecSupport();
    public static final SessionCodecSupport FOURTEENTH = new SessionCodecSupport();
    /**
     * The all-null configs handed out by getDefaultInstance.
     */
    public static final SessionConfigs DEFAULT_CONFIGS = new SessionConfigs(null, null, null, null, null);
    public static final SessionCodecSupport FIFTEENTH = new SessionCodecSupport();
    public static final SessionCodecSupport SIXTEENTH = new SessionCodecSupport();
    public static final SessionCodecSupport SEVENTEENTH = new SessionCodecSupport();
    public static final SessionCodecSupport EIGHTEENTH = new SessionCodecSupport();
    public static final SessionCodecSupport NINETEENTH = new SessionCodecSupport();
    public static final SessionCodecSupport TWENTIETH = new SessionCodecSupport();
    public static final SessionCodecSupport TWENTY_FIRST = new SessionCodecSupport();
    public static final SessionCodecSupport TWENTY_SECOND = new SessionCodecSupport();
    public static final SessionCodecSupport TWENTY_THIRD = new SessionCodecSupport();
    public static final SessionCodecSupport TWENTY_FOURTH = new SessionCodecSupport();

    /**
     * Looks up the mutable counterpart of a read-only collection class by its fully qualified
     * name. Any other class is reported as an error and yields null.
     */
    public static AbstractDescriptor unwrapReadOnlyCollection(AbstractDescriptor annotated) {
        UnsafeName fqName = DescriptorUtils.getFqName(annotated);
        ClassIdentifier classId = CollectionClassMap.readOnlyToMutable.get(fqName);
        if (classId != null) {
            return Assertions.builtIns(annotated).mapped(classId);
        }
        ErrorReporter.report("Given class ", annotated, " is not a read-only collection");
        return null;
    }

    /**
     * Both branches build the same key-value list and pass the same mapper and source. Only the
     * coordinator handed to ComponentRegistration depends on whether the native library loads.
     */
    public static SessionStore createSessionStore(Dispatcher2 dispatcher, SeasonMapper seasonMapper, StorageSource storageSource, Function0 fileProducer) {
        EmptyList emptyList = EmptyList.INSTANCE;
        try {
            // Throws UnsatisfiedLinkError when the library cannot be loaded, which sends control
            // to the fallback below.
            System.loadLibrary("datastore_shared_counter");
        } catch (UnsatisfiedLinkError | SecurityException e) {
            // Without the native counter library the default coordinator is used.
            ComponentRegistration registration = new ComponentRegistration(dispatcher, StringConstant.DEFAULT, fileProducer);
            List list = Lists.listOf(new KeyValue(emptyList, null, (byte) 13));
            return new SessionStore(registration, list, seasonMapper, storageSource);
        }
        // Reached only after the library loaded, so the coordinator is a StorageCallback over
        // storageSource.
        return new SessionStore(new ComponentRegistration(dispatcher, new StorageCallback(storageSource, (byte) 19), fileProducer), Lists.listOf(new KeyValue(emptyList, null, (byte) 13)), seasonMapper, storageSource);
    }

    public static LoaderSource toClassKind(ClassKind classKind) {
        // A null kind gives index -1. Indices 2, 3 and 4 map to OPEN, ABSTRACT and SEALED, and 1,
        // -1 and any other index give FINAL.
        int index = classKind == null ? -1 : EnumSwitchMaps.$SwitchMap$unnamed$ClassKind[classKind.ordinal()];
        LoaderSource fallback = LoaderSource.FINAL;
        if (index != 1) {
            if (index == 2) {
                return LoaderSource.OPEN;
            }
            if (index == 3) {
                return LoaderSource.ABSTRACT;
            }
            if (index != 4) {
                return fallback;
            }
            return LoaderSource.SEALED;
        }
        return fallback;
    }

    /**
     * Ensures the parent directory exists before the file is written. A non-directory named
     * firebaseSessions at that path is deleted first, and if deletion fails the method only logs.
     * A non-directory with any other name still reaches createDirectories, which then fails with
     * an IOException.
     */
    public static void ensureParentDirectory(File file) {
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                // Creation is attempted when the parent is missing, is already a directory, has
                // another name, or was just deleted.
                if (!parentFile.exists() || parentFile.isDirectory() || !Objects2.equal(parentFile.getName(), "firebaseSessions") || parentFile.delete()) {
                    if (!parentFile.isDirectory()) {
                        try {
                            Files.createDirectories(parentFile.toPath());
                        } catch (Exception e) {
                            throw new IOException("Failed to create directory: " + parentFile, e);
                        }
                    }
                } else {
                    Errors.log(parentFile, "Failed to delete conflicting file: ");
                }
            }
        } catch (Throwable thrown) {
            // Passes the checked IOException out of a method that declares no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Descends through ClassifierNodes of kind 2 by taking each one's first child, stops at any
     * other kind or non-node, and converts what it reaches into a loader. A null first child ends
     * the walk with null.
     */
    public static LoaderListener unwrapSingleElement(ClassifierDescriptor classifierDescriptor) {
        while (classifierDescriptor instanceof ClassifierNode) {
            ClassifierNode node = (ClassifierNode) classifierDescriptor;
            if (node.getKind() != 2) {
                break;
            }
            Collection children = node.getChildren();
            classifierDescriptor = (ClassifierNode) CollectionUtils.first(children);
            if (classifierDescriptor == null) {
                return null;
            }
        }
        return classifierDescriptor.toLoader();
    }

    /**
     * Rewrites a type for subtyping. A captured-type constructor becomes a FOR_SUBTYPING
     * CapturedType, and a nullable intersection becomes an intersection of nullable members. Any
     * other type is returned unchanged.
     */
    public static OwnerRef approximateCapturedTypes(OwnerRef ue) {
        CoroutineContextScope h = ue.getConstructor();
        KotlinType alternative = null;
        IntersectionType approximated = null;
        if (h instanceof CapturedTypeConstructor) {
            CapturedTypeConstructor constructor = (CapturedTypeConstructor) h;
            TypeProjection typeProjection = constructor.projection;
            // The projection's type is kept as the lower type only for IN variance; every other
            // variance leaves it null.
            TypeProjection projection = typeProjection.getVariance() == Options.IN_VARIANCE ? typeProjection : null;
            TypeNode projectedType;
            KotlinType lowerType;
            if (projection != null && (projectedType = projection.getType()) != null) {
                lowerType = projectedType.unwrap();
            } else {
                lowerType = null;
            }
            CapturedTypeConstructor newConstructor = constructor.newConstructor;
            // The rebuilt constructor is cached on the original, so repeated calls reuse the same
            // instance instead of unwrapping the supertypes again.
            if (newConstructor == null) {
                Iterable supertypes = constructor.getSupertypes();
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(supertypes, 10));
                for (TypeNode supertype : (Iterable<TypeNode>) supertypes) {
                    arrayList.add(supertype.unwrap());
                }
                // The supplier returns the list already unwrapped above, so it does no further
                // work when asked.
                Function0 supplier = () -> arrayList;
                newConstructor = new CapturedTypeConstructor(typeProjection, supplier, null, 8);
                constructor.newConstructor = newConstructor;
            }
            TypeAttributes annotations = ue.getAttributes();
            boolean nullable = ue.isNullable();
            ScopeRef forSubtyping = ScopeRef.FOR_SUBTYPING;
            return new CapturedType(forSubtyping, newConstructor, lowerType, annotations, nullable, 32);
        }
        // Non-nullable intersections skip this branch and are returned as they are.
        if (h instanceof IntersectionType && ue.isNullable()) {
            IntersectionType type = (IntersectionType) h;
            Iterable types = type.types;
            ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(types, 10));
            boolean z = false;
            for (TypeNode member : (Iterable<TypeNode>) types) {
                KotlinType nullableMember = TypeUtils.makeNullable(member, true);
                arrayList2.add(nullableMember);
                z = true;
            }
            // z becomes true only when there is at least one member. An empty intersection
            // therefore gets no rebuilt type and falls back to its own toType.
            if (z) {
                TypeNode alternativeType = type.alternativeType;
                if (alternativeType != null) {
                    alternative = TypeUtils.makeNullable(alternativeType, true);
                }
                arrayList2.isEmpty();
                // The set removes members that became equal once made nullable, and keeps the
                // first-seen order.
                LinkedHashSet linkedHashSet = new LinkedHashSet(arrayList2);
                linkedHashSet.hashCode();
                approximated = new IntersectionType(linkedHashSet);
                approximated.alternativeType = alternative;
            }
            ue = (approximated != null ? approximated : type).toType();
        }
        return ue;
    }

    @Override
    public final Object map(Object value) {
        // Returns the value unchanged; the cast only enforces TypedValue and throws
        // ClassCastException for anything else.
        return (TypedValue) value;
    }

    @Override
    public final TypeInfo getTypeInfo(TypeSource source) {
        // Every source gets the same empty type info.
        return EmptyTypeInfo.INSTANCE;
    }

    @Override
    public final HolderNode createHolder(TreeNodes tx, int index) {
        return new HolderNodeImpl(tx, index);
    }

    @Override
    public final MessageInfo getMessageInfo(Class<?> cls) {
        // The same test as isSupported, so supported classes never reach the failure path below.
        if (ProtoMessage.class.isAssignableFrom(cls)) {
            try {
                // Asks the class's default instance for its info through dynamicMethod called with
                // 3. Any exception is reported and turned into null.
                return (MessageInfo) ProtoMessage.getDefaultInstance(cls.asSubclass(ProtoMessage.class)).dynamicMethod(3);
            } catch (Exception e) {
                ErrorReporter.reportFailure("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        // Returns null only if Utils.fail returns normally.
        Utils.fail("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final Object getDefaultInstance() {
        return DEFAULT_CONFIGS;
    }

    @Override
    public final void writeTo(Object obj, Writer writer) throws IOException {
        SessionConfigs sessionData = (SessionConfigs) obj;
        // Json.Default must match the decoder in readSessionConfig so that stored bytes
        // round-trip.
        String jsonText = Json.Default.encodeToString(SessionConfigs.Companion.serializer(), sessionData);
        byte[] byteArray = jsonText.getBytes(Charsets.UTF_8);
        // Writes straight to the writer's stream and leaves it open.
        writer.stream.write(byteArray);
    }

    @Override
    public final boolean isSupported(Class<?> cls) {
        return ProtoMessage.class.isAssignableFrom(cls);
    }

    @Override
    public final void bindHolder(HolderNode jx, TreeNode hx, Object obj) {
        // Only the casts take effect, so a wrong argument type throws ClassCastException.
        HolderNodeImpl holder = (HolderNodeImpl) jx;
        TreeNodeImpl node = (TreeNodeImpl) hx;
        GroupHolder dx = (GroupHolder) obj;
    }

    /**
     * Compares two markers according to their kind. Descriptors compare by type constructor, type
     * parameters go through areEquivalentTypeParameters, and classifiers compare structurally.
     * Tagged descriptors compare by tag, and anything else by plain equality.
     */
    public final boolean areEquivalentTypes(TypeConstructorMarker zp, TypeConstructorMarker zp2, boolean checkUnwrapped) {
        if (zp instanceof AbstractDescriptor && zp2 instanceof AbstractDescriptor) {
            return Objects2.equal(((AbstractDescriptor) zp).getTypeConstructor(), ((AbstractDescriptor) zp2).getTypeConstructor());
        }
        if (zp instanceof TypeProjectionBase && zp2 instanceof TypeProjectionBase) {
            return areEquivalentTypeParameters((TypeProjectionBase) zp, (TypeProjectionBase) zp2, checkUnwrapped, Function2Holder.DEFAULT);
        }
        if (zp instanceof ClassifierDescriptor && zp2 instanceof ClassifierDescriptor) {
            ClassifierDescriptor first = (ClassifierDescriptor) zp;
            ClassifierDescriptor second = (ClassifierDescriptor) zp2;
            if (!first.equals(second)) {
                // Requires equal names, equal modality when both are modal, and that neither
                // classifier is local. Classifiers that share a container pass only when
                // checkUnwrapped is set and both unwrap to the same element.
                if (Objects2.equal(first.getName(), second.getName())
                        && (!(first instanceof ModalDescriptor) || !(second instanceof ModalDescriptor) || ((ModalDescriptor) first).getModality() == ((ModalDescriptor) second).getModality())
                        && (!Objects2.equal(first.getContainingDeclaration(), second.getContainingDeclaration()) || checkUnwrapped && Objects2.equal(unwrapSingleElement(first), unwrapSingleElement(second)))
                        && !DescriptorUtils.isLocal(first) && !DescriptorUtils.isLocal(second)) {
                    TypeConstructorMarker q = first.getContainingDeclaration();
                    TypeConstructorMarker q2 = second.getContainingDeclaration();
                    // Containers that are ClassifierNodes never match here; all other containers
                    // are compared recursively.
                    if (!(q instanceof ClassifierNode) && !(q2 instanceof ClassifierNode) ? areEquivalentTypes(q, q2, checkUnwrapped) : false) {
                        DescriptorChecker checker = new DescriptorChecker(new EquivalenceCallback((byte) 4, first, second, checkUnwrapped));
                        // The checker must give 1 in both directions, so a one-way match is
                        // rejected.
                        if (checker.check(first, second, null, true).getResult() == 1 && checker.check(second, first, null, true).getResult() == 1) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }
        if (zp instanceof TaggedDescriptor && zp2 instanceof TaggedDescriptor) {
            return Objects2.equal(((TaggedDescriptorImpl) (TaggedDescriptor) zp).tag, ((TaggedDescriptorImpl) (TaggedDescriptor) zp2).tag);
        }
        return Objects2.equal(zp, zp2);
    }

    @Override
    public final TreeNode findChild(HolderNode jx, Object obj, int index, TreeNode hx) {
        HolderNodeImpl holder = (HolderNodeImpl) jx;
        TreeNodeImpl next = (TreeNodeImpl) hx;
        // Builds a node for obj at index, linked ahead of hx. The holder is not consulted.
        return new TreeNodeImpl(obj, index, next);
    }

    @Override
    public final Iterable toIterable(Object obj) {
        ClassifierNode node = (ClassifierNode) obj;
        KProperty[] properties = ClassifierProperties.PROPERTIES;
        // Yields the children of the node's owner rather than the node's own children.
        return node.getOwner().getChildren();
    }

    @Override
    public final TreeNode mergeNodes(HolderNode jx, TreeNode hx, TreeNode hx2) {
        HolderNodeImpl holder = (HolderNodeImpl) jx;
        TreeNodeImpl source = (TreeNodeImpl) hx;
        TreeNodeImpl next = (TreeNodeImpl) hx2;
        // Copies the value and index of the first node into a fresh node that points to hx2,
        // leaving the first node untouched.
        return new TreeNodeImpl(source.value, source.index, next);
    }

    @Override
    public final boolean test(AbstractDescriptor descriptor, ListenerTag tag) {
        // Accepts every descriptor whatever the tag.
        return true;
    }

    /**
     * Equal parameters match at once. Otherwise their containers must differ yet be equivalent,
     * and their indices must be equal. Non-ClassifierNode containers are compared with
     * areEquivalentTypes, and ClassifierNode containers with containersEquivalent. Two distinct
     * parameters of a single declaration therefore never match, while the parameter at index 0 of
     * two distinct equivalent declarations does.
     */
    public final boolean areEquivalentTypeParameters(TypeProjectionBase t, TypeProjectionBase t2, boolean checkUnwrapped, Function2 containersEquivalent) {
        if (!t.equals(t2)) {
            if (!Objects2.equal(t.getContainingDeclaration(), t2.getContainingDeclaration())) {
                TypeConstructorMarker q = t.getContainingDeclaration();
                TypeConstructorMarker q2 = t2.getContainingDeclaration();
                if ((!(q instanceof ClassifierNode) && !(q2 instanceof ClassifierNode) ? areEquivalentTypes(q, q2, checkUnwrapped)
                        : ((Boolean) containersEquivalent.invoke(q, q2)).booleanValue()) && t.getIndex() == t2.getIndex()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void lock() {
    }

    @Override
    public final Object provideExecutor(Qualifier oa) {
        // Looks up the Executor registered under the JobHolder key and wraps it as a coroutine
        // dispatcher.
        Object executor = oa.get(new ClassKey(JobHolder.class, Executor.class));
        return ExecutorsKt.from((Executor) executor);
    }

    @Override
    public final Object readSessionConfig(FileInputStream inStream) throws DataStoreError {
        try {
            Json json = Json.Default;
            byte[] streamBytes = StreamUtil.readBytes(inStream);
            String string = new String(streamBytes, Charsets.UTF_8);
            SerializersModule module = json.getSerializersModule();
            return (SessionConfigs) json.decodeFromString(SessionConfigs.Companion.serializer(), string);
        } catch (Exception e) {
            throw new DataStoreError("Cannot parse session configs", e);
        }
    }

    /**
     * Approximates captured types inside a TypeNode, and fails for any other input. A simple type
     * goes through approximateCapturedTypes, and a flexible type has both of its bounds
     * approximated. Any extra type attached to the original is approximated recursively and
     * attached again.
     */
    public final KotlinType approximateType(ClassifierNode2 ij) {
        KotlinType v = null;
        if (ij instanceof TypeNode) {
            KotlinType q0 = ((TypeNode) ij).unwrap();
            KotlinType approximated;
            if (q0 instanceof OwnerRef) {
                approximated = approximateCapturedTypes((OwnerRef) q0);
            } else {
                if (!(q0 instanceof FlexibleTypeRef)) {
                    Errors.unreachable();
                    return null;
                }
                FlexibleTypeRef type = (FlexibleTypeRef) q0;
                OwnerRef lowerBound = type.lowerBound;
                OwnerRef upperBound = type.upperBound;
                OwnerRef approximatedUpper = approximateCapturedTypes(upperBound);
                OwnerRef approximatedLower = approximateCapturedTypes(lowerBound);
                // The identity checks keep the original flexible type when neither bound changed.
                approximated = approximatedUpper == upperBound && approximatedLower == lowerBound ? q0 : CollectionsHelper.createFlexible(approximatedUpper, approximatedLower);
            }
            // Taken from the unwrapped original rather than from the approximated result.
            TypeNode ej = ViewAnimUtils.extract(q0);
            return ViewAnimUtils.attach(approximated, ej != null ? approximateType(ej) : v);
        }
        Utils.fail("Failed requirement.");
        return null;
    }

    @Override
    public final void unlock() {
    }

    /**
     * Throws the given throwable without declaring its checked type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased and does nothing at run time, so the throwable leaves unchanged,
        // while callers see only an unchecked RuntimeException type.
        throw (T) t;
    }
}
