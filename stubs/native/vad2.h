/* Stand-in for the native vad2 library: a plain speech engine, plain C. Events go out through
 * the emit function given at creation, with the fields of Vad2E2eCallbacks.onEvent. */
#ifndef VAD2_H
#define VAD2_H

typedef void (*vad2_emit)(void *ctx, const char *event, const char *text, const char *turn_id,
                          const char *extra, int code);
typedef struct vad2_engine vad2_engine;

vad2_engine *vad2_create(const char *backend_url, const char *auth_token, vad2_emit emit, void *ctx);
void vad2_destroy(vad2_engine *e);
int vad2_feed_audio(vad2_engine *e, const short *pcm, int n);
int vad2_flush(vad2_engine *e, int slot);
int vad2_feed_local_text(vad2_engine *e, const char *text);
int vad2_cancel(vad2_engine *e, const char *turn_id, int reason);
int vad2_set_auth_token(vad2_engine *e, const char *token);
int vad2_set_device_id(vad2_engine *e, const char *device_id);
int vad2_swap_prompts(vad2_engine *e, const char *json);
int vad2_reset(vad2_engine *e);
int vad2_restart(vad2_engine *e);

#endif
