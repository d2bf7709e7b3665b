/*
 * Stand-in for the native wgpu Gaussian-splat renderer (libwgpu_renderer), whose source is not
 * here: the JNI functions that ai.obverio.jalrodor.wgpu.WgpuRenderer declares. No GPU is used. A
 * handle points to a Renderer that keeps the surface size, the splats and their draw order, and the
 * matrices of the last frame, and counts the frames presented and splats drawn. The functions of
 * ai.obverio.jalrodor.wgpu.WgpuStandIn (a test object) read that state back.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    int width, height, count;
    float *splats;
    int *order;
    float matrices[32];   /* view, then projection, of the last frame */
    long frames_presented, splats_drawn;
} Renderer;

static int live_renderers;

#define RENDERER(handle) ((Renderer *) (intptr_t) (handle))
#define JNI(name) Java_ai_obverio_jalrodor_wgpu_WgpuRenderer_##name
#define STANDIN(name) Java_ai_obverio_jalrodor_wgpu_WgpuStandIn_##name

JNIEXPORT jlong JNICALL JNI(nativeInit)(JNIEnv *env, jobject self, jobject surface, jint width, jint height) {
    if (surface == NULL || width <= 0 || height <= 0) return 0;
    Renderer *r = calloc(1, sizeof(Renderer));
    r->width = width;
    r->height = height;
    live_renderers++;
    return (jlong) (intptr_t) r;
}

/* Without sorted indices the splats are drawn in the order given. */
JNIEXPORT void JNICALL JNI(nativeLoadSplats)(JNIEnv *env, jobject self, jlong handle, jfloatArray interleaved,
                                              jint count, jintArray sortedIndices) {
    Renderer *r = RENDERER(handle);
    jsize n = (*env)->GetArrayLength(env, interleaved);
    free(r->splats);
    free(r->order);
    r->splats = malloc(n * sizeof(float));
    (*env)->GetFloatArrayRegion(env, interleaved, 0, n, r->splats);
    r->order = malloc(count * sizeof(int));
    if (sortedIndices != NULL && (*env)->GetArrayLength(env, sortedIndices) >= count)
        (*env)->GetIntArrayRegion(env, sortedIndices, 0, count, r->order);
    else
        for (int i = 0; i < count; i++) r->order[i] = i;
    r->count = count;
}

/* Presents a frame: keeps its matrices and counts it and its splats. */
JNIEXPORT void JNICALL JNI(nativeRender)(JNIEnv *env, jobject self, jlong handle, jfloatArray view,
                                          jfloatArray projection) {
    Renderer *r = RENDERER(handle);
    (*env)->GetFloatArrayRegion(env, view, 0, 16, r->matrices);
    (*env)->GetFloatArrayRegion(env, projection, 0, 16, r->matrices + 16);
    r->frames_presented++;
    r->splats_drawn += r->count;
}

JNIEXPORT void JNICALL JNI(nativeResize)(JNIEnv *env, jobject self, jlong handle, jint width, jint height) {
    RENDERER(handle)->width = width;
    RENDERER(handle)->height = height;
}

JNIEXPORT void JNICALL JNI(nativeDestroy)(JNIEnv *env, jobject self, jlong handle) {
    Renderer *r = RENDERER(handle);
    free(r->splats);
    free(r->order);
    free(r);
    live_renderers--;
}

JNIEXPORT jintArray JNICALL STANDIN(drawOrder)(JNIEnv *env, jobject self, jlong handle) {
    Renderer *r = RENDERER(handle);
    jintArray out = (*env)->NewIntArray(env, r->count);
    (*env)->SetIntArrayRegion(env, out, 0, r->count, r->order);
    return out;
}

JNIEXPORT jfloatArray JNICALL STANDIN(lastMatrices)(JNIEnv *env, jobject self, jlong handle) {
    jfloatArray out = (*env)->NewFloatArray(env, 32);
    (*env)->SetFloatArrayRegion(env, out, 0, 32, RENDERER(handle)->matrices);
    return out;
}

JNIEXPORT jlong JNICALL STANDIN(framesPresented)(JNIEnv *env, jobject self, jlong handle) {
    return RENDERER(handle)->frames_presented;
}

JNIEXPORT jlong JNICALL STANDIN(splatsDrawn)(JNIEnv *env, jobject self, jlong handle) {
    return RENDERER(handle)->splats_drawn;
}

JNIEXPORT jint JNICALL STANDIN(liveRenderers)(JNIEnv *env, jobject self) {
    return live_renderers;
}
