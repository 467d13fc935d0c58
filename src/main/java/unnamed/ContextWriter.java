/*
 * Appends named values to a shared StringBuilder as a CONTEXT block of name=value pairs. The first
 * appendEntry call opens the block and sets the first flag, and later calls only add a separating
 * space. Boolean and boxed numbers are written bare. Other values are quoted, with control, quote
 * and backslash characters escaped by scanning ahead with findEscapeIndex.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ContextWriter {
    /**
     * Matched by exact class, so Character, String and every other type fall through to the quoted
     * form.
     */
    public static final HashSet PRIMITIVE_TYPES = new HashSet<>(Arrays.asList(
            Boolean.class, Byte.class, Short.class,
            Integer.class, Long.class, Float.class, Double.class
    ));
    /**
     * Becomes true once the CONTEXT prefix has been written, so later entries only need a space.
     */
    public boolean first = false;
    public final StringBuilder out;

    public ContextWriter(StringBuilder out) {
        this.out = out;
    }

    /**
     * Returns the first index at or after from that holds a character below space, a double quote
     * or a backslash, or -1 if there is none. A from at or past the end also gives -1.
     */
    public static int findEscapeIndex(int from, String text) {
        for (; from < text.length(); from++) {
            char charAt = text.charAt(from);
            if (charAt < ' ' || charAt == '"' || charAt == '\\') {
                return from;
            }
        }
        return -1;
    }

    public final void appendEntry(Object value, String name) {
        boolean first = this.first;
        int space = 32;
        StringBuilder out = this.out;
        if (first) {
            out.append(' ');
        } else {
            if (out.length() > 0) {
                // Before the block opens, existing text gets a newline separator if it is longer
                // than 1000 characters or already spans lines, and a space otherwise.
                out.append(out.length() > 1000 || out.indexOf("\n") != -1 ? '\n' : (char) space);
            }
            out.append("[CONTEXT ");
            this.first = true;
        }
        out.append(name);
        out.append('=');
        if (value == null) {
            out.append(true);
            return;
        }
        if (PRIMITIVE_TYPES.contains(value.getClass())) {
            out.append(value);
            return;
        }
        // Each escape found copies the clean run before it. Tab, newline and carriage return
        // become \t, \n and \r, quote and backslash get a leading backslash, and any other control
        // character becomes U+FFFD. For example, a, tab, b comes out as "a\tb" with a literal
        // backslash.
        out.append('"');
        String text = value.toString();
        int start = 0;
        while (true) {
            int escape = findEscapeIndex(start, text);
            if (escape == -1) {
                break;
            }
            out.append(text, start, escape);
            start = escape + 1;
            char charAt = text.charAt(escape);
            if (charAt != '\t') {
                if (charAt != '\n') {
                    if (charAt != '\r') {
                        if (charAt != '"' && charAt != '\\') {
                            out.append('\ufffd');
                            continue;
                        }
                    } else {
                        charAt = 'r';
                    }
                } else {
                    charAt = 'n';
                }
            } else {
                charAt = 't';
            }
            out.append('\\');
            out.append(charAt);
        }
        // Copies the tail after the last escape, or the whole text when no escape was found.
        out.append(text, start, text.length()).append('"');
    }
}
