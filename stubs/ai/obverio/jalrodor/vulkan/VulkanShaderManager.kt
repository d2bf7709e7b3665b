/*
 * Stand-in for the renderer's shader loading (SPIR-V modules built into Vulkan shader programs by
 * native code that is not here): a program is a name and a handle kept in memory, one per name
 * while the device exists.
 */
package ai.obverio.jalrodor.vulkan

import android.content.Context

class VulkanShaderManager(private val context: Context, private val vulkanCore: VulkanCore) {

    class ShaderProgram(val name: String, val handle: Long)

    private val programs = mutableMapOf<String, ShaderProgram>()
    private var nextHandle = 1L

    fun loadGaussianSplatProgram(): ShaderProgram? = load("gaussian_splat")

    fun loadBlitProgram(): ShaderProgram? = load("blit")

    private fun load(name: String): ShaderProgram? {
        if (!vulkanCore.isLogicalDeviceCreated()) return null
        return programs.getOrPut(name) { ShaderProgram(name, nextHandle++) }
    }

    fun cleanup() {
        programs.clear()
    }
}
