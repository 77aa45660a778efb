/* Stand-in for the native pinyin_capsule library (a Rime wrapper): a plain pinyin engine with a
 * small built-in syllable->hanzi and phrase table. The data dirs are not read; learned emails are
 * kept in <userDataDir>/emails.txt. Candidates follow from the letters typed: the phrase the whole
 * token spells, the syllables' first characters joined, then the first syllable's characters.
 * Choosing a candidate that covers only the first syllable keeps it pending until the token is
 * used up, then the pending text is committed. */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "pinyin_capsule.h"

static const char *SYLLABLES[][2] = {
    {"a", "啊阿"}, {"ai", "爱在哎"}, {"an", "安按暗"}, {"ba", "把吧八爸"}, {"bai", "白百"},
    {"ban", "办半班"}, {"bao", "包报宝"}, {"bei", "被北杯"}, {"ben", "本"}, {"bi", "比笔必"},
    {"bian", "边变便"}, {"bu", "不部步"}, {"cai", "才菜"}, {"chi", "吃"}, {"chu", "出处"},
    {"da", "大打答"}, {"dao", "到道"}, {"de", "的得地"}, {"di", "地第弟"}, {"dian", "点电店"},
    {"dong", "东动懂"}, {"dou", "都"}, {"dui", "对"}, {"duo", "多"}, {"er", "二而儿"},
    {"fa", "发法"}, {"fan", "饭反"}, {"gao", "高告"}, {"ge", "个哥"}, {"gei", "给"},
    {"gong", "工公"}, {"guo", "国过"}, {"hao", "好号"}, {"he", "和喝"}, {"hen", "很"},
    {"hou", "后候"}, {"hui", "会回"}, {"jia", "家加"}, {"jian", "见件"}, {"jin", "进今"},
    {"jiu", "就九"}, {"kai", "开"}, {"kan", "看"}, {"ke", "可课"}, {"lai", "来"},
    {"le", "了乐"}, {"li", "里理"}, {"ma", "吗妈马"}, {"mei", "没美"}, {"men", "们门"},
    {"ming", "明名"}, {"na", "那拿哪"}, {"ne", "呢"}, {"ni", "你呢"}, {"nian", "年"},
    {"peng", "朋"}, {"qi", "起其"}, {"qu", "去"}, {"ren", "人认"}, {"shang", "上"},
    {"shen", "什身"}, {"sheng", "生"}, {"shi", "是时事"}, {"shuo", "说"}, {"ta", "他她它"},
    {"tian", "天"}, {"wan", "晚完"}, {"wei", "为位"}, {"wo", "我"}, {"xia", "下"},
    {"xian", "先现"}, {"xiang", "想"}, {"xie", "谢写"}, {"you", "有又"}, {"yao", "要"},
    {"ye", "也夜"}, {"yi", "一以"}, {"you", "有"}, {"zai", "在再"}, {"zhe", "这"},
    {"zhi", "只知"}, {"zhong", "中"}, {"zi", "自字"}, {"zuo", "做作"}, {"you", "友"},
};
static const char *PHRASES[][2] = {
    {"nihao", "你好"}, {"xiexie", "谢谢"}, {"women", "我们"}, {"nimen", "你们"},
    {"tamen", "他们"}, {"shenme", "什么"}, {"zaijian", "再见"}, {"pengyou", "朋友"},
    {"zhongguo", "中国"}, {"mingtian", "明天"}, {"jintian", "今天"}, {"keyi", "可以"},
    {"zhidao", "知道"}, {"xianzai", "现在"}, {"wanshang", "晚上"}, {"shijian", "时间"},
};
static const char *FOLLOW[][2] = {
    {"你", "好们"}, {"我", "们的"}, {"他", "们的"}, {"谢", "谢"}, {"今", "天"},
    {"明", "天"}, {"什", "么"}, {"再", "见"}, {"中", "国"}, {"好", "的吗"},
};
static const char *DOMAINS[] = {"gmail.com", "qq.com", "163.com", "outlook.com"};
#define NS (int)(sizeof SYLLABLES / sizeof *SYLLABLES)
#define NP (int)(sizeof PHRASES / sizeof *PHRASES)
#define NF (int)(sizeof FOLLOW / sizeof *FOLLOW)
#define MAXC 12

typedef struct { char text[128]; int consumed; } cand;

struct py_session {
    char token[64];
    char pending[256];  /* chosen text waiting for the rest of the token */
    char context[64];
    char deleted[8][64];
    int ndeleted;
    cand c[MAXC];
    int nc;
};

static char user_dir[512];

int py_global_init(const char *shared_dir, const char *udir) {
    snprintf(user_dir, sizeof user_dir, "%s", udir ? udir : "");
    return 0;
}

void py_global_finalize(void) { user_dir[0] = 0; }

py_session *py_create(void) { return calloc(1, sizeof(py_session)); }

void py_destroy(py_session *s) { free(s); }

void py_reset(py_session *s) {
    s->token[0] = s->pending[0] = 0;
    s->nc = 0;
}

