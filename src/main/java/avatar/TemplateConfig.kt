package avatar

/**
 * The template the avatar core starts from: the SDK's unified model (assets/unified_model.pb).
 */
class TemplateConfig(private val unifiedModelData: ByteArray) {
    fun getUnifiedModelData(): ByteArray = unifiedModelData
}
