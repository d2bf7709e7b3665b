/*
 * Holds an extension-registration hook that adds nothing to the given registry.
 */
package ai.obverio.jalrodor.model.platform.v1;

public final class Assets {
  private Assets() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
