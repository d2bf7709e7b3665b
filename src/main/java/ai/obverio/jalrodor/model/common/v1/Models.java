/*
 * Non-instantiable holder whose registerAllExtensions registers no extensions and leaves the given
 * registry as it is.
 */
package ai.obverio.jalrodor.model.common.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class Models {
  private Models() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
