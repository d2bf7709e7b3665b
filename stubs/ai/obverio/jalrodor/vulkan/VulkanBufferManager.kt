/*
 * Stand-in for the renderer's GPU buffers (Vulkan buffers and their memory, managed by native code
 * that is not here): named buffers kept in memory with a handle each, the uniform buffer
 * "mvp_uniform" made by initialize. Only the latest splat buffer is kept, the one the renderer draws.
 */
package ai.obverio.jalrodor.vulkan

class VulkanBufferManager(private val vulkanCore: VulkanCore) {

    private class Buffer(val handle: Long, var data: FloatArray, val count: Int)

    private val buffers = mutableMapOf<String, Buffer>()
    private var nextHandle = 1L
    private var uploads = 0

    fun initialize(): Boolean {
        if (vulkanCore.getHandle() == 0L) return false
        // view (16), projection (16) and the viewport size (2)
        buffers["mvp_uniform"] = Buffer(nextHandle++, FloatArray(34), 1)
        return true
    }

    /** 0 when no buffer has this name. */
    fun getBufferHandle(name: String): Long = buffers[name]?.handle ?: 0L

    fun uploadSplatData(
        data: FloatArray,
        count: Int,
        bufferName: String,
        cameraPos: FloatArray,
        viewDir: FloatArray
    ): Boolean {
        if (count <= 0) return false
        buffers.keys.removeAll { it != "mvp_uniform" && it != bufferName }
        buffers[bufferName] = Buffer(buffers[bufferName]?.handle ?: nextHandle++, data.copyOf(), count)
        uploads++
        return true
    }

    fun updateUniforms(name: String, view: FloatArray, projection: FloatArray, viewport: FloatArray) {
        buffers[name]?.data = view + projection + viewport
    }

    fun getStatsText(): String {
        val splats = buffers.filterKeys { it != "mvp_uniform" }.values.sumOf { it.count }
        return "buffers=${buffers.size}, splats=$splats, uploads=$uploads"
    }

    fun cleanup() {
        buffers.clear()
    }
}
