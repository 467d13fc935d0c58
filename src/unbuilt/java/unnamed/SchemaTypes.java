package unnamed;

/**
 * Holds one map entry type with string keys and int64 values, created at class load.
 */
public abstract class SchemaTypes {
  public static final MapEntryTypes schema;

  static {
    WireFieldType keyType = WireFieldType.STRING;
    WireFieldType valueType = WireFieldType.INT64;
    schema = new MapEntryTypes(keyType, valueType);
  }
}
