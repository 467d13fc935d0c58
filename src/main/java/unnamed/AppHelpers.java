/*
 * Bundles unrelated helpers: static utilities for protocol lists, random session ids, TLS version
 * names, view visibility and enum lookups, plus instance methods whose behaviour depends on the
 * type byte. The protocol path runs filterProtocols to drop HTTP/1.0 and turn each protocol into
 * its string, then encodeProtocols writes each string after a one-byte length. An instance serves
 * as a creation-extras key, a settings JSON parser, an image-type selector and a loader factory.
 * Type 16 switches createLoader to the Uri/ParcelFileDescriptor pair, and types 7 and 27 give
 * toString a key-style form.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.view.View;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Protocol;
import okio.Buffer;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Reflection;

public final class AppHelpers implements CreationExtras.Key, SettingsJsonParser, ImageTypeSelector, SharedHelper {
    public static AppHelpers cachedInstance = null;
    // Selects which behaviour the shared overrides take.
    public final byte type;

    /**
     * Fixes type at 12 and picks the view helper by SDK level: ViewActionApi30 from API 30 up,
     * ViewActionLegacy below that.
     */
    public AppHelpers(View view) {
        this.type = 12;
        if (Build.VERSION.SDK_INT >= 30) {
            new ViewActionApi30(view, (byte) 11);
        } else {
            new ViewActionLegacy(view, (byte) 11);
        }
    }

    public AppHelpers(byte type) {
        this.type = type;
    }

    /**
     * Type 29 matches no case in createLoader or toString, so both take their default branch.
     */
    public AppHelpers() {
        this.type = 29;
        List list = Collections.EMPTY_LIST;
    }

    /**
     * Drops HTTP/1.0 and returns the remaining protocols' string values in input order. Empty
     * input gives an empty list, and every element must be a Protocol.
     */
    public static ArrayList filterProtocols(List list) {
        List protocols = list;
        Iterable iterable = protocols;
        ArrayList destination = new ArrayList();
        for (Object element : iterable) {
            Object it = (Protocol) element;
            // Protocol is an enum, so identity comparison is enough to drop HTTP/1.0.
            if (it != Protocol.HTTP_1_0) {
                destination.add(element);
            }
        }
        ArrayList protocols2 = destination;
        // The capacity comes from CollectionUtil.sizeOrDefault with 10 as its second argument; it
        // affects only allocation, not contents.
        ArrayList strings = new ArrayList(CollectionUtil.sizeOrDefault(protocols2, 10));
        Iterator it2 = protocols2.iterator();
        while (it2.hasNext()) {
            Object item = it2.next();
            Protocol it = (Protocol) item;
            // Protocol.toString gives the wire name, such as "h2" or "http/1.1", not the enum
            // constant name.
            strings.add(it.toString());
        }
        return strings;
    }

    public static VisibilityState getViewVisibility(View view) {
        View view2 = view;
        // getClass() serves only as a null check: a null view throws NullPointerException here.
        view2.getClass();
        // A fully transparent view that is still VISIBLE (0) is reported as INVISIBLE; any other
        // alpha falls through to the plain mapping. Example: alpha 0 with visibility 0 gives
        // INVISIBLE, and alpha 0.5 with visibility 8 gives GONE.
        if (view2.getAlpha() == 0.0f) {
            if (view2.getVisibility() == 0) {
                return VisibilityState.INVISIBLE;
            }
        }
        return toVisibility(view2.getVisibility());
    }

    // Length-prefixed protocol names, HTTP/1.0 excluded.
    public static byte[] encodeProtocols(List list) throws EOFException {
        List protocols = list;
        Buffer result = new Buffer();
        for (String protocol : (ArrayList<String>) filterProtocols(protocols)) {
            // The length byte counts chars and keeps only the low 8 bits, so each name must stay
            // under 256 chars. Example: [HTTP_2, HTTP_1_1] encodes as 02 'h' '2' 08 'http/1.1', 12
            // bytes in all.
            result.writeByte(protocol.length());
            result.writeUtf8(protocol);
        }

        // Drains the whole buffer into a new array; an empty list, or one holding only HTTP/1.0,
        // yields a zero-length array.
        return result.readByteArray(result.size());
    }

    // 22-character URL-safe id built from a random UUID with its first nibble set to 7.
    public static String generateSessionId() {
        UUID uuid = UUID.randomUUID();
        // 17 bytes: the two 8-byte halves of the UUID plus one spare slot at the end.
        ByteBuffer bb = ByteBuffer.wrap(new byte[(Long.SIZE + Long.SIZE) / Byte.SIZE + 1]);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());
        byte[] raw = bb.array();
        // The original first byte is copied to the spare slot before its high nibble is
        // overwritten, so its bits still reach the encoder.
        raw[raw.length - 1] = raw[0];
        raw[0] = (byte)((byte)((byte)((byte)raw[0] & 15) | 112));
        // Flags 10|1 combine Base64 NO_WRAP (2), URL_SAFE (8) and NO_PADDING (1), which gives 23
        // chars for 17 bytes with no '=' and no line break.
        String encoded = new String(Base64.encode(raw, 10 | 1), Charset.defaultCharset());
        // 22 chars hold 132 bits: all 16 leading bytes plus the high 4 bits of the copied byte.
        String resultSb = encoded.substring(0, 22);
        return resultSb;
    }

    public static TlsVersionKind parseTlsVersion(String javaName) {
        javaName.getClass();
        // Switching on hashCode narrows the candidates, but each branch still confirms with
        // equals, so a string with a colliding hash falls through to the failure path.
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return TlsVersionKind.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return TlsVersionKind.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return TlsVersionKind.TLS_1_3;
                        }
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return TlsVersionKind.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return TlsVersionKind.SSL_3_0;
        }
        // Unrecognised names go to Logger2.fail; if that call returns, the result is null.
        Logger2.fail("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    public static VisibilityState toVisibility(int visibility) {
        int i = visibility;
        // Maps the Android View constants VISIBLE (0), INVISIBLE (4) and GONE (8); any other value
        // goes to Logger2.fail and then returns null if that call returns.
        if (i != 0) {
            if (i != 4) {
                if (i == 8) {
                    return VisibilityState.GONE;
                }
                Logger2.fail(HashUtils.concat(i, "Unknown visibility "));
                return null;
            }
            return VisibilityState.INVISIBLE;
        }
        return VisibilityState.VISIBLE;
    }

    public static StatusType lookupByValue(String value) {
        String value2 = value;
        StatusType[] values = StatusType.values();
        int i = 0;
        int length = values.length;
        StatusType match = null;
        // Linear scan in declaration order: the first code equal to value wins, and no match gives
        // UNKNOWN rather than null.
        while (i < length) {
            StatusType candidate = values[i];
            if (candidate.code.equals(value2)) {
                match = candidate;
                break;
            }
            i++;
        }
        return match == null ? StatusType.UNKNOWN : match;
    }

    public static KeyedOption lookupByName(String name) {
        name.getClass();
        // Unlike lookupByValue, a miss throws instead of falling back, and a null name already
        // fails at getClass.
        for (KeyedOption it : KeyedOption.values()) {
            if (it.code.equals(name)) {
                return it;
            }
        }
        // Reached only when no code matches.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public static LabeledOption findByStringResource(Context context, String resId) {
        String resId2 = resId;
        resId2.getClass();
        EnumEntries entries = LabeledOption.ENTRIES;
        entries.getClass();
        EntryIterator iterator = new EntryIterator(entries, (byte)0);
        LabeledOption match = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            LabeledOption option = (LabeledOption) next;
            // Compares the text each option's labelRes resolves to in this context, so the match
            // follows the current locale; returns the first match, or null if none matches.
            if (Objects2.areEqual(context.getString(option.labelRes), resId2)) {
                match = option;
                break;
            }
        }
        return match;
    }

    public final Loader createLoader(LoaderRegistry context) {
        // Type 16 yields the Uri-to-ParcelFileDescriptor loader with flag 0; every other type, 12
        // and 29 included, gets the ImageUrl-to-InputStream loader with flag 1.
        switch (this.type) {
            case 16:
                return new DataLoader(context.build(Uri.class, ParcelFileDescriptor.class), (byte) 0);
            default:
                return new DataLoader(context.build(ImageUrl.class, InputStream.class), (byte) 1);
        }
    }

    @Override
    public final ItemType getImageType(int index) {
        // Repeats every 11 indices: for a non-negative index, positions 0 and 10 of each cycle are
        // FANART_WIDE, 2, 5 and 8 are FANART, and the other six are POSTER. Example: 13 % 11 = 2
        // and (13 + 9) % 11 == 0, so 13 gives FANART.
        if (index % 11 == 0) {
            return ItemType.FANART_WIDE;
        }
        if ((index + 1) % 11 == 0) {
            return ItemType.FANART_WIDE;
        }
        if ((index + 9) % 11 == 0) {
            return ItemType.FANART;
        }
        if ((index + 6) % 11 == 0) {
            return ItemType.FANART;
        }
        if ((index + 3) % 11 == 0) {
            return ItemType.FANART;
        }
        return ItemType.POSTER;
    }

    @Override
    public final ParsedResult parse(EpisodeDetailsKey settingsKey, JSONObject json) throws JSONException {
        JSONObject json2 = json;
        json2.optInt("settings_version", 0);
        // Defaults when a key is absent: a 3600 s cache, a rate of 10.0 per minute, a backoff base
        // of 1.2 and a 60 s step.
        int cacheDuration = json2.optInt("cache_duration", 3600);
        double rate = json2.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoff = json2.optDouble("on_demand_backoff_base", 1.2d);
        int step = json2.optInt("on_demand_backoff_step_duration_seconds", 60);
        RoundedRectPainter sessionsData;
        // A missing session object is read as an empty one, so max_custom_exception_events falls
        // back to 8 either way.
        if (json2.has("session")) {
            sessionsData = new RoundedRectPainter(json2.getJSONObject("session").optInt("max_custom_exception_events", 8));
        } else {
            sessionsData = new RoundedRectPainter(new JSONObject().optInt("max_custom_exception_events", 8));
        }
        // features is the only required block: getJSONObject throws JSONException when it is
        // absent, which aborts the whole parse.
        JSONObject features = json2.getJSONObject("features");
        boolean optBoolean = features.optBoolean("collect_reports", true);
        boolean optBoolean2 = features.optBoolean("collect_anrs", false);
        boolean zeroBoolean = features.optBoolean("collect_build_ids", false);
        PoolConfig featuresData = new PoolConfig(optBoolean, optBoolean2, zeroBoolean);
        // An explicit expires_at is used as given; otherwise expiry is now plus cache_duration in
        // milliseconds, so 3600 gives now + 3,600,000 ms. The cast to long comes before the
        // multiply, so a large duration can't overflow int.
        long expiresAt = json2.has("expires_at") ? json2.optLong("expires_at") : ((long)cacheDuration * 1000L) + System.currentTimeMillis();
        TimeoutPolicy profilingData;
        // Uses the same empty-object fallback as session, so heap dump collection defaults to off.
        if (json2.has("profiling")) {
            profilingData = new TimeoutPolicy(json2.getJSONObject("profiling").optBoolean("heap_dump_collection_enabled", false));
        } else {
            profilingData = new TimeoutPolicy(new JSONObject().optBoolean("heap_dump_collection_enabled", false));
        }
        return new ParsedResult(expiresAt, sessionsData, featuresData, rate, backoff, step, profilingData);
    }

    @Override
    public final String toString() {
        switch (this.type) {
            // Types 7 and 27 render as CreationExtras.Key@, then the hex hashCode, then the
            // qualified class name in angle brackets. Example: hash 255 gives @ff. A negative hash
            // keeps a minus sign, because Integer.toString(hash, 16) doesn't use two's complement.
            case 7:
                int hash = hashCode();
                Objects2.checkRadix(16);
                String string = Integer.toString(hash, 16);
                string.getClass();
                StringBuilder sb = new StringBuilder();
                sb.append("CreationExtras.Key@");
                sb.append(string);
                sb.append("<");
                sb.append(Reflection.getOrCreateKotlinClass(SettingsProvider.class).getQualifiedName());
                sb.append(">");
                return sb.toString();
            case 27:
                int hash2 = hashCode();
                Objects2.checkRadix(16);
                String string2 = Integer.toString(hash2, 16);
                string2.getClass();
                StringBuilder sb2 = new StringBuilder();
                sb2.append("CreationExtras.Key@");
                sb2.append(string2);
                sb2.append("<");
                sb2.append(
                        Reflection.getOrCreateKotlinClass(String.class).getQualifiedName());
                sb2.append(">");
                return sb2.toString();
            default:
                return super.toString();
        }
    }
}