/* The hanzi of a syllable (all entries of the same syllable joined), or NULL. */
static const char *chars_of(const char *syl, int len, char *buf, size_t size) {
    buf[0] = 0;
    for (int i = 0; i < NS; i++)
        if ((int)strlen(SYLLABLES[i][0]) == len && strncmp(SYLLABLES[i][0], syl, len) == 0)
            strncat(buf, SYLLABLES[i][1], size - strlen(buf) - 1);
    return buf[0] ? buf : NULL;
}

/* Length of the longest known syllable at p; else the first syllable p is a prefix of. */
static int next_syllable(const char *p, const char **partial) {
    int best = 0;
    *partial = NULL;
    for (int i = 0; i < NS; i++) {
        int n = strlen(SYLLABLES[i][0]);
        if (n > best && strncmp(SYLLABLES[i][0], p, n) == 0) best = n;
    }
    if (best) return best;
    for (int i = 0; i < NS; i++)
        if (strncmp(SYLLABLES[i][0], p, strlen(p)) == 0) { *partial = SYLLABLES[i][0]; break; }
    return strlen(p);
}

static int utf8_len(const char *p) {
    unsigned char c = *p;
    return c < 0x80 ? 1 : c < 0xE0 ? 2 : c < 0xF0 ? 3 : 4;
}

static int is_deleted(py_session *s, const char *text) {
    for (int i = 0; i < s->ndeleted; i++) if (strcmp(s->deleted[i], text) == 0) return 1;
    return 0;
}

static void add(py_session *s, const char *text, int n, int consumed) {
    if (s->nc >= MAXC || n <= 0 || n >= (int)sizeof s->c[0].text) return;
    cand *c = &s->c[s->nc];
    memcpy(c->text, text, n);
    c->text[n] = 0;
    for (int i = 0; i < s->nc; i++) if (strcmp(s->c[i].text, c->text) == 0) return;
    if (is_deleted(s, c->text)) return;
    c->consumed = consumed;
    s->nc++;
}

/* Builds the candidates and the preedit (syllables split by spaces) from the token. */
static void convert(py_session *s, char *preedit, size_t size) {
    char sentence[128] = "", first[64] = "", buf[64];
    const char *p = s->token, *partial;
    int first_len = 0, nsyl = 0, whole = 1;
    s->nc = 0;
    preedit[0] = 0;
    if (!*p) return;
    for (int i = 0; i < NP; i++)
        if (strcmp(PHRASES[i][0], s->token) == 0) add(s, PHRASES[i][1], strlen(PHRASES[i][1]), strlen(s->token));
    while (*p) {
        int n = next_syllable(p, &partial);
        const char *chars = partial ? chars_of(partial, strlen(partial), buf, sizeof buf) : chars_of(p, n, buf, sizeof buf);
        if (nsyl++ == 0) {
            first_len = n;
            snprintf(first, sizeof first, "%s", chars ? chars : "");
        }
        size_t room = size - strlen(preedit) - 2;
        if (*preedit) strcat(preedit, " ");
        strncat(preedit, p, (size_t)n < room ? (size_t)n : room);
        if (chars) strncat(sentence, chars, utf8_len(chars));
        else whole = 0;
        p += n;
    }
    if (nsyl > 1 && whole) add(s, sentence, strlen(sentence), strlen(s->token));
    for (const char *q = first; *q; q += utf8_len(q)) add(s, q, utf8_len(q), first_len);
}

static void json_str(char *out, const char *v) {
    char *o = out + strlen(out);
    *o++ = '"';
    for (; *v && o - out < PY_OUT - 8; v++) {
        if (*v == '"' || *v == '\\') *o++ = '\\';
        if ((unsigned char)*v >= 0x20) *o++ = *v;
    }
    *o++ = '"';
    *o = 0;
}

/* The render state; commit is the text to commit now or NULL. */
static void state(py_session *s, const char *preedit, const char *commit, char *out) {
    out[0] = 0;
    strcat(out, "{\"token\":");
    json_str(out, s->token);
    strcat(out, ",\"preedit\":");
    json_str(out, preedit);
    strcat(out, ",\"candidates\":[");
    for (int i = 0; i < s->nc; i++) {
        if (i) strcat(out, ",");
        json_str(out, s->c[i].text);
    }
    strcat(out, "],\"expanded\":false");
    if (commit && *commit) {
        strcat(out, ",\"commit\":{\"text\":");
        json_str(out, commit);
        strcat(out, ",\"closesPanel\":true}");
    }
    strcat(out, "}");
}

static void render(py_session *s, char *out) {
    char preedit[192], full[448];
    convert(s, preedit, sizeof preedit);
    snprintf(full, sizeof full, "%s%s", s->pending, preedit);
    state(s, full, NULL, out);
}

/* Commits pending + text and empties the session. */
static void commit(py_session *s, const char *text, char *out) {
    char all[448];
    snprintf(all, sizeof all, "%s%s", s->pending, text);
    s->token[0] = s->pending[0] = 0;
    s->nc = 0;
    state(s, "", all, out);
}

