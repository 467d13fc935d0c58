/*
 * Wraps one label, its text and priority, as a row. Labels compare by value: equal text and
 * priority make equal labels with equal hashes.
 */
package unnamed;

/**
 * A row showing a label.
 */
public final class LabelItem {
    public final Label label;

    public LabelItem(Label label) {
        this.label = label;
    }

    /**
     * A label: its text and its priority among the labels.
     */
    public static final class Label {
        public final String text;
        public final int priority;

        public Label(String text, int priority) {
            this.text = text;
            this.priority = priority;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Label && Objects2.equal(this.text, ((Label) other).text) && this.priority == ((Label) other).priority;
        }

        @Override
        public int hashCode() {
            // A null text counts as 0 in the hash. For example, text "a" with priority 2 gives 97
            // * 31 + 2 = 3009.
            return (this.text == null ? 0 : this.text.hashCode()) * 31 + this.priority;
        }
    }
}
