/*
 * Stand-in for the Vulkan side of the avatar's native core (libandroidsdk), whose source is not
 * here: the JNI functions that ai.obverio.jalrodor.vulkan's VulkanCore, VulkanSwapchain and
 * VulkanGSRenderer declare. No GPU is used. A handle points to a Device that keeps the instance,
 * device and swapchain state those classes check and the one frame in flight; a frame is begun,
 * drawn, blitted and ended in that order. The device info reports the swapchain size and the counts
 * of frames presented and splats drawn.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>

#define IMAGE_COUNT 3
#define FORMAT_R8G8B8A8_UNORM 37

typedef struct {
    int device_selected, logical_device, surface, swapchain, width, height;
    jlong frame, last_frame;   /* the frame in flight (0: none) and the last one begun */
    int drawn, blitted, frame_splats;
    long frames_presented, splats_drawn;
} Device;

#define DEVICE(handle) ((Device *) (intptr_t) (handle))
#define CORE(name) Java_ai_obverio_jalrodor_vulkan_VulkanCore_##name
#define SWAPCHAIN(name) Java_ai_obverio_jalrodor_vulkan_VulkanSwapchain_##name
#define RENDERER(name) Java_ai_obverio_jalrodor_vulkan_VulkanGSRenderer_##name

JNIEXPORT jlong JNICALL CORE(nativeInitializeVulkan)(JNIEnv *env, jobject self) {
    return (jlong) (intptr_t) calloc(1, sizeof(Device));
}

JNIEXPORT jboolean JNICALL CORE(nativeSelectPhysicalDevice)(JNIEnv *env, jobject self, jlong handle) {
    return DEVICE(handle)->device_selected = 1;
}

JNIEXPORT jboolean JNICALL CORE(nativeCreateLogicalDevice)(JNIEnv *env, jobject self, jlong handle) {
    Device *d = DEVICE(handle);
    return d->logical_device = d->device_selected;
}

JNIEXPORT void JNICALL CORE(nativeCleanup)(JNIEnv *env, jobject self, jlong handle) {
    free(DEVICE(handle));
}

JNIEXPORT jboolean JNICALL CORE(nativeIsInstanceInitialized)(JNIEnv *env, jobject self, jlong handle) {
    return handle != 0;
}

JNIEXPORT jboolean JNICALL CORE(nativeIsDeviceSelected)(JNIEnv *env, jobject self, jlong handle) {
    return DEVICE(handle)->device_selected;
}

JNIEXPORT jboolean JNICALL CORE(nativeIsLogicalDeviceCreated)(JNIEnv *env, jobject self, jlong handle) {
    return DEVICE(handle)->logical_device;
}

JNIEXPORT jstring JNICALL CORE(nativeGetDeviceInfo)(JNIEnv *env, jobject self, jlong handle) {
    Device *d = DEVICE(handle);
    char info[160];
    snprintf(info, sizeof info, "androidsdk stand-in device, swapchain %dx%d, %ld frames presented, %ld splats drawn",
             d->width, d->height, d->frames_presented, d->splats_drawn);
    return (*env)->NewStringUTF(env, info);
}

/* Creating the surface selects the physical device and creates the logical one. */
JNIEXPORT jboolean JNICALL SWAPCHAIN(nativeCreateSurface)(JNIEnv *env, jobject self, jlong handle, jobject surface) {
    Device *d = DEVICE(handle);
    if (surface == NULL) return JNI_FALSE;
    d->surface = d->device_selected = d->logical_device = 1;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL SWAPCHAIN(nativeCreateSwapchain)(JNIEnv *env, jobject self, jlong handle, jint width,
                                                             jint height) {
    Device *d = DEVICE(handle);
    if (!d->surface || !d->logical_device || width <= 0 || height <= 0) return JNI_FALSE;
    d->swapchain = 1;
    d->width = width;
    d->height = height;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL SWAPCHAIN(nativeRecreateSwapchain)(JNIEnv *env, jobject self, jlong handle, jint width,
                                                               jint height) {
    Device *d = DEVICE(handle);
    if (!d->swapchain || width <= 0 || height <= 0) return JNI_FALSE;
    d->width = width;
    d->height = height;
    return JNI_TRUE;
}

JNIEXPORT void JNICALL SWAPCHAIN(nativeDestroySurface)(JNIEnv *env, jobject self, jlong handle) {
    DEVICE(handle)->surface = 0;
}

JNIEXPORT void JNICALL SWAPCHAIN(nativeCleanupSwapchain)(JNIEnv *env, jobject self, jlong handle) {
    Device *d = DEVICE(handle);
    d->swapchain = d->width = d->height = 0;
    d->frame = 0;
}

JNIEXPORT jint JNICALL SWAPCHAIN(nativeGetSwapchainImageCount)(JNIEnv *env, jobject self, jlong handle) {
    return DEVICE(handle)->swapchain ? IMAGE_COUNT : 0;
}

JNIEXPORT jint JNICALL SWAPCHAIN(nativeGetSwapchainFormat)(JNIEnv *env, jobject self, jlong handle) {
    return DEVICE(handle)->swapchain ? FORMAT_R8G8B8A8_UNORM : 0;
}

/* 0 when there is no device or swapchain, or a frame is still in flight. */
JNIEXPORT jlong JNICALL RENDERER(nativeBeginFrame)(JNIEnv *env, jobject self, jlong device) {
    Device *d = DEVICE(device);
    if (d == NULL || !d->swapchain || d->frame != 0) return 0;
    d->drawn = d->blitted = d->frame_splats = 0;
    return d->frame = ++d->last_frame;
}

JNIEXPORT jboolean JNICALL RENDERER(nativeDrawSplats)(JNIEnv *env, jobject self, jlong device, jlong frame,
                                                       jlong pipeline, jlong splatBuffer, jlong uniformBuffer,
                                                       jint splatCount, jlong descriptorSet) {
    Device *d = DEVICE(device);
    if (d == NULL || frame == 0 || frame != d->frame || !pipeline || !splatBuffer || !uniformBuffer ||
        !descriptorSet || splatCount <= 0)
        return JNI_FALSE;
    d->drawn = 1;
    d->frame_splats = splatCount;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL RENDERER(nativeBlitToSwapchain)(JNIEnv *env, jobject self, jlong device, jlong frame,
                                                            jfloat viewportX, jfloat viewportY, jfloat viewportScale) {
    Device *d = DEVICE(device);
    if (d == NULL || frame == 0 || frame != d->frame || !d->drawn) return JNI_FALSE;
    d->blitted = 1;
    return JNI_TRUE;
}

/* Presents the frame: counts it and its splats. */
JNIEXPORT jboolean JNICALL RENDERER(nativeEndFrame)(JNIEnv *env, jobject self, jlong device, jlong frame) {
    Device *d = DEVICE(device);
    if (d == NULL || frame == 0 || frame != d->frame) return JNI_FALSE;
    d->frame = 0;
    if (!d->blitted) return JNI_FALSE;
    d->frames_presented++;
    d->splats_drawn += d->frame_splats;
    return JNI_TRUE;
}

JNIEXPORT void JNICALL RENDERER(nativeAbortFrame)(JNIEnv *env, jobject self, jlong device, jlong frame) {
    Device *d = DEVICE(device);
    if (d != NULL && frame == d->frame) d->frame = 0;
}
