/* Stand-in for the native vad2_jni library: the JNI bridge of com.brilerio.vad2.Vad2E2eNativeBridge
 * onto the plain engine in vad2.c. Engine events call Vad2E2eCallbacks.onEvent on the calling
 * thread (attached through the JavaVM if it is not a Java thread). */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include "vad2.h"

#define FN(name) JNICALL Java_com_brilerio_vad2_Vad2E2eNativeBridge_##name

typedef struct {
    JavaVM *vm;
    jobject callbacks;
    jmethodID on_event;
    vad2_engine *e;
} vad2_handle;

#define H(h) ((vad2_handle *)(intptr_t)(h))

static void emit(void *ctx, const char *event, const char *text, const char *turn, const char *extra, int code) {
    vad2_handle *p = ctx;
    JNIEnv *env;
    if ((*p->vm)->GetEnv(p->vm, (void **)&env, JNI_VERSION_1_6) != JNI_OK)
        (*p->vm)->AttachCurrentThread(p->vm, (void **)&env, NULL);
    jstring a = (*env)->NewStringUTF(env, event), b = (*env)->NewStringUTF(env, text);
    jstring c = (*env)->NewStringUTF(env, turn), d = (*env)->NewStringUTF(env, extra);
    (*env)->CallVoidMethod(env, p->callbacks, p->on_event, a, b, c, d, code);
    /* A throwing callback must not leave a pending exception behind the next JNI calls. */
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionDescribe(env), (*env)->ExceptionClear(env);
    (*env)->DeleteLocalRef(env, a);
    (*env)->DeleteLocalRef(env, b);
    (*env)->DeleteLocalRef(env, c);
    (*env)->DeleteLocalRef(env, d);
}

/* Runs an engine call with one string argument; -1 without a handle or string. */
#define WITH_STR(h, js, call)                                              \
    if (!h || !js) return -1;                                              \
    const char *str = (*env)->GetStringUTFChars(env, js, NULL);            \
    int rc = call;                                                         \
    (*env)->ReleaseStringUTFChars(env, js, str);                           \
    return rc

JNIEXPORT jlong FN(nativeCreate)(JNIEnv *env, jobject self, jstring url, jstring token, jstring cache_dir,
                                 jstring prompts, jint prewarm, jobject callbacks) {
    vad2_handle *p = calloc(1, sizeof *p);
    (*env)->GetJavaVM(env, &p->vm);
    p->callbacks = (*env)->NewGlobalRef(env, callbacks);
    p->on_event = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, callbacks), "onEvent",
        "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;I)V");
    const char *u = (*env)->GetStringUTFChars(env, url, NULL), *t = (*env)->GetStringUTFChars(env, token, NULL);
    p->e = vad2_create(u, t, emit, p);
    (*env)->ReleaseStringUTFChars(env, url, u);
    (*env)->ReleaseStringUTFChars(env, token, t);
    if (p->e && prompts) {
        const char *j = (*env)->GetStringUTFChars(env, prompts, NULL);
        vad2_swap_prompts(p->e, j);
        (*env)->ReleaseStringUTFChars(env, prompts, j);
    }
    if (!p->e) {
        (*env)->DeleteGlobalRef(env, p->callbacks);
        free(p);
        return 0;
    }
    return (jlong)(intptr_t)p;
}

JNIEXPORT void FN(nativeDestroy)(JNIEnv *env, jobject self, jlong h) {
    if (!h) return;
    vad2_destroy(H(h)->e);
    (*env)->DeleteGlobalRef(env, H(h)->callbacks);
    free(H(h));
}

JNIEXPORT jint FN(nativeFeedAudio)(JNIEnv *env, jobject self, jlong h, jshortArray pcm, jint n) {
    if (!h || !pcm) return -1;
    jsize len = (*env)->GetArrayLength(env, pcm);
    jshort *s = (*env)->GetShortArrayElements(env, pcm, NULL);
    int rc = vad2_feed_audio(H(h)->e, s, n < len ? n : len);
    (*env)->ReleaseShortArrayElements(env, pcm, s, JNI_ABORT);
    return rc;
}

JNIEXPORT jint FN(nativeFlush)(JNIEnv *env, jobject self, jlong h, jint slot) {
    return h ? vad2_flush(H(h)->e, slot) : -1;
}

JNIEXPORT jint FN(nativeFeedLocalText)(JNIEnv *env, jobject self, jlong h, jstring text) {
    WITH_STR(h, text, vad2_feed_local_text(H(h)->e, str));
}

JNIEXPORT jint FN(nativeCancelWithReason)(JNIEnv *env, jobject self, jlong h, jstring turn, jint reason) {
    WITH_STR(h, turn, vad2_cancel(H(h)->e, str, reason));
}

JNIEXPORT jint FN(nativeSetAuthToken)(JNIEnv *env, jobject self, jlong h, jstring token) {
    WITH_STR(h, token, vad2_set_auth_token(H(h)->e, str));
}

JNIEXPORT jint FN(nativeSetDeviceId)(JNIEnv *env, jobject self, jlong h, jstring id) {
    WITH_STR(h, id, vad2_set_device_id(H(h)->e, str));
}

JNIEXPORT jint FN(nativeSwapLlmPrompts)(JNIEnv *env, jobject self, jlong h, jstring json) {
    WITH_STR(h, json, vad2_swap_prompts(H(h)->e, str));
}

JNIEXPORT jint FN(nativeReset)(JNIEnv *env, jobject self, jlong h) { return h ? vad2_reset(H(h)->e) : -1; }

JNIEXPORT jint FN(nativeRestartSession)(JNIEnv *env, jobject self, jlong h) { return h ? vad2_restart(H(h)->e) : -1; }
