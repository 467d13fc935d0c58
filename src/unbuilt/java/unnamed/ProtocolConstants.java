/*
 * Holds one shared MessageSchemas2 built from string and message field types.
 */
package unnamed;

public abstract class ProtocolConstants {
  public static final MessageSchemas2 SCHEMA =
      new MessageSchemas2(FieldTypes.STRING, FieldTypes.MESSAGE, SchemaFactory.n());
}
