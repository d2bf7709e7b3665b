/*
 * Extension-registration hook for this package; its body is empty, so registries stay unchanged.
 */
package ai.obverio.jalrodor.model.realtime.v1;

public final class Realtime {
    private Realtime() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
