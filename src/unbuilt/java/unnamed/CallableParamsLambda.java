/*
 * Computes, by kind, one fact about a CallableImpl. Kind 0 gives a template argument array, 1 the
 * descriptor's Java class, 2 the KParameter list, 3 a Java return type, 4 a KTypeImpl for the
 * return type, 5 the type parameters, and any other kind whether some parameter has an inline
 * type. Each invoke recomputes its answer from the callable; kind 4 nests a kind-3 lambda on the
 * same callable for its type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CallableParamsLambda extends BaseLambda implements Function0 {

    public final byte kind;
    public final CallableImpl callable;

    // constructor
    public CallableParamsLambda(CallableImpl callable, byte kind) {
        super(0);
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                List parameters = this.callable.getParameters();
                // There is one slot per parameter plus one more for a dispatch receiver; for
                // example, 3 parameters and a receiver give size 4.
                int size = parameters.size() + (this.callable.hasDispatchReceiver() ? 1 : 0);
                int valueParameterCount;
                // With value classes a VALUE parameter can span several slots, so sizeOf is
                // summed. Otherwise each VALUE parameter counts once and other kinds count zero.
                if ((Boolean) this.callable.hasValueClasses.getValue()) {
                    Iterator it = parameters.iterator();
                    valueParameterCount = 0;

                    while (it.hasNext()) {
                        KParameter parameter = (KParameter) it.next();
                        valueParameterCount += parameter.kind == ParameterKind.VALUE ? this.callable.sizeOf(parameter) : 0;
                    }
                } else if (parameters.isEmpty()) {
                    valueParameterCount = 0;
                } else {
                    Iterator it = parameters.iterator();
                    valueParameterCount = 0;

                    while (it.hasNext()) {
                        // The counter is checked after each increment, so a count past
                        // Integer.MAX_VALUE ends in throwIndexOverflow instead of wrapping
                        // negative.
                        if (((KParameter) it.next()).kind == ParameterKind.VALUE && ++valueParameterCount < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                    }
                }

                // one int slot per 32 value parameters, appended after the arguments
                int maskCount = (valueParameterCount + 31) / 32;
                // The layout is size argument slots, then maskCount mask slots, then one last slot
                // that this code leaves null. For example, size 4 and maskCount 1 give length 6.
                Object result = new Object[size + maskCount + 1];

                for (Object p : parameters) {
                    KParameter parameter = (KParameter) p;
                    // An optional parameter gets an encoded default at its index and skips the
                    // vararg step when its type has no classifier or its classifier is not an
                    // inline class. An optional inline-class parameter falls through instead.
                    if (parameter.isOptional()) {
                        KTypeImpl type = parameter.getType();
                        Object classId = DescriptorUtils.CLASS_ID;
                        Context2 classifier = type.classifier;
                        if (classifier == null) {
                            ((Object[]) result)[parameter.index] = DescriptorUtils.encodeDefault(ViewUtils2.toJavaType(parameter.getType()));
                            continue;
                        }
                        int flag = InlineClassUtils.FLAG;
                        TypeClassifier descriptor = classifier.getConstructor().getDeclarationDescriptor();
                        if (descriptor == null || !InlineClassUtils.isInlineClass(descriptor)) {
                            ((Object[]) result)[parameter.index] = DescriptorUtils.encodeDefault(ViewUtils2.toJavaType(parameter.getType()));
                            continue;
                        }
                    }

                    // Any parameter reaching here that is a vararg gets CallableImpl.defaultValue
                    // of its type; otherwise its slot stays null.
                    if (parameter.isVararg()) {
                        ((Object[]) result)[parameter.index] = CallableImpl.defaultValue(parameter.getType());
                    }
                }

                int maskIndex = 0;

                // Each mask slot is set to Integer 0, and the array is returned once all are
                // filled; with maskCount 0 it returns at once.
                while(true) {
                    if (maskIndex >= maskCount) {
                        return result;
                    }

                    ((Object[]) result)[size + maskIndex] = 0;
                    ++maskIndex;
                }
            }
            case 1:
                return DescriptorUtils.toJavaClass(this.callable.getDescriptor());
            case 2: {
                FunctionDescriptor member = this.callable.getDescriptor();
                ArrayList attachedFields = new ArrayList();
                int indexOnArguments;

                // Receiver parameters are added only when isInstanceMember is false: INSTANCE at
                // index 0 if a backing field is found, then EXTENSION_RECEIVER at the next free
                // index. Otherwise numbering starts at 0.
                if (!this.callable.isInstanceMember()) {
                    BackingField backingField = DescriptorUtils.findBackingField(member);
                    if (backingField != null) {
                        Object delegatedProperties = KParameter.EMPTY_VALUE;
                        ReceiverProvider ownerProvider = new ReceiverProvider(backingField, (byte) 0);
                        attachedFields.add(new KParameter(this.callable, 0, ParameterKind.INSTANCE, ownerProvider));
                        indexOnArguments = 1;
                    } else {
                        indexOnArguments = 0;
                    }

                    BackingField extensionField = member.getExtensionReceiverParameter();
                    if (extensionField != null) {
                        Object delegatedProperties = KParameter.EMPTY_VALUE;
                        ReceiverProvider extensionProvider = new ReceiverProvider(extensionField, (byte) 1);
                        attachedFields.add(new KParameter(this.callable, indexOnArguments, ParameterKind.EXTENSION_RECEIVER, extensionProvider));
                        ++indexOnArguments;
                    }
                } else {
                    indexOnArguments = 0;
                }

                int valueParameterCount = member.getValueParameters().size();
                int id = 0;

                // Each value parameter becomes a VALUE KParameter numbered after any receivers;
                // for example, a backing field, an extension receiver and two value parameters
                // give indices 0, 1, 2 and 3.
                while (id < valueParameterCount) {
                    Object delegatedProperties = KParameter.EMPTY_VALUE;
                    ValueParameterProvider sb = new ValueParameterProvider(member, id);
                    attachedFields.add(new KParameter(this.callable, indexOnArguments, ParameterKind.VALUE, sb));
                    ++id;
                    ++indexOnArguments;
                }

                if (this.callable.isBuiltinConstructor() && member instanceof ConstructorDescriptor && attachedFields.size() > 1) {
                    CollectionsJVM.sortWith(((List) attachedFields), new ParameterComparator((byte) 13));
                }
                attachedFields.trimToSize();
                return attachedFields;
            }
            case 3: {
                Type receiverType = null;
                if (this.callable.hasDispatchReceiver()) {
                    // With a dispatch receiver the last Java type is inspected. If it is
                    // Continuation<? super T>, the wildcard's first lower bound T is returned; for
                    // example, Continuation<? super String> gives String.
                    Object type0 = CollectionUtils.lastOrNull(this.callable.returnTypeInfo().getJavaType());
                    ParameterizedType firstType = type0 instanceof ParameterizedType ? (ParameterizedType) type0 : null;
                    if (Objects2.areEqual(firstType != null ? firstType.getRawType() : null, Continuation.class)) {
                        Type[] t3 = firstType.getActualTypeArguments();
                        t3.getClass();
                        Object t2 = ArrayUtils.single(t3);
                        WildcardType wild = t2 instanceof WildcardType ? (WildcardType) t2 : null;
                        if (wild != null) {
                            Type[] type3 = wild.getLowerBounds();
                            if (type3 != null) {
                                receiverType = (Type) ArrayUtils.first(type3);
                            }
                        }
                    }
                }
                // When no such receiver type was found, returnTypeInfo().getFallback() is returned
                // instead.
                return receiverType == null ? this.callable.returnTypeInfo().getFallback() : receiverType;
            }
            case 4: {
                Object delegatedProperties = KTypeImpl.UNSET;
                Context2 c2 = this.callable.getDescriptor().getReturnClassifier();
                c2.getClass();
                // The descriptor's return classifier is paired with a kind-3 lambda on the same
                // callable, which is the computation above.
                return new KTypeImpl(c2, new CallableParamsLambda(this.callable, (byte) 3));
            }
            case 5: {
                Iterable ktp = this.callable.getDescriptor().getTypeParameters();
                int size3 = CollectionUtil.collectionSizeOrDefault(ktp, 10);
                ArrayList list2 = new ArrayList(size3);

                for (TypeParameterDescriptor tp : (Iterable<TypeParameterDescriptor>) ktp) {
                    Object delegatedProperties = KTypeParameterImpl.UNSET;
                    KTypeParameterImpl ktp3 = new KTypeParameterImpl(this.callable, tp);
                    list2.add(ktp3);
                }
                return list2;
            }
            default: {
                List cover2 = callable.getParameters();
                boolean v = false;

                // The loop stops at the first parameter whose classifier is non-null and an inline
                // type, returning true. An empty list or no match returns false.
                if (!cover2.isEmpty()) {
                    Iterator cover = cover2.iterator();

                    Context2 classifier;
                    do {
                        if (!cover.hasNext()) {
                            return v;
                        }

                        KTypeImpl type = ((KParameter) cover.next()).getType();
                        Object classId = DescriptorUtils.CLASS_ID;
                        classifier = type.classifier;
                    } while (classifier == null || !InlineClassUtils.isInlineType(classifier));

                    v = true;
                }

                return v;
            }
        }
    }

}
