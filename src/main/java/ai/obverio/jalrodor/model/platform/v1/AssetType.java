package ai.obverio.jalrodor.model.platform.v1;

/**
 * <pre>
 * Asset type
 * </pre>
 */
public enum AssetType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * Default value
   * </pre>
   *
   * <code>ASSET_TYPE_UNSPECIFIED = 0;</code>
   */
  ASSET_TYPE_UNSPECIFIED(0),
  /**
   * <pre>
   * Compressed animation resource 
   * </pre>
   *
   * <code>ASSET_TYPE_COMPRESS_ANIMATION = 1;</code>
   */
  ASSET_TYPE_COMPRESS_ANIMATION(1),
  /**
   * <pre>
   * Compressed model resource 
   * </pre>
   *
   * <code>ASSET_TYPE_COMPRESS_MODEL = 2;</code>
   */
  ASSET_TYPE_COMPRESS_MODEL(2),
  /**
   * <pre>
   * Cover image resource 
   * </pre>
   *
   * <code>ASSET_TYPE_COVER = 3;</code>
   */
  ASSET_TYPE_COVER(3),
  /**
   * <pre>
   * Character audio 
   * </pre>
   *
   * <code>ASSET_TYPE_CHARACTER_AUDIO = 4;</code>
   */
  ASSET_TYPE_CHARACTER_AUDIO(4),
  /**
   * <pre>
   * Shape 
   * </pre>
   *
   * <code>ASSET_TYPE_SHAPE = 5;</code>
   */
  ASSET_TYPE_SHAPE(5),
  /**
   * <pre>
   * Animation idle 
   * </pre>
   *
   * <code>ASSET_TYPE_ANIMATION_IDLE = 6;</code>
   */
  ASSET_TYPE_ANIMATION_IDLE(6),
  /**
   * <pre>
   * Animation mono 
   * </pre>
   *
   * <code>ASSET_TYPE_ANIMATION_MONO = 7;</code>
   */
  ASSET_TYPE_ANIMATION_MONO(7),
  /**
   * <pre>
   * Audio mono 
   * </pre>
   *
   * <code>ASSET_TYPE_AUDIO_MONO = 8;</code>
   */
  ASSET_TYPE_AUDIO_MONO(8),
  /**
   * <pre>
   * Background 
   * </pre>
   *
   * <code>ASSET_TYPE_BACKGROUND = 9;</code>
   */
  ASSET_TYPE_BACKGROUND(9),
  /**
   * <pre>
   * Camera 
   * </pre>
   *
   * <code>ASSET_TYPE_CAMERA = 10;</code>
   */
  ASSET_TYPE_CAMERA(10),
  /**
   * <pre>
   * point cloud standard
   * </pre>
   *
   * <code>ASSET_TYPE_POINT_CLOUD_STANDARD = 11;</code>
   */
  ASSET_TYPE_POINT_CLOUD_STANDARD(11),
  /**
   * <code>ASSET_TYPE_POINT_CLOUD_HIGH = 12;</code>
   */
  ASSET_TYPE_POINT_CLOUD_HIGH(12),
  /**
   * <code>ASSET_TYPE_POINT_CLOUD_ULTRA = 13;</code>
   */
  ASSET_TYPE_POINT_CLOUD_ULTRA(13),
  /**
   * <code>ASSET_TYPE_SHAPE_NPY = 14;</code>
   */
  ASSET_TYPE_SHAPE_NPY(14),
  /**
   * <code>ASSET_TYPE_MODEL_SETTINGS = 15;</code>
   */
  ASSET_TYPE_MODEL_SETTINGS(15),
  /**
   * <pre>
   * Animation data
   * </pre>
   *
   * <code>ASSET_TYPE_ANIMATION_DATA = 16;</code>
   */
  ASSET_TYPE_ANIMATION_DATA(16),
  /**
   * Stands for any number not listed above. Its -1 is only a placeholder and never a wire value,
   * so getNumber refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Default value
   * </pre>
   *
   * <code>ASSET_TYPE_UNSPECIFIED = 0;</code>
   */
  public static final int ASSET_TYPE_UNSPECIFIED_VALUE = 0;
  /**
   * <pre>
   * Compressed animation resource 
   * </pre>
   *
   * <code>ASSET_TYPE_COMPRESS_ANIMATION = 1;</code>
   */
  public static final int ASSET_TYPE_COMPRESS_ANIMATION_VALUE = 1;
  /**
   * <pre>
   * Compressed model resource 
   * </pre>
   *
   * <code>ASSET_TYPE_COMPRESS_MODEL = 2;</code>
   */
  public static final int ASSET_TYPE_COMPRESS_MODEL_VALUE = 2;
  /**
   * <pre>
   * Cover image resource 
   * </pre>
   *
   * <code>ASSET_TYPE_COVER = 3;</code>
   */
  public static final int ASSET_TYPE_COVER_VALUE = 3;
  /**
   * <pre>
   * Character audio 
   * </pre>
   *
   * <code>ASSET_TYPE_CHARACTER_AUDIO = 4;</code>
   */
  public static final int ASSET_TYPE_CHARACTER_AUDIO_VALUE = 4;
  /**
   * <pre>
   * Shape 
   * </pre>
   *
   * <code>ASSET_TYPE_SHAPE = 5;</code>
   */
  public static final int ASSET_TYPE_SHAPE_VALUE = 5;
  /**
   * <pre>
   * Animation idle 
   * </pre>
   *
   * <code>ASSET_TYPE_ANIMATION_IDLE = 6;</code>
   */
  public static final int ASSET_TYPE_ANIMATION_IDLE_VALUE = 6;
  /**
   * <pre>
   * Animation mono 
   * </pre>
   *
   * <code>ASSET_TYPE_ANIMATION_MONO = 7;</code>
   */
  public static final int ASSET_TYPE_ANIMATION_MONO_VALUE = 7;
  /**
   * <pre>
   * Audio mono 
   * </pre>
   *
   * <code>ASSET_TYPE_AUDIO_MONO = 8;</code>
   */
  public static final int ASSET_TYPE_AUDIO_MONO_VALUE = 8;
  /**
   * <pre>
   * Background 
   * </pre>
   *
   * <code>ASSET_TYPE_BACKGROUND = 9;</code>
   */
  public static final int ASSET_TYPE_BACKGROUND_VALUE = 9;
  /**
   * <pre>
   * Camera 
   * </pre>
   *
   * <code>ASSET_TYPE_CAMERA = 10;</code>
   */
  public static final int ASSET_TYPE_CAMERA_VALUE = 10;
  /**
   * <pre>
   * point cloud standard
   * </pre>
   *
   * <code>ASSET_TYPE_POINT_CLOUD_STANDARD = 11;</code>
   */
  public static final int ASSET_TYPE_POINT_CLOUD_STANDARD_VALUE = 11;
  /**
   * <code>ASSET_TYPE_POINT_CLOUD_HIGH = 12;</code>
   */
  public static final int ASSET_TYPE_POINT_CLOUD_HIGH_VALUE = 12;
  /**
   * <code>ASSET_TYPE_POINT_CLOUD_ULTRA = 13;</code>
   */
  public static final int ASSET_TYPE_POINT_CLOUD_ULTRA_VALUE = 13;
  /**
   * <code>ASSET_TYPE_SHAPE_NPY = 14;</code>
   */
  public static final int ASSET_TYPE_SHAPE_NPY_VALUE = 14;
  /**
   * <code>ASSET_TYPE_MODEL_SETTINGS = 15;</code>
   */
  public static final int ASSET_TYPE_MODEL_SETTINGS_VALUE = 15;
  /**
   * <pre>
   * Animation data
   * </pre>
   *
   * <code>ASSET_TYPE_ANIMATION_DATA = 16;</code>
   */
  public static final int ASSET_TYPE_ANIMATION_DATA_VALUE = 16;


  @java.lang.Override
  public final int getNumber() {
    // Throwing keeps -1 from being written out. forNumber(-1) returns null, so that number could
    // never be read back as a constant.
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
  public static AssetType valueOf(int value) {
    // Same result as forNumber, including null for any unknown number.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant. Any number outside 0 to 16, including -1, yields null and
   * never UNRECOGNIZED, so callers must check for null.
   */
  public static AssetType forNumber(int value) {
    // A new constant needs a case here as well as a matching _VALUE field. Without the case its
    // number reads as unknown, and the verifier rejects it.
    switch (value) {
      case 0: return ASSET_TYPE_UNSPECIFIED;
      case 1: return ASSET_TYPE_COMPRESS_ANIMATION;
      case 2: return ASSET_TYPE_COMPRESS_MODEL;
      case 3: return ASSET_TYPE_COVER;
      case 4: return ASSET_TYPE_CHARACTER_AUDIO;
      case 5: return ASSET_TYPE_SHAPE;
      case 6: return ASSET_TYPE_ANIMATION_IDLE;
      case 7: return ASSET_TYPE_ANIMATION_MONO;
      case 8: return ASSET_TYPE_AUDIO_MONO;
      case 9: return ASSET_TYPE_BACKGROUND;
      case 10: return ASSET_TYPE_CAMERA;
      case 11: return ASSET_TYPE_POINT_CLOUD_STANDARD;
      case 12: return ASSET_TYPE_POINT_CLOUD_HIGH;
      case 13: return ASSET_TYPE_POINT_CLOUD_ULTRA;
      case 14: return ASSET_TYPE_SHAPE_NPY;
      case 15: return ASSET_TYPE_MODEL_SETTINGS;
      case 16: return ASSET_TYPE_ANIMATION_DATA;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<AssetType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup handed to the protobuf runtime. It delegates to forNumber so both always agree; for
   * example, findValueByNumber(17) is null.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      AssetType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AssetType>() {
          @java.lang.Override
          public AssetType findValueByNumber(int number) {
            return AssetType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return AssetTypeVerifier.INSTANCE;
  }

  /**
   * Range check for the protobuf runtime. It is true for 0 to 16 and false for anything else, such
   * as 17 or -1.
   */
  public static final class AssetTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AssetTypeVerifier();
          /**
           * Private, so INSTANCE is the only verifier.
           */
          private AssetTypeVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            return AssetType.forNumber(number) != null;
          }
        };

  /**
   * The declared wire number, fixed at construction; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private AssetType(int value) {
    this.value = value;
  }
}
