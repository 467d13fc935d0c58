/*
 * Groups small stateless helpers and interface implementations. The static methods build argument
 * bundles for screens, look up Category and AppLanguage entries with fixed fallbacks, decode image
 * data URLs, and hand out single-bit flags from the shared BitFlags.flag counter. The instance
 * methods give fixed answers to several callback and factory interfaces: menu callbacks,
 * inset-driven padding, byte-range copies, writing a ByteBuffer to a file and an already-completed
 * Task. Of these, only nextBitFlag changes shared state, so call order matters for it alone.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.core.view.WindowInsetsCompat;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import kotlin.enums.EnumEntries;

public final class AppUtils implements MenuPresenter.Callback, WindowHelperFactory, InsetsApplier, ListenerBinder, ContextProvider, BytesTransform, DataFileWriter, JsonRequest {
    /**
     * The class has no instance fields, so these ten instances differ only by identity and behave
     * the same in every method.
     */
    public static final AppUtils FIRST = new AppUtils();
    public static final AppUtils SECOND = new AppUtils();
    public static final AppUtils THIRD = new AppUtils();
    public static final AppUtils FOURTH = new AppUtils();
    public static final AppUtils FIFTH = new AppUtils();
    public static final AppUtils SIXTH = new AppUtils();
    public static final AppUtils SEVENTH = new AppUtils();
    public static final AppUtils EIGHTH = new AppUtils();
    public static final AppUtils NINTH = new AppUtils();
    public static final AppUtils TENTH = new AppUtils();

    public static Bundle createOriginArguments(Origin origin) {
        Episode4 pair = new Episode4("ARG_ORIGIN", origin);

        return BundleUtils.bundleOf(pair);
    }

    /**
     * i is a mask of defaults: bit 2 forces showPinButtons to false, and bit 4 turns details on,
     * which are otherwise off. For example, i = 6 gives pins off and details on, while i = 0 keeps
     * the caller's showPinButtons and leaves details off.
     */
    public static Bundle createArguments(AppUtils companion, long showId, boolean showPinButtons, int i) {
        boolean detailsEnabled = false;
        boolean showPinButtons2 = (i & 2) != 0 ? false : showPinButtons;
        if ((i & 4) != 0) {
            detailsEnabled = true;
        }

        // Throws a NullPointerException for a null companion, which is not otherwise used.
        companion.getClass();
        // The id sits at top level under ARG_ID, and the two flags sit in a nested Bundle under
        // ARG_OPTIONS.
        Episode4[] pairs = {
                new Episode4(
                        "ARG_ID",
                        new IdWrapper(showId)
                ),
                new Episode4(
                        "ARG_OPTIONS",
                        BundleUtils.bundleOf(
                                new Episode4(
                                        "ARG_SHOW_PIN_BUTTONS",
                                        showPinButtons2
                                ),
                                new Episode4(
                                        "ARG_DETAILS_ENABLED",
                                        detailsEnabled
                                )
                        )
                )
        };

        return BundleUtils.bundleOf(pairs);
    }

    /**
     * Returns the first Category whose name() equals name exactly, case included. A null name or
     * no match yields Category.ALL.
     */
    public static Category fromName(String name) {
        Category category;
        if (name != null) {
            EnumEntries entries = Category.entries;
            entries.getClass();
            IndexedIterator iterator = new IndexedIterator(entries, (byte) 0);

            while (true) {
                boolean found = false;
                if (iterator.hasNext()) {
                    category = (Category) iterator.next();
                    if (Objects2.areEqual(category.name(), name)) {
                        found = true;
                    }
                } else {
                    category = null;
                    break;
                }
                if (found) {
                    break;
                }
            }

            Category category2 = category;

            return category2 == null
                    ? Category.ALL
                    : category2;
        } else {
            return Category.ALL;
        }
    }

    /**
     * Accepts only strings that start with data:image and whose header, the text before the first
     * comma, ends with ;base64. It then returns the decoded text after that comma as a stream. For
     * example, data:image/png;base64,<payload> passes, while data:image/png,<payload> fails the
     * ;base64 check. Each rejected form logs its own message and returns null, and a null str
     * throws.
     */
    public static ByteArrayInputStream decodeBase64Image(String str) {
        if (str.startsWith("data:image")) {
            int indexOf = str.indexOf(',');
            if (indexOf != -1) {
                if (!str.substring(0, indexOf).endsWith(";base64")) {
                    Logger2.log("Not a base64 image data URL.");
                    return null;
                }
                // Flag 0 is Base64.DEFAULT, and a malformed payload makes Base64.decode throw
                // IllegalArgumentException instead of returning null.
                byte[] decode = Base64.decode(str.substring(indexOf + 1), 0);
                return new ByteArrayInputStream(decode);
            } else {
                Logger2.log("Missing comma in data URL.");
                return null;
            }
        } else {
            Logger2.log("Not a valid image data URL.");
            return null;
        }
    }

    /**
     * Takes the first AppLanguage in declaration order whose code equals str exactly, case
     * included, and falls back to ENGLISH when none matches. A null str throws at the getClass
     * check before any lookup.
     */
    public static AppLanguage findAppLanguageByCode(String str) {
        AppLanguage appLanguage;
        str.getClass();
        ShowMapper dispatcher = Logger4.DEFAULT;
        "Looking for AppLanguage with code: ".concat(str);
        Object[] args = new Object[0];
        dispatcher.getClass();
        ShowMapper.relayFlags(args);
        EnumEntries entries = AppLanguage.entries;
        entries.getClass();
        IndexedIterator iterator = new IndexedIterator(entries, (byte) 0);

        while (true) {
            boolean found = false;
            if (iterator.hasNext()) {
                appLanguage = (AppLanguage) iterator.next();
                if (appLanguage.code.equals(str)) {
                    found = true;
                }
            } else {
                appLanguage = null;
                break;
            }
            if (found) {
                break;
            }
        }

        AppLanguage appLanguage2 = appLanguage;

        return appLanguage2 == null
                ? AppLanguage.ENGLISH
                : appLanguage2;
    }

    /**
     * Returns the current flag and doubles the stored one, so starting from 1, successive calls
     * return 1, 2, 4 and so on. Once the bit reaches the sign position, the next shift stores 0,
     * and every later call returns 0.
     */
    public static int nextBitFlag() {
        int bitFlag = BitFlags.flag;
        BitFlags.flag = bitFlag << 1;
        return bitFlag;
    }

    @Override
    public final ObjectViewHolderFactory build(ViewContext context) {
        // Returns a new factory on each call and does not read context.
        return new ViewHolderFactoryImpl(new PlatformSupport(), (byte) 0);
    }

    @Override
    public final RequestContext2 createWindowHelper(WindowConfig windowConfig, WindowCallback callback) {
        return null;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean canvas) {
    }

    /**
     * Sets relative padding to the initial padding plus the system window insets on the start, end
     * and bottom sides, while top keeps its initial value. For example, a left-to-right view with
     * initial start 16, end 16 and bottom 8, given insets left 0, right 48 and bottom 24, gets
     * start 16, end 64 and bottom 32.
     */
    @Override
    public final WindowInsetsCompat applyPaddingInsets(View view, WindowInsetsCompat insets, InitialPadding initialPadding) {
        // initialPadding stays as it was, so each dispatch adds the insets to the initial padding.
        int bottom = initialPadding.bottom + insets.getSystemWindowInsetBottom();

        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, so every other value is treated as
        // left-to-right and left and right swap only for RTL.
        boolean ltr = view.getLayoutDirection() != 1;

        int start = (ltr ? insets.getSystemWindowInsetLeft() : insets.getSystemWindowInsetRight());
        int end = (ltr ? insets.getSystemWindowInsetRight() : insets.getSystemWindowInsetLeft());
        // top holds the start padding and left holds the end padding, matching their argument
        // positions in setPaddingRelative.
        int top = initialPadding.start + start;
        int left = initialPadding.end + end;

        view.setPaddingRelative(
                top, initialPadding.top,
                left, bottom
        );
        return insets;
    }

    @Override
    public final Context2 getUnsupported() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public final byte[] transform(byte[] bArr, int offset, int length) {
        // Copies offset through offset + length - 1 into a new array, so a 10-byte array with
        // offset 2 and length 3 yields bytes 2, 3 and 4. copyOfRange pads a range past the end
        // with zeros, and a negative offset or length throws.
        return Arrays.copyOfRange(bArr, offset, length + offset);
    }

    @Override
    public final boolean writeByteBuffer(Object obj, File file, EncodeOptions options) {
        java.nio.ByteBuffer byteBuffer = (java.nio.ByteBuffer) obj;

        try {
            ByteBufferWriter.write(byteBuffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        return false;
    }

    @Override
    public final Task execute(Object obj) {
        return StreamUtil.forResult(Boolean.TRUE);
    }
}
