/* Stand-in for the native pinyin_capsule_jni library: the JNI bridge of
 * com.brilerio.pinyin.PinyinCapsuleNativeBridge onto the plain engine in pinyin_capsule.c. Every
 * state-returning call hands back the engine's render-state JSON. */
#include <jni.h>
#include <stdint.h>
#include "pinyin_capsule.h"

#define FN(name) JNICALL Java_com_brilerio_pinyin_PinyinCapsuleNativeBridge_##name
#define S(h) ((py_session *)(intptr_t)(h))

/* Runs an engine call that takes a string argument and returns its JSON (empty for no session). */
#define WITH_STR(h, js, call)                                              \
    char out[PY_OUT] = "";                                                 \
    if (h && js) {                                                         \
        const char *str = (*env)->GetStringUTFChars(env, js, NULL);        \
        call;                                                              \
        (*env)->ReleaseStringUTFChars(env, js, str);                       \
    }                                                                      \
    return (*env)->NewStringUTF(env, out)

#define WITH_OUT(h, call)                                                  \
    char out[PY_OUT] = "";                                                 \
    if (h) call;                                                           \
    return (*env)->NewStringUTF(env, out)

JNIEXPORT jint FN(nativeGlobalInit)(JNIEnv *env, jobject self, jstring shared, jstring user, jstring device) {
    const char *a = (*env)->GetStringUTFChars(env, shared, NULL);
    const char *b = (*env)->GetStringUTFChars(env, user, NULL);
    int rc = py_global_init(a, b);
    (*env)->ReleaseStringUTFChars(env, shared, a);
    (*env)->ReleaseStringUTFChars(env, user, b);
    return rc;
}

JNIEXPORT void FN(nativeGlobalFinalize)(JNIEnv *env, jobject self) { py_global_finalize(); }

JNIEXPORT jlong FN(nativeCreate)(JNIEnv *env, jobject self) { return (jlong)(intptr_t)py_create(); }

JNIEXPORT void FN(nativeReset)(JNIEnv *env, jobject self, jlong h) { if (h) py_reset(S(h)); }

JNIEXPORT void FN(nativeDestroy)(JNIEnv *env, jobject self, jlong h) { if (h) py_destroy(S(h)); }

JNIEXPORT jstring FN(nativeFeedLetter)(JNIEnv *env, jobject self, jlong h, jchar letter) {
    WITH_OUT(h, py_feed_letter(S(h), letter, out));
}

JNIEXPORT jstring FN(nativeBackspace)(JNIEnv *env, jobject self, jlong h) {
    WITH_OUT(h, py_backspace(S(h), out));
}

JNIEXPORT jstring FN(nativePredict)(JNIEnv *env, jobject self, jlong h, jstring tail) {
    WITH_STR(h, tail, py_predict(S(h), str, out));
}

JNIEXPORT jstring FN(nativeEmailSuggest)(JNIEnv *env, jobject self, jlong h, jstring prefix) {
    WITH_STR(h, prefix, py_email_suggest(S(h), str, out));
}

JNIEXPORT void FN(nativeEmailLearn)(JNIEnv *env, jobject self, jlong h, jstring email) {
    if (!h || !email) return;
    const char *str = (*env)->GetStringUTFChars(env, email, NULL);
    py_email_learn(S(h), str);
    (*env)->ReleaseStringUTFChars(env, email, str);
}

JNIEXPORT jstring FN(nativeSetLeftContext)(JNIEnv *env, jobject self, jlong h, jstring tail) {
    WITH_STR(h, tail, py_set_left_context(S(h), str, out));
}

JNIEXPORT jstring FN(nativeSelect)(JNIEnv *env, jobject self, jlong h, jint index) {
    WITH_OUT(h, py_select(S(h), index, out));
}

JNIEXPORT jstring FN(nativeCommitBest)(JNIEnv *env, jobject self, jlong h) {
    WITH_OUT(h, py_commit_best(S(h), out));
}

JNIEXPORT jstring FN(nativeCommitRaw)(JNIEnv *env, jobject self, jlong h) {
    WITH_OUT(h, py_commit_raw(S(h), out));
}

JNIEXPORT jstring FN(nativeDeleteCandidate)(JNIEnv *env, jobject self, jlong h, jint index) {
    WITH_OUT(h, py_delete_candidate(S(h), index, out));
}
