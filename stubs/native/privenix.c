/* Stand-in for the native privenix library: a plain pet engine. It keeps its state (size, pet,
 * position and velocity moved by input, the route vector and tick, audio level, visual mode, fun
 * flag) and renders a few draw commands that follow from it. */
#include <math.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "privenix.h"

/* Engine-global vector input (routeVector), added to every engine's velocity on tick. */
static double route_x, route_y;

static void copy(char *dst, const char *src, size_t n) {
    snprintf(dst, n, "%s", src ? src : "");
}

static unsigned hash_str(const char *s) {
    unsigned h = 2166136261u;
    for (; *s; s++) h = (h ^ (unsigned char)*s) * 16777619u;
    return h;
}

pn_engine *pn_create(const char *id, int seed, int day_seed, int w, int h) {
    if (w <= 0 || h <= 0) return NULL;
    pn_engine *e = calloc(1, sizeof *e);
    if (!e) return NULL;
    copy(e->id, id, sizeof e->id);
    copy(e->pet, "penguin", sizeof e->pet);
    e->seed = seed;
    e->day_seed = day_seed;
    e->w = w;
    e->h = h;
    /* The seed moves the start a little off the centre. */
    e->x = e->tx = w / 2.0 + (seed % 7) - 3;
    e->y = e->ty = h / 2.0 + (seed % 5) - 2;
    return e;
}

void pn_destroy(pn_engine *e) { free(e); }

void pn_input(pn_engine *e, int type, double x, double y) {
    switch (type) {
    case 0: /* DOWN */
        e->pointer_down = 1;
        /* fall through */
    case 1: /* MOVE */
        e->tx = x;
        e->ty = y;
        break;
    case 2: /* UP */
    case 3: /* CANCEL */
        e->pointer_down = 0;
        break;
    case 4: /* VECTOR */
        e->vx += x;
        e->vy += y;
        break;
    }
}

void pn_event(pn_engine *e, const char *ev) {
    copy(e->last_event, ev, sizeof e->last_event);
    e->events++;
}

void pn_audio_level(pn_engine *e, double level) {
    e->level = level < 0 ? 0 : level > 1 ? 1 : level;
}

void pn_route_vector(double x, double y) {
    route_x = x;
    route_y = y;
}

int pn_pet_select(pn_engine *e, const char *pet) {
    if (!pet || !*pet || strlen(pet) >= sizeof e->pet) return 0;
    copy(e->pet, pet, sizeof e->pet);
    return 1;
}

void pn_set_fun(pn_engine *e, int on) { e->fun = on != 0; }

void pn_visual_mode(pn_engine *e, const char *mode, double timeout_ms) {
    copy(e->mode, mode, sizeof e->mode);
    e->mode_left_ms = timeout_ms > 0 ? timeout_ms : 0;
}

void pn_tick(pn_engine *e, double dt_ms) {
    double dt = dt_ms / 1000.0;
    if (dt <= 0) return;
    e->t_ms += dt_ms;
    /* While pressed, the pet is pulled toward the pointer; the route vector pushes it too. */
    if (e->pointer_down) {
        e->vx += (e->tx - e->x) * 4 * dt;
        e->vy += (e->ty - e->y) * 4 * dt;
    }
    e->vx += route_x * dt;
    e->vy += route_y * dt;
    double damp = exp(-2 * dt);
    e->vx *= damp;
    e->vy *= damp;
    e->x += e->vx * dt;
    e->y += e->vy * dt;
    /* The pet bounces off the edges. */
    if (e->x < 0) { e->x = 0; e->vx = -e->vx; }
    if (e->y < 0) { e->y = 0; e->vy = -e->vy; }
    if (e->x > e->w) { e->x = e->w; e->vx = -e->vx; }
    if (e->y > e->h) { e->y = e->h; e->vy = -e->vy; }
    /* The audio level decays; a timed visual mode ends when its time is up. */
    e->level *= exp(-3 * dt);
    if (e->mode_left_ms > 0) {
        e->mode_left_ms -= dt_ms;
        if (e->mode_left_ms <= 0) { e->mode_left_ms = 0; e->mode[0] = 0; }
    }
}

int pn_category(const pn_engine *e) { return strcmp(e->id, "pet") == 0 ? 0 : 1; }