void py_feed_letter(py_session *s, unsigned letter, char *out) {
    size_t n = strlen(s->token);
    if (letter >= 'A' && letter <= 'Z') letter += 'a' - 'A';
    if (letter >= 'a' && letter <= 'z' && n + 1 < sizeof s->token) {
        s->token[n] = (char)letter;
        s->token[n + 1] = 0;
    }
    render(s, out);
}

void py_backspace(py_session *s, char *out) {
    size_t n = strlen(s->token);
    if (n) s->token[n - 1] = 0;
    else s->pending[0] = 0;
    render(s, out);
}

/* Candidates for the next character after the committed text (token stays empty). */
void py_predict(py_session *s, const char *tail, char *out) {
    size_t n = tail ? strlen(tail) : 0;
    s->token[0] = s->pending[0] = 0;
    s->nc = 0;
    while (n && ((unsigned char)tail[n - 1] & 0xC0) == 0x80) n--;
    if (n) n--;
    for (int i = 0; tail && i < NF; i++)
        if (strcmp(FOLLOW[i][0], tail + n) == 0)
            for (const char *q = FOLLOW[i][1]; *q; q += utf8_len(q)) add(s, q, utf8_len(q), 0);
    state(s, "", NULL, out);
}

static FILE *emails(const char *mode) {
    char path[600];
    if (!user_dir[0]) return NULL;
    snprintf(path, sizeof path, "%s/emails.txt", user_dir);
    return fopen(path, mode);
}

/* Learned emails that start with prefix, then prefix completed with common domains. */
void py_email_suggest(py_session *s, const char *prefix, char *out) {
    char line[128], buf[128];
    size_t n = strlen(prefix);
    FILE *f = emails("r");
    s->token[0] = s->pending[0] = 0;
    s->nc = 0;
    while (f && fgets(line, sizeof line, f)) {
        line[strcspn(line, "\r\n")] = 0;
        if (n && strncmp(line, prefix, n) == 0) add(s, line, strlen(line), 0);
    }
    if (f) fclose(f);
    const char *at = strchr(prefix, '@');
    for (int i = 0; n && i < 4; i++) {
        if (at && strncmp(DOMAINS[i], at + 1, strlen(at + 1)) != 0) continue;
        snprintf(buf, sizeof buf, "%.*s@%s", at ? (int)(at - prefix) : (int)n, prefix, DOMAINS[i]);
        add(s, buf, strlen(buf), 0);
    }
    state(s, "", NULL, out);
}

void py_email_learn(py_session *s, const char *email) {
    char line[128];
    FILE *f = emails("r");
    while (f && fgets(line, sizeof line, f)) {
        line[strcspn(line, "\r\n")] = 0;
        if (strcmp(line, email) == 0) { fclose(f); return; }
    }
    if (f) fclose(f);
    if (!strchr(email, '@') || !(f = emails("a"))) return;
    fprintf(f, "%s\n", email);
    fclose(f);
}

void py_set_left_context(py_session *s, const char *tail, char *out) {
    snprintf(s->context, sizeof s->context, "%s", tail ? tail : "");
    render(s, out);
}

void py_select(py_session *s, int index, char *out) {
    if (index < 0 || index >= s->nc) { render(s, out); return; }
    cand c = s->c[index];
    if (!s->token[0]) { commit(s, c.text, out); return; } /* a prediction or email */
    memmove(s->token, s->token + c.consumed, strlen(s->token + c.consumed) + 1);
    if (!s->token[0]) { commit(s, c.text, out); return; }
    strncat(s->pending, c.text, sizeof s->pending - strlen(s->pending) - 1);
    render(s, out);
}

/* The best candidate, syllable by syllable, until the token is used up; letters with no
 * candidate are committed as typed. With an empty token, the first prediction is committed. */
void py_commit_best(py_session *s, char *out) {
    char preedit[192];
    convert(s, preedit, sizeof preedit);
    if (!s->token[0]) { commit(s, s->nc ? s->c[0].text : "", out); return; }
    while (s->token[0]) {
        convert(s, preedit, sizeof preedit);
        int n = s->nc ? s->c[0].consumed : (int)strlen(s->token);
        strncat(s->pending, s->nc ? s->c[0].text : s->token, sizeof s->pending - strlen(s->pending) - 1);
        memmove(s->token, s->token + n, strlen(s->token + n) + 1);
    }
    commit(s, "", out);
}

void py_commit_raw(py_session *s, char *out) {
    char raw[64];
    snprintf(raw, sizeof raw, "%s", s->token);
    commit(s, raw, out);
}

void py_delete_candidate(py_session *s, int index, char *out) {
    if (index >= 0 && index < s->nc) {
        if (s->ndeleted < 8) snprintf(s->deleted[s->ndeleted++], sizeof s->deleted[0], "%s", s->c[index].text);
    }
    render(s, out);
}
