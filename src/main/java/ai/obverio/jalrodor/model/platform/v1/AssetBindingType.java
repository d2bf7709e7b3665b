package ai.obverio.jalrodor.model.platform.v1;

public enum AssetBindingType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>ASSET_BINDING_TYPE_UNSPECIFIED = 0;</code>
   */
  ASSET_BINDING_TYPE_UNSPECIFIED(0),
  /**
   * <code>ASSET_BINDING_TYPE_CHARACTER = 1;</code>
   */
  ASSET_BINDING_TYPE_CHARACTER(1),
  /**
   * UNRECOGNIZED stands for any wire number with no named constant here. It carries no real number
   * of its own, so getNumber refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>ASSET_BINDING_TYPE_UNSPECIFIED = 0;</code>
   */
  public static final int ASSET_BINDING_TYPE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>ASSET_BINDING_TYPE_CHARACTER = 1;</code>
   */
  public static final int ASSET_BINDING_TYPE_CHARACTER_VALUE = 1;


  @java.lang.Override
  public final int getNumber() {
    // This is the only constant refused. Its -1 is a placeholder and is never handed out as a wire
    // value.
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
  public static AssetBindingType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static AssetBindingType forNumber(int value) {
    switch (value) {
      case 0: return ASSET_BINDING_TYPE_UNSPECIFIED;
      case 1: return ASSET_BINDING_TYPE_CHARACTER;
      // Numbers other than 0 and 1 give null, not UNRECOGNIZED. Callers must handle null
      // themselves.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<AssetBindingType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      AssetBindingType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AssetBindingType>() {
          @java.lang.Override
          public AssetBindingType findValueByNumber(int number) {
            return AssetBindingType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return AssetBindingTypeVerifier.INSTANCE;
  }

  public static final class AssetBindingTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AssetBindingTypeVerifier();
          private AssetBindingTypeVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number counts as in range only when forNumber names it, so 2 or -1 fails this
            // check.
            return AssetBindingType.forNumber(number) != null;
          }
        };

  private final int value;

  private AssetBindingType(int value) {
    this.value = value;
  }

}
