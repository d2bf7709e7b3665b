/*
 * Holds this protobuf file's extension registration, where registerAllExtensions adds nothing and
 * leaves the registry unchanged.
 */
package ai.obverio.jalrodor.model.driveningress.v2;

import com.google.protobuf.ExtensionRegistryLite;

public final class Driveningress {
    private Driveningress() {
    }
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
