/* Stand-in for the native privenix library: the pet engine's state and draw output, plain C. */
#ifndef PRIVENIX_H
#define PRIVENIX_H

typedef struct pn_engine {
    char id[32];
    char pet[32];
    char mode[32];
    char last_event[64];
    int seed, day_seed, w, h, fun, pointer_down, sprite_bytes, accessory_bytes, events;
    double x, y, vx, vy, tx, ty, level, mode_left_ms, t_ms;
} pn_engine;

/* Output of pn_render: 9 doubles per command, and per command its text or NULL. */
#define PN_MAX_CMDS 32
typedef struct pn_frame {
    int count;
    double cmd[PN_MAX_CMDS * 9];
    const char *text[PN_MAX_CMDS];
} pn_frame;

pn_engine *pn_create(const char *id, int seed, int day_seed, int w, int h);
void pn_destroy(pn_engine *e);
void pn_input(pn_engine *e, int type, double x, double y);
void pn_event(pn_engine *e, const char *ev);
void pn_audio_level(pn_engine *e, double level);
void pn_route_vector(double x, double y);
int pn_pet_select(pn_engine *e, const char *pet);
void pn_set_fun(pn_engine *e, int on);
void pn_visual_mode(pn_engine *e, const char *mode, double timeout_ms);
void pn_tick(pn_engine *e, double dt_ms);
int pn_category(const pn_engine *e);
void pn_render(const pn_engine *e, pn_frame *f);
int pn_serialize(const pn_engine *e, char *buf, int size);
long long pn_selftest_hash(void);

#endif
