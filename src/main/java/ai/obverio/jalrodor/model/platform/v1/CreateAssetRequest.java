package ai.obverio.jalrodor.model.platform.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * One of CreateAssetGroupRequest.assets (3). No user reads a field of it yet; fields sent by a
 * peer are kept as unknown fields.
 */
public final class CreateAssetRequest extends
  GeneratedMessageLite<
    CreateAssetRequest, CreateAssetRequest.Builder> implements
    CreateAssetRequestOrBuilder {
  private CreateAssetRequest() {
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CreateAssetRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CreateAssetRequest, Builder> implements
    CreateAssetRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CreateAssetRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = null;
        String info =
            "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CreateAssetRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CreateAssetRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CreateAssetRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      default:
        throw null;
    }
  }

  private static final CreateAssetRequest DEFAULT_INSTANCE;
  static {
    CreateAssetRequest defaultInstance = new CreateAssetRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CreateAssetRequest.class, defaultInstance);
  }

  public static CreateAssetRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CreateAssetRequest> PARSER;
}
