/*
 * Stand-in for the avatar's native core (libandroidsdk), whose source is not here: the JNI
 * functions that ai.obverio.jalrodor.avatar.AvatarCore calls. Data is little-endian float32.
 * - template (unified model): at least 3 floats, the head's root joint that rotations turn about;
 * - character: gs data of 13 floats a splat point, x y z first (the shape data is not used);
 * - animation: frames of 421 floats, laid out as AvatarFlameParams packs them;
 * - a computed frame: the character's points turned by the frame's rotation (axis-angle, floats
 *   400-402) about the root joint and moved by its translation (floats 403-405).
 * Handles are pointers; 0 means failure.
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define POINT_FLOATS 13
#define FRAME_FLOATS 421
#define ROTATION_OFFSET 400
#define TRANSLATION_OFFSET 403

typedef struct { float root[3]; } Core;
typedef struct { float *points; int count; } Character;
typedef struct { float *frames; int count; } Anim;

#define JNI(name) Java_ai_obverio_jalrodor_avatar_AvatarCore_##name

static float *copy_floats(JNIEnv *env, jbyteArray data, int unit, int *count) {
    jsize len = (*env)->GetArrayLength(env, data);
    if (len == 0 || len % (unit * 4) != 0) return NULL;
    float *out = malloc(len);
    (*env)->GetByteArrayRegion(env, data, 0, len, (jbyte *) out);
    *count = len / (unit * 4);
    return out;
}

JNIEXPORT jlong JNICALL JNI(nativeInitialize)(JNIEnv *env, jobject self, jbyteArray config) {
    if ((*env)->GetArrayLength(env, config) < 12) return 0;
    Core *core = malloc(sizeof(Core));
    (*env)->GetByteArrayRegion(env, config, 0, 12, (jbyte *) core->root);
    return (jlong) (intptr_t) core;
}

JNIEXPORT void JNICALL JNI(nativeRelease)(JNIEnv *env, jobject self, jlong handle) {
    free((Core *) (intptr_t) handle);
}

JNIEXPORT jlong JNICALL JNI(nativeLoadCharacter)(JNIEnv *env, jobject self, jlong handle, jbyteArray shape,
                                                  jbyteArray gs) {
    int count;
    float *points = copy_floats(env, gs, POINT_FLOATS, &count);
    if (handle == 0 || points == NULL) {
        free(points);
        return 0;
    }
    Character *character = malloc(sizeof(Character));
    character->points = points;
    character->count = count;
    return (jlong) (intptr_t) character;
}

JNIEXPORT jlong JNICALL JNI(nativeLoadAnimation)(JNIEnv *env, jobject self, jlong handle, jbyteArray data) {
    int count;
    float *frames = copy_floats(env, data, FRAME_FLOATS, &count);
    if (handle == 0 || frames == NULL) {
        free(frames);
        return 0;
    }
    Anim *anim = malloc(sizeof(Anim));
    anim->frames = frames;
    anim->count = count;
    return (jlong) (intptr_t) anim;
}

JNIEXPORT void JNICALL JNI(nativeReleaseCharacter)(JNIEnv *env, jobject self, jlong handle, jlong characterHandle,
                                                    jlong animationHandle) {
    Character *character = (Character *) (intptr_t) characterHandle;
    Anim *anim = (Anim *) (intptr_t) animationHandle;
    if (character) free(character->points);
    if (anim) free(anim->frames);
    free(character);
    free(anim);
}

JNIEXPORT jint JNICALL JNI(nativeGetPointCount)(JNIEnv *env, jobject self, jlong characterHandle) {
    Character *character = (Character *) (intptr_t) characterHandle;
    return character ? character->count : 0;
}

JNIEXPORT jint JNICALL JNI(nativeGetAnimationFrameCount)(JNIEnv *env, jobject self, jlong animationHandle) {
    Anim *anim = (Anim *) (intptr_t) animationHandle;
    return anim ? anim->count : 0;
}

JNIEXPORT jfloatArray JNICALL JNI(nativeGetFrameFromAnimation)(JNIEnv *env, jobject self, jlong animationHandle,
                                                                jint frameIndex) {
    Anim *anim = (Anim *) (intptr_t) animationHandle;
    if (anim == NULL || frameIndex < 0 || frameIndex >= anim->count) return NULL;
    jfloatArray out = (*env)->NewFloatArray(env, FRAME_FLOATS);
    (*env)->SetFloatArrayRegion(env, out, 0, FRAME_FLOATS, anim->frames + (size_t) frameIndex * FRAME_FLOATS);
    return out;
}

JNIEXPORT jfloatArray JNICALL JNI(nativeComputeFrameAsSplatPointsFlat)(JNIEnv *env, jobject self, jlong handle,
                                                                        jlong characterHandle, jfloatArray params) {
    Core *core = (Core *) (intptr_t) handle;
    Character *character = (Character *) (intptr_t) characterHandle;
    if (core == NULL || character == NULL || (*env)->GetArrayLength(env, params) < FRAME_FLOATS) return NULL;
    float frame[FRAME_FLOATS];
    (*env)->GetFloatArrayRegion(env, params, 0, FRAME_FLOATS, frame);
    const float *r = frame + ROTATION_OFFSET, *t = frame + TRANSLATION_OFFSET, *c = core->root;
    /* Rodrigues: v' = v cos a + (k x v) sin a + k (k . v)(1 - cos a), k the unit axis. */
    float angle = sqrtf(r[0] * r[0] + r[1] * r[1] + r[2] * r[2]);
    float k[3] = {0, 0, 0};
    if (angle > 0) for (int i = 0; i < 3; i++) k[i] = r[i] / angle;
    float cs = cosf(angle), sn = sinf(angle);
    size_t n = (size_t) character->count * POINT_FLOATS;
    float *out = malloc(n * sizeof(float));
    memcpy(out, character->points, n * sizeof(float));
    for (int p = 0; p < character->count; p++) {
        float *q = out + (size_t) p * POINT_FLOATS;
        float v[3] = {q[0] - c[0], q[1] - c[1], q[2] - c[2]};
        float dot = k[0] * v[0] + k[1] * v[1] + k[2] * v[2];
        float cross[3] = {k[1] * v[2] - k[2] * v[1], k[2] * v[0] - k[0] * v[2], k[0] * v[1] - k[1] * v[0]};
        for (int i = 0; i < 3; i++) q[i] = v[i] * cs + cross[i] * sn + k[i] * dot * (1 - cs) + c[i] + t[i];
    }
    jfloatArray result = (*env)->NewFloatArray(env, (jsize) n);
    (*env)->SetFloatArrayRegion(env, result, 0, (jsize) n, out);
    free(out);
    return result;
}

JNIEXPORT jstring JNICALL JNI(nativeGetVersion)(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "androidsdk-standin 1.0");
}

JNIEXPORT jint JNICALL JNI(nativeSetEyeTracking)(JNIEnv *env, jobject self, jlong handle, jlong characterHandle,
                                                  jboolean enabled, jboolean smoothingEnabled, jfloat smoothingFactor,
                                                  jfloat maxYaw, jfloat maxPitch, jfloat verticalOffsetScale) {
    return characterHandle == 0 ? -1 : 0;
}

/* One multiply of two 32x32 matrices. */
JNIEXPORT void JNICALL JNI(benchmarkMatrixMultiply)(JNIEnv *env, jclass cls) {
    static float a[32][32], b[32][32], c[32][32];
    for (int i = 0; i < 32; i++)
        for (int j = 0; j < 32; j++) {
            a[i][j] = (float) (i + j) / 64;
            b[i][j] = (float) (i - j) / 64 + c[i][j] * 1e-6f;
        }
    for (int i = 0; i < 32; i++)
        for (int j = 0; j < 32; j++) {
            float sum = 0;
            for (int k = 0; k < 32; k++) sum += a[i][k] * b[k][j];
            c[i][j] = sum;
        }
}
