/* Stand-in for the native vad2 library (speech engine that would stream to the dictation
 * server): a plain engine over 16 kHz mono PCM. A turn starts when a frame's RMS energy passes a
 * threshold (state_change VAD_DETECTED, then ASR_STREAMING); while it runs, partial_text says how
 * much audio was fed ("<n> ms of audio", or the local text fed); 800 ms of quiet or a flush ends
 * it with text_held and state_change DONE (without an auth token: error code 1 and state_change ERROR).
 * A flush without speech streams a turn of its own that ends in text_held_failed no_audio. */
#include <math.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "vad2.h"

#define RATE 16000
#define THRESHOLD 500.0
#define END_QUIET_MS 800
#define PARTIAL_EVERY_MS 500

enum { IDLE = 0, LISTENING = 1, VAD_DETECTED = 2, ASR_STREAMING = 3, DONE = 5, CANCELLED = 6, ERROR = 7 };

struct vad2_engine {
    vad2_emit emit;
    void *ctx;
    char url[256], token[512], device[128], prompts[1024], local[1024], turn[32];
    int turns, in_turn;
    long speech_samples, quiet_samples, last_partial_ms;
};

static void state(vad2_engine *e, int s) { e->emit(e->ctx, "state_change", "", e->turn, "", s); }

static long turn_ms(vad2_engine *e) { return e->speech_samples * 1000 / RATE; }

static void turn_text(vad2_engine *e, char *buf, size_t n) {
    if (e->local[0]) snprintf(buf, n, "%s", e->local);
    else snprintf(buf, n, "%ld ms of audio", turn_ms(e));
}

static void end_turn(vad2_engine *e) {
    char text[1100];
    turn_text(e, text, sizeof text);
    if (e->token[0]) {
        e->emit(e->ctx, "text_held", text, e->turn, "", 0);
        state(e, DONE);
    } else {
        /* The turn cannot go to the server without a bearer: auth error (code 1). */
        e->emit(e->ctx, "error", "auth_token_missing", e->turn, "", 1);
        state(e, ERROR);
    }
    e->in_turn = 0;
    e->local[0] = 0;
    state(e, LISTENING);
}

vad2_engine *vad2_create(const char *url, const char *token, vad2_emit emit, void *ctx) {
    vad2_engine *e = calloc(1, sizeof *e);
    if (!e) return NULL;
    e->emit = emit;
    e->ctx = ctx;
    snprintf(e->url, sizeof e->url, "%s", url);
    snprintf(e->token, sizeof e->token, "%s", token);
    e->emit(e->ctx, "log", "engine created", "", "vad2", 1);
    state(e, LISTENING);
    return e;
}

void vad2_destroy(vad2_engine *e) { free(e); }

int vad2_feed_audio(vad2_engine *e, const short *pcm, int n) {
    double sum = 0;
    char text[64];
    if (n <= 0) return 0;
    for (int i = 0; i < n; i++) sum += (double)pcm[i] * pcm[i];
    int loud = sqrt(sum / n) > THRESHOLD;
    if (!e->in_turn) {
        if (!loud) return 0;
        e->in_turn = 1;
        e->speech_samples = e->quiet_samples = e->last_partial_ms = 0;
        snprintf(e->turn, sizeof e->turn, "turn-%d", ++e->turns);
        state(e, VAD_DETECTED);
        state(e, ASR_STREAMING);
    }
    e->speech_samples += n;
    e->quiet_samples = loud ? 0 : e->quiet_samples + n;
    if (!e->local[0] && turn_ms(e) - e->last_partial_ms >= PARTIAL_EVERY_MS) {
        e->last_partial_ms = turn_ms(e);
        turn_text(e, text, sizeof text);
        e->emit(e->ctx, "partial_text", text, e->turn, "", 0);
    }
    if (e->quiet_samples * 1000 / RATE >= END_QUIET_MS) end_turn(e);
    return 0;
}

int vad2_flush(vad2_engine *e, int slot) {
    if (e->in_turn) {
        end_turn(e);
    } else {
        snprintf(e->turn, sizeof e->turn, "turn-%d", ++e->turns);
        state(e, ASR_STREAMING);
        e->emit(e->ctx, "text_held_failed", "no_audio", e->turn, "", 0);
        state(e, LISTENING);
    }
    return 0;
}

int vad2_feed_local_text(vad2_engine *e, const char *text) {
    snprintf(e->local, sizeof e->local, "%s", text);
    if (e->in_turn) e->emit(e->ctx, "partial_text", e->local, e->turn, "", 0);
    return 0;
}

int vad2_cancel(vad2_engine *e, const char *turn_id, int reason) {
    if (!e->in_turn || (turn_id[0] && strcmp(turn_id, e->turn) != 0)) return -1;
    e->in_turn = 0;
    e->local[0] = 0;
    e->emit(e->ctx, "state_change", "", e->turn, "", CANCELLED);
    state(e, LISTENING);
    return 0;
}

int vad2_set_auth_token(vad2_engine *e, const char *token) {
    if (!token[0] || strlen(token) >= sizeof e->token) return -1;
    snprintf(e->token, sizeof e->token, "%s", token);
    return 0;
}

int vad2_set_device_id(vad2_engine *e, const char *device_id) {
    snprintf(e->device, sizeof e->device, "%s", device_id);
    return 0;
}

int vad2_swap_prompts(vad2_engine *e, const char *json) {
    if (strlen(json) >= sizeof e->prompts) return -1;
    snprintf(e->prompts, sizeof e->prompts, "%s", json);
    return 0;
}

int vad2_reset(vad2_engine *e) {
    e->in_turn = 0;
    e->local[0] = e->turn[0] = 0;
    state(e, IDLE);
    return 0;
}

int vad2_restart(vad2_engine *e) {
    vad2_reset(e);
    state(e, LISTENING);
    return 0;
}
