package extensions

/** Version of the window extensions the device offers; 0 for none. */
class ExtensionVersion(val version: Int) {
    companion object {
        /** Set by whoever loads the device's extensions. */
        @Volatile
        var instance = ExtensionVersion(0)
    }
}
