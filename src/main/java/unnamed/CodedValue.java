package unnamed;

/**
 * A value written as a number on the wire (a protobuf enum constant).
 */
public interface CodedValue {
    int getValue();
}
