/*
 * Static holder whose extension hook leaves the given registry unchanged; it cannot be
 * instantiated.
 */
package ai.obverio.jalrodor.model.platform.v1;

public final class AssetGroups {
  private AssetGroups() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
