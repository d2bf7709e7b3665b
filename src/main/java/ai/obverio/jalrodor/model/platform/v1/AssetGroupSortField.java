package ai.obverio.jalrodor.model.platform.v1;

public enum AssetGroupSortField
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>ASSET_GROUP_SORT_FIELD_UNSPECIFIED = 0;</code>
   */
  ASSET_GROUP_SORT_FIELD_UNSPECIFIED(0),
  /**
   * <code>ASSET_GROUP_SORT_FIELD_UPDATED_AT = 1;</code>
   */
  ASSET_GROUP_SORT_FIELD_UPDATED_AT(1),
  /**
   * UNRECOGNIZED marks a wire number outside the declared constants. Asking for its number throws
   * instead of returning -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>ASSET_GROUP_SORT_FIELD_UNSPECIFIED = 0;</code>
   */
  public static final int ASSET_GROUP_SORT_FIELD_UNSPECIFIED_VALUE = 0;
  /**
   * <code>ASSET_GROUP_SORT_FIELD_UPDATED_AT = 1;</code>
   */
  public static final int ASSET_GROUP_SORT_FIELD_UPDATED_AT_VALUE = 1;


  @java.lang.Override
  public final int getNumber() {
    // Only UNRECOGNIZED reaches the throw. Every declared constant returns the number it was built
    // with.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static AssetGroupSortField valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static AssetGroupSortField forNumber(int value) {
    switch (value) {
      case 0: return ASSET_GROUP_SORT_FIELD_UNSPECIFIED;
      case 1: return ASSET_GROUP_SORT_FIELD_UPDATED_AT;
      // Unknown numbers, such as 2, yield null rather than UNRECOGNIZED. Callers decide how to map
      // null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<AssetGroupSortField>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      AssetGroupSortField> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AssetGroupSortField>() {
          @java.lang.Override
          public AssetGroupSortField findValueByNumber(int number) {
            return AssetGroupSortField.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return AssetGroupSortFieldVerifier.INSTANCE;
  }

  public static final class AssetGroupSortFieldVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AssetGroupSortFieldVerifier();
          private AssetGroupSortFieldVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // The verifier accepts exactly the numbers forNumber knows, 0 and 1. Anything else is
            // out of range.
            return AssetGroupSortField.forNumber(number) != null;
          }
        };

  private final int value;

  private AssetGroupSortField(int value) {
    this.value = value;
  }

}
