/*
 * Integer pair of start and end with a length, value equality and a bracketed text form.
 */
package unnamed;

public final class IntSpan {
    public final int end;
    public final int start;

    public IntSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Returns end minus start with no check: for start 3 and end 7 it gives 4, and it is negative
     * when end is smaller than start.
     */
    public final int length() {
        return this.end - this.start;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IntSpan.class != obj.getClass()) {
            return false;
        }
        IntSpan span = (IntSpan) obj;

        if (this.end != span.end) {
            return false;
        }
        return this.start == span.start;
    }

    public final int hashCode() {
        // For start 2 and end 5 this gives 2*31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder b = new StringBuilder().append("[").append(this.start).append(", ");

        return ProtoSyntaxUtil.appendAndBuild(this.end, "]", b);
    }
}
