/* Stand-in for the native privenix_jni library: the JNI bridge of com.brilerio.privenix.PrivenixNative
 * onto the plain engine in privenix.c. The handle points at a struct holding the engine and a global
 * reference to its PrivenixHost, which gets the selected pet (storage) and a haptic on a tap. */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include "privenix.h"

#define FN(name) JNICALL Java_com_brilerio_privenix_PrivenixNative_##name

typedef struct {
    pn_engine *e;
    jobject host;
} pn_handle;

static pn_engine *eng(jlong h) { return h ? ((pn_handle *)(intptr_t)h)->e : NULL; }

static void host_storage_set(JNIEnv *env, jobject host, const char *key, const char *value) {
    jclass c = (*env)->GetObjectClass(env, host);
    jmethodID m = (*env)->GetMethodID(env, c, "onStorageSet", "(Ljava/lang/String;Ljava/lang/String;)V");
    jstring k = (*env)->NewStringUTF(env, key), v = (*env)->NewStringUTF(env, value);
    (*env)->CallVoidMethod(env, host, m, k, v);
}

JNIEXPORT jlong FN(create)(JNIEnv *env, jclass cls, jstring id, jobject host, jint seed, jint day_seed, jint w, jint h) {
    const char *cid = (*env)->GetStringUTFChars(env, id, NULL);
    pn_engine *e = pn_create(cid, seed, day_seed, w, h);
    (*env)->ReleaseStringUTFChars(env, id, cid);
    if (!e) return 0;
    pn_handle *p = malloc(sizeof *p);
    p->e = e;
    p->host = host ? (*env)->NewGlobalRef(env, host) : NULL;
    /* The pet engine starts with the pet the host stored last. */
    if (p->host && pn_category(e) == 0) {
        jclass c = (*env)->GetObjectClass(env, host);
        jmethodID m = (*env)->GetMethodID(env, c, "onStorageGet", "(Ljava/lang/String;)Ljava/lang/String;");
        jstring v = (jstring)(*env)->CallObjectMethod(env, host, m, (*env)->NewStringUTF(env, "pet_id"));
        if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
        else if (v) {
            const char *cv = (*env)->GetStringUTFChars(env, v, NULL);
            pn_pet_select(e, cv);
            (*env)->ReleaseStringUTFChars(env, v, cv);
        }
    }
    return (jlong)(intptr_t)p;
}

JNIEXPORT void FN(input)(JNIEnv *env, jclass cls, jlong h, jint type, jdouble x, jdouble y) {
    pn_handle *p = (pn_handle *)(intptr_t)h;
    if (!p) return;
    /* A press on the pet's body is felt and heard. */
    if (type == 0 && p->host && x > p->e->x - 8 && x < p->e->x + 8 && y > p->e->y - 8 && y < p->e->y + 8) {
        jclass c = (*env)->GetObjectClass(env, p->host);
        (*env)->CallVoidMethod(env, p->host, (*env)->GetMethodID(env, c, "onHaptic", "(I)V"), 1);
        jstring tick = (*env)->NewStringUTF(env, "privenix_tick");
        (*env)->CallVoidMethod(env, p->host, (*env)->GetMethodID(env, c, "onSound", "(Ljava/lang/String;)V"), tick);
    }
    pn_input(p->e, type, x, y);
}

JNIEXPORT void FN(event)(JNIEnv *env, jclass cls, jlong h, jstring ev) {
    if (!h || !ev) return;
    const char *c = (*env)->GetStringUTFChars(env, ev, NULL);
    pn_event(eng(h), c);
    (*env)->ReleaseStringUTFChars(env, ev, c);
}

JNIEXPORT void FN(audioLevel)(JNIEnv *env, jclass cls, jlong h, jdouble level) {
    if (h) pn_audio_level(eng(h), level);
}

JNIEXPORT jlong FN(selftestHash)(JNIEnv *env, jclass cls) { return pn_selftest_hash(); }

JNIEXPORT jint FN(category)(JNIEnv *env, jclass cls, jlong h) { return h ? pn_category(eng(h)) : -1; }

JNIEXPORT void FN(routeVector)(JNIEnv *env, jclass cls, jdouble x, jdouble y) { pn_route_vector(x, y); }

JNIEXPORT jint FN(petSelect)(JNIEnv *env, jclass cls, jlong h, jstring pet) {
    pn_handle *p = (pn_handle *)(intptr_t)h;
    if (!p || !pet) return 0;
    const char *c = (*env)->GetStringUTFChars(env, pet, NULL);
    int ok = pn_pet_select(p->e, c);
    if (ok && p->host) host_storage_set(env, p->host, "pet_id", c);
    (*env)->ReleaseStringUTFChars(env, pet, c);
    return ok;
}

JNIEXPORT void FN(petSetFun)(JNIEnv *env, jclass cls, jlong h, jint on) {
    if (h) pn_set_fun(eng(h), on);
}

JNIEXPORT void FN(petLoadSprite)(JNIEnv *env, jclass cls, jlong h, jbyteArray blob) {
    if (h && blob) eng(h)->sprite_bytes = (*env)->GetArrayLength(env, blob);
}

JNIEXPORT void FN(petLoadAccessory)(JNIEnv *env, jclass cls, jlong h, jbyteArray blob) {
    if (h && blob) eng(h)->accessory_bytes = (*env)->GetArrayLength(env, blob);
}

JNIEXPORT void FN(petVisualMode)(JNIEnv *env, jclass cls, jlong h, jstring mode, jdouble timeout_ms) {
    if (!h) return;
    const char *c = mode ? (*env)->GetStringUTFChars(env, mode, NULL) : NULL;
    pn_visual_mode(eng(h), c, timeout_ms);
    if (c) (*env)->ReleaseStringUTFChars(env, mode, c);
}

JNIEXPORT void FN(tick)(JNIEnv *env, jclass cls, jlong h, jdouble dt_ms) {
    if (h) pn_tick(eng(h), dt_ms);
}

JNIEXPORT jdoubleArray FN(render)(JNIEnv *env, jclass cls, jlong h) {
    if (!h) return NULL;
    pn_frame f;
    pn_render(eng(h), &f);
    jdoubleArray out = (*env)->NewDoubleArray(env, f.count * 9);
    (*env)->SetDoubleArrayRegion(env, out, 0, f.count * 9, f.cmd);
    return out;
}

/* One entry per command of render(), the text for text commands and null for the others. */
JNIEXPORT jobjectArray FN(renderTexts)(JNIEnv *env, jclass cls, jlong h) {
    if (!h) return NULL;
    pn_frame f;
    pn_render(eng(h), &f);
    jobjectArray out = (*env)->NewObjectArray(env, f.count, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (int i = 0; i < f.count; i++)
        if (f.text[i]) (*env)->SetObjectArrayElement(env, out, i, (*env)->NewStringUTF(env, f.text[i]));
    return out;
}

JNIEXPORT jstring FN(serialize)(JNIEnv *env, jclass cls, jlong h) {
    if (!h) return NULL;
    char buf[512];
    pn_serialize(eng(h), buf, sizeof buf);
    return (*env)->NewStringUTF(env, buf);
}

JNIEXPORT void FN(destroy)(JNIEnv *env, jclass cls, jlong h) {
    pn_handle *p = (pn_handle *)(intptr_t)h;
    if (!p) return;
    if (p->host) (*env)->DeleteGlobalRef(env, p->host);
    pn_destroy(p->e);
    free(p);
}
