/*
 * Caches one schema per message class in a concurrent map and builds it on first request. The
 * class is checked against the two accepted base types, its message info is fetched through the a
 * field, and bit 2 of that info's d field picks between j13.w and k13, each in a gu1 variant and
 * an other variant. Threads racing on a first request may each build a schema, but putIfAbsent
 * keeps the first one stored and every caller returns that one.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class t94 {
    /**
     * The single shared instance, so all callers of c share its map.
     */
    public static final t94 c = new t94();

    public final ConcurrentHashMap b = new ConcurrentHashMap();
    public final mw1 a = new mw1((byte) 1);

    public final vs4 a(Class messageType) {
        final String argName = "messageType";
        a82.a(messageType, argName);

        vs4 schema = (vs4) b.get(messageType);

        if (schema == null) {

            Class liteBaseClass = ys4.a;

            boolean isFullProtoClass = gu1.class.isAssignableFrom(messageType);
            // Rejects a class that is neither a gu1 subclass nor, when ys4.a is non-null, a
            // subclass of ys4.a; when ys4.a is null any class passes this check.
            if (!isFullProtoClass
                    && liteBaseClass != null && !liteBaseClass.isAssignableFrom(messageType)) {
                d2.f("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }

            kf4 messageInfo = ((rw2) a.s).a(messageType);

            // With bit 2 of d clear the schema comes from j13.w; gu1 classes use the b and c
            // variants of each helper, other classes the a and b ones.
            if ((messageInfo.d & 2) == 0) {

                if (isFullProtoClass) {
                    schema = j13.w(
                            messageInfo,
                            lk3.b,
                            zp2.b,
                            ys4.c,
                            bq3.z(messageInfo.a()) != 1
                                    ? je1.a
                                    : null,
                            cx2.b
                    );
                } else {
                    ie1 extensions = null;

                    // Extensions are needed only when bq3.z of the info is not 1; a null je1.b
                    // then stops with an error and returns null, storing nothing in the cache.
                    if (bq3.z(messageInfo.a()) != 1) {
                        extensions = je1.b;

                        if (extensions == null) {
                            d2.l("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                    }

                    schema = j13.w(
                            messageInfo,
                            lk3.a,
                            zp2.a,
                            ys4.b,
                            extensions,
                            cx2.a
                    );

                }
            } else if (isFullProtoClass) {
                // With bit 2 of d set, a k13 is built from messageInfo.a instead, and non-gu1
                // classes again need a non-null je1.b.
                schema = new k13(
                        ys4.c,
                        je1.a,
                        messageInfo.a
                );
            } else {
                ie1 extensions = je1.b;

                if (extensions == null) {
                    d2.l("Protobuf runtime is not correctly loaded.");
                    return null;
                }

                schema = new k13(
                        ys4.b,
                        extensions,
                        messageInfo.a
                );
            }

            // If another thread stored a schema first, that one is returned and the schema built
            // here is dropped.
            vs4 existing = (vs4) b.putIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
        }

        return schema;
    }
}
