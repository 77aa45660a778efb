/* Stand-in for the native pinyin_capsule library: a plain pinyin engine, plain C. Every call that
 * changes a session writes its render state as JSON into out (the shape PinyinCapsule.parse reads). */
#ifndef PINYIN_CAPSULE_H
#define PINYIN_CAPSULE_H

#define PY_OUT 4096
typedef struct py_session py_session;

int py_global_init(const char *shared_dir, const char *user_dir);
void py_global_finalize(void);
py_session *py_create(void);
void py_destroy(py_session *s);
void py_reset(py_session *s);
void py_feed_letter(py_session *s, unsigned letter, char *out);
void py_backspace(py_session *s, char *out);
void py_predict(py_session *s, const char *committed_tail, char *out);
void py_email_suggest(py_session *s, const char *prefix, char *out);
void py_email_learn(py_session *s, const char *email);
void py_set_left_context(py_session *s, const char *hanzi_tail, char *out);
void py_select(py_session *s, int index, char *out);
void py_commit_best(py_session *s, char *out);
void py_commit_raw(py_session *s, char *out);
void py_delete_candidate(py_session *s, int index, char *out);

#endif