static void put(pn_frame *f, double type, double x, double y, double w, double h,
                double x2, double y2, double alpha, double color, const char *text) {
    if (f->count >= PN_MAX_CMDS) return;
    double *c = f->cmd + f->count * 9;
    c[0] = type; c[1] = x; c[2] = y; c[3] = w; c[4] = h;
    c[5] = x2; c[6] = y2; c[7] = alpha; c[8] = color;
    f->text[f->count++] = text;
}

void pn_render(const pn_engine *e, pn_frame *f) {
    /* Body colour from the pet id (or the plugin id for other plugins). */
    const char *who = pn_category(e) == 0 ? e->pet : e->id;
    double color = (double)((hash_str(who) & 0x7F7F7F) | 0x404040);
    double bob = e->fun ? sin(e->t_ms / 150.0) * 3 : 0;
    double r = 8 + e->level * 16;
    f->count = 0;
    put(f, 5, 0, 0, 0, 0, 0, 0, 0, 0, NULL);
    put(f, 7, e->x, e->y + bob, 0, 0, 0, 0, 0, 0, NULL);
    if (e->fun) put(f, 9, sin(e->t_ms / 300.0) * 0.2, 0, 0, 0, 0, 0, 0, 0, NULL);
    if (strcmp(e->mode, "listening") == 0) put(f, 4, 0, 0, r + 6, 0, 0, 0, 1, color, NULL);
    put(f, 2, -6, -6, 12, 12, 0, 0, 1, color, NULL);
    put(f, 1, -3, -2, 0, 0, 0, 0, 1, 0xFFFFFF, NULL);
    put(f, 1, 2, -2, 0, 0, 0, 0, 1, 0xFFFFFF, NULL);
    put(f, 12, -2, 1, 2, 1, 0, 3, 1, 0xFFA000, NULL);
    put(f, 3, 0, 0, r, 0, 0, 0, 0.3 + e->level * 0.7, color, NULL);
    if (strcmp(e->mode, "processing") == 0) {
        put(f, 10, 0.5 + 0.5 * sin(e->t_ms / 200.0), 0, 0, 0, 0, 0, 0, 0, NULL);
        put(f, 13, -9, -9, 18, 18, 0, 0, 1, color, NULL);
    }
    put(f, 6, 0, 0, 0, 0, 0, 0, 0, 0, NULL);
    put(f, 11, e->x - 12, e->y - 12, 0, 0, 0, 0, 1, 0xFFFFFF, who);
}

int pn_serialize(const pn_engine *e, char *buf, int size) {
    return snprintf(buf, size,
        "{\"id\":\"%s\",\"pet\":\"%s\",\"w\":%d,\"h\":%d,\"x\":%.3f,\"y\":%.3f,\"vx\":%.3f,"
        "\"vy\":%.3f,\"level\":%.3f,\"mode\":\"%s\",\"fun\":%d,\"events\":%d,\"t\":%.1f}",
        e->id, e->pet, e->w, e->h, e->x, e->y, e->vx, e->vy, e->level, e->mode, e->fun,
        e->events, e->t_ms);
}

/* FNV-1a 64 over the draw commands of a fixed run: creation, input, audio, mode and ticks. */
long long pn_selftest_hash(void) {
    double saved_x = route_x, saved_y = route_y;
    unsigned long long h = 14695981039346656037ull;
    pn_engine *e = pn_create("pet", 42, 0, 160, 90);
    pn_frame f;
    route_x = route_y = 0;
    pn_pet_select(e, "shiba");
    pn_set_fun(e, 1);
    pn_visual_mode(e, "listening", 500);
    pn_input(e, 0, 20, 30);
    for (int i = 0; i < 60; i++) {
        if (i == 30) pn_input(e, 2, 20, 30);
        pn_audio_level(e, (i % 10) / 10.0);
        pn_tick(e, 16);
        pn_render(e, &f);
        for (int k = 0; k < f.count * 9; k++) {
            unsigned long long bits;
            memcpy(&bits, &f.cmd[k], sizeof bits);
            for (int b = 0; b < 8; b++) h = (h ^ ((bits >> (8 * b)) & 0xFF)) * 1099511628211ull;
        }
    }
    pn_destroy(e);
    route_x = saved_x;
    route_y = saved_y;
    return (long long)h;
}
