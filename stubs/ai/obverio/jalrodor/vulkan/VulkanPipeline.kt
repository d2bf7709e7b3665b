/*
 * Stand-in for the renderer's Vulkan pipeline objects (offscreen RGBA16F target, splat and blit
 * pipelines, swapchain framebuffers and descriptor sets, made by native code that is not here):
 * it keeps their handles and sizes in memory, each step refusing what its predecessors left out.
 */
package ai.obverio.jalrodor.vulkan

class VulkanPipeline(private val vulkanCore: VulkanCore, private val swapchain: VulkanSwapchain) {

    private var nextHandle = 1L
    private var offscreenSize = Pair(0, 0)
    private var framebufferSize = Pair(0, 0)
    private var graphicsPipeline = 0L
    private var blitPipeline = 0L
    private var descriptorSet = 0L

    fun createOffscreenResources(width: Int, height: Int): Boolean {
        if (vulkanCore.getHandle() == 0L || width <= 0 || height <= 0) return false
        offscreenSize = Pair(width, height)
        return true
    }

    fun createGraphicsPipeline(program: VulkanShaderManager.ShaderProgram): Boolean {
        if (offscreenSize.first == 0 || program.handle == 0L) return false
        graphicsPipeline = nextHandle++
        return true
    }

    fun createBlitPipeline(program: VulkanShaderManager.ShaderProgram): Boolean {
        if (offscreenSize.first == 0 || program.handle == 0L) return false
        blitPipeline = nextHandle++
        return true
    }

    /** One framebuffer a swapchain image, at the swapchain's size, for the blit pass. */
    fun recreateFramebuffers(): Boolean {
        if (blitPipeline == 0L || !swapchain.isCreated()) return false
        framebufferSize = swapchain.getSize()
        return true
    }

    fun createDescriptorSets(uniformBuffer: Long): Boolean {
        if (graphicsPipeline == 0L || uniformBuffer == 0L) return false
        descriptorSet = nextHandle++
        return true
    }

    /** After a swapchain resize: the offscreen target, both pipelines and the framebuffers anew. */
    fun rebuildGraphicsPipeline(
        program: VulkanShaderManager.ShaderProgram,
        blitProgram: VulkanShaderManager.ShaderProgram?
    ): Boolean {
        val (width, height) = swapchain.getSize()
        return createOffscreenResources(width, height) && createGraphicsPipeline(program) &&
            blitProgram != null && createBlitPipeline(blitProgram) && recreateFramebuffers()
    }

    fun getPipelineHandle(): Long = graphicsPipeline

    fun getDescriptorSetHandle(): Long = descriptorSet

    fun cleanup() {
        graphicsPipeline = 0L
        blitPipeline = 0L
        descriptorSet = 0L
        offscreenSize = Pair(0, 0)
        framebufferSize = Pair(0, 0)
    }
}
