package app.zalvelia.extension.shared.glass;

/**
 * Whether the bar shows its tab labels. The stored mode is the ordinal.
 */
enum LabelsMode {
    SHOWN,
    HIDDEN;

    /**
     * Any stored mode other than HIDDEN's shows the labels.
     */
    static LabelsMode of(int mode) {
        return mode == HIDDEN.ordinal() ? HIDDEN : SHOWN;
    }

    boolean showsLabels() {
        return this == SHOWN;
    }
}
