/* Stand-in for the native link_extract_jni library: a working replacement of
 * com.brilerio.linkextract.LinkExtractNativeBridge in plain C.
 * nativeDetect: the first URL in the text (http(s)://, or www. / mp.weixin.qq.com/ without a
 * scheme, which gets https://), ended by whitespace, quotes, brackets or non-ASCII text, trailing
 * punctuation dropped; kind "wechat" for hosts under weixin.qq.com, else "generic"; JSON
 * {"url","kind"} or null. nativeExtract: title (og:title, else <title>, else <h1>), the text of the
 * content element (WeChat: the element with id="js_content", required for ok; else <article>, else
 * <body>) without scripts, styles and page chrome, entities decoded, one line per block, and the
 * content's image URLs (data-src or src, resolved against the page URL); JSON
 * {"ok","title","text","imageUrls"} as LinkExtract.extract parses it. */
#include <ctype.h>
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

#define FN(name) JNICALL Java_com_brilerio_linkextract_LinkExtractNativeBridge_##name

typedef struct { char *p; size_t n, cap; } buf;

static void put(buf *b, const char *s, size_t n) {
    if (b->n + n + 1 > b->cap) {
        b->cap = (b->n + n + 1) * 2;
        b->p = realloc(b->p, b->cap);
    }
    memcpy(b->p + b->n, s, n);
    b->n += n;
    b->p[b->n] = 0;
}

static void puts_(buf *b, const char *s) { put(b, s, strlen(s)); }

static void json_str(buf *b, const char *s, size_t n) {
    char esc[8];
    put(b, "\"", 1);
    for (size_t i = 0; i < n; i++) {
        unsigned char c = s[i];
        if (c == '"' || c == '\\') { put(b, "\\", 1); put(b, (char *)&c, 1); }
        else if (c == '\n') put(b, "\\n", 2);
        else if (c < 0x20) { snprintf(esc, sizeof esc, "\\u%04x", c); puts_(b, esc); }
        else put(b, (char *)&c, 1);
    }
    put(b, "\"", 1);
}

/* Case-insensitive search in [s, end). */
static const char *find_ci(const char *s, const char *end, const char *needle) {
    size_t n = strlen(needle);
    for (; s + n <= end; s++) if (strncasecmp(s, needle, n) == 0) return s;
    return NULL;
}

/* ---- detect ---- */

static int url_char(unsigned char c) {
    return c > 0x20 && c < 0x80 && !strchr("<>\"'`", c);
}

static void host_of(const char *url, char *host, size_t size) {
    const char *p = strstr(url, "://");
    p = p ? p + 3 : url;
    size_t i = 0;
    for (; *p && !strchr("/?#:", *p) && i + 1 < size; p++) host[i++] = tolower((unsigned char)*p);
    host[i] = 0;
}

static int is_wechat(const char *url) {
    char host[256];
    host_of(url, host, sizeof host);
    size_t n = strlen(host);
    return strcmp(host, "weixin.qq.com") == 0 || (n > 14 && strcmp(host + n - 14, ".weixin.qq.com") == 0);
}

JNIEXPORT jstring FN(nativeDetect)(JNIEnv *env, jobject self, jstring jtext) {
    if (!jtext) return NULL;
    const char *text = (*env)->GetStringUTFChars(env, jtext, NULL), *end = text + strlen(text);
    static const char *starts[] = {"https://", "http://", "www.", "mp.weixin.qq.com/"};
    const char *best = NULL;
    int scheme = 0;
    for (int i = 0; i < 4; i++) {
        const char *p = find_ci(text, end, starts[i]);
        /* A bare www. inside a URL found with its scheme does not count. */
        if (p && (!best || p < best)) { best = p; scheme = i < 2; }
    }
    jstring out = NULL;
    if (best) {
        const char *q = best;
        while (q < end && url_char(*q)) q++;
        while (q > best && strchr(".,;:!?)]}", q[-1])) q--;
        buf u = {0}, j = {0};
        if (!scheme) puts_(&u, "https://");
        put(&u, best, q - best);
        char host[256];
        host_of(u.p, host, sizeof host);
        if (strchr(host, '.')) {
            puts_(&j, "{\"url\":");
            json_str(&j, u.p, u.n);
            puts_(&j, ",\"kind\":");
            puts_(&j, is_wechat(u.p) ? "\"wechat\"}" : "\"generic\"}");
            out = (*env)->NewStringUTF(env, j.p);
        }
        free(u.p);
        free(j.p);
    }
    (*env)->ReleaseStringUTFChars(env, jtext, text);
    return out;
}

/* ---- extract ---- */

/* The value of attribute name inside the tag [tag, tag_end), decoded into b; 1 if present. */
static int attr(const char *tag, const char *tag_end, const char *name, buf *b) {
    size_t n = strlen(name);
    const char *p = tag;
    while (*p != ' ' && p < tag_end) p++;
    while (p < tag_end) {
        while (p < tag_end && (isspace((unsigned char)*p) || *p == '/')) p++;
        const char *k = p;
        while (p < tag_end && !isspace((unsigned char)*p) && *p != '=' && *p != '>') p++;
        size_t kn = p - k;
        const char *v = p, *ve = p;
        while (p < tag_end && isspace((unsigned char)*p)) p++;
        if (p < tag_end && *p == '=') {
            p++;
            while (p < tag_end && isspace((unsigned char)*p)) p++;
            if (*p == '"' || *p == '\'') {
                char q = *p++;
                v = p;
                while (p < tag_end && *p != q) p++;
                ve = p;
                if (p < tag_end) p++;
            } else {
                v = p;
                while (p < tag_end && !isspace((unsigned char)*p) && *p != '>') p++;
                ve = p;
            }
        }
        if (kn == n && strncasecmp(k, name, n) == 0) {
            b->n = 0;
            put(b, v, ve - v);
            return 1;
        }
        if (kn == 0) p++;
    }
    return 0;
}

static const char *tag_end(const char *p, const char *end) {
    char q = 0;
    for (; p < end; p++) {
        if (q) { if (*p == q) q = 0; }
        else if (*p == '"' || *p == '\'') q = *p;
        else if (*p == '>') return p + 1;
    }
    return end;
}

static size_t tag_name(const char *p, const char *end, char *name, size_t size) {
    size_t i = 0;
    if (p < end && *p == '/') p++;
    while (p < end && (isalnum((unsigned char)*p) || *p == '-') && i + 1 < size) name[i++] = tolower((unsigned char)*p++);
    name[i] = 0;
    return i;
}

/* Appends code point cp as (modified) UTF-8; above U+FFFF as a surrogate pair, as JNI wants. */
static void put_cp(buf *b, unsigned cp) {
    char u[6];
    if (cp > 0xFFFF) {
        cp -= 0x10000;
        put_cp(b, 0xD800 + (cp >> 10));
        put_cp(b, 0xDC00 + (cp & 0x3FF));
    } else if (cp < 0x80) { u[0] = cp ? cp : ' '; put(b, u, 1); }
    else if (cp < 0x800) { u[0] = 0xC0 | cp >> 6; u[1] = 0x80 | (cp & 0x3F); put(b, u, 2); }
    else { u[0] = 0xE0 | cp >> 12; u[1] = 0x80 | ((cp >> 6) & 0x3F); u[2] = 0x80 | (cp & 0x3F); put(b, u, 3); }
}

/* Decodes the entity at p (after '&') into b; returns the length read, 0 if not an entity. */
static size_t entity(const char *p, const char *end, buf *b) {
    static const struct { const char *name; unsigned cp; } E[] = {
        {"amp", '&'}, {"lt", '<'}, {"gt", '>'}, {"quot", '"'}, {"apos", '\''}, {"nbsp", ' '},
        {"mdash", 0x2014}, {"ndash", 0x2013}, {"hellip", 0x2026}, {"ldquo", 0x201C}, {"rdquo", 0x201D},
        {"lsquo", 0x2018}, {"rsquo", 0x2019}, {"middot", 0xB7}, {"copy", 0xA9},
    };
    const char *semi = memchr(p, ';', end - p < 12 ? end - p : 12);
    if (!semi) return 0;
    if (*p == '#') {
        unsigned cp = (p[1] == 'x' || p[1] == 'X') ? strtoul(p + 2, NULL, 16) : strtoul(p + 1, NULL, 10);
        if (!cp || cp > 0x10FFFF) return 0;
        put_cp(b, cp);
        return semi - p + 1;
    }
    for (size_t i = 0; i < sizeof E / sizeof *E; i++)
        if ((size_t)(semi - p) == strlen(E[i].name) && strncmp(p, E[i].name, semi - p) == 0) {
            put_cp(b, E[i].cp);
            return semi - p + 1;
        }
    return 0;
}

/* Appends s with its entities decoded to out. */
static void decode(const char *s, size_t n, buf *out) {
    const char *end = s + n;
    while (s < end) {
        size_t k;
        if (*s == '&' && (k = entity(s + 1, end, out))) s += k + 1;
        else put(out, s++, 1);
    }
}

static int in_list(const char *name, const char *const *list) {
    for (; *list; list++) if (strcmp(name, *list) == 0) return 1;
    return 0;
}

static const char *const SKIP[] = {"script", "style", "noscript", "template", "svg", "head", "iframe",
                                   "nav", "aside", "footer", "header", "form", "button", NULL};
static const char *const BLOCK[] = {"p", "div", "br", "h1", "h2", "h3", "h4", "h5", "h6", "li", "section",
                                    "tr", "blockquote", "pre", "article", "ul", "ol", "table", "hr", "figure", NULL};

/* End of the element opened at tag (the start of its closing tag), counting nested same-name tags. */
static const char *element_end(const char *tag, const char *end, const char **content) {
    char name[32], n2[32];
    tag_name(tag + 1, end, name, sizeof name);
    const char *p = *content = tag_end(tag, end);
    int depth = 1;
    while ((p = memchr(p, '<', end - p))) {
        tag_name(p + 1, end, n2, sizeof n2);
        if (strcmp(n2, name) == 0) {
            if (p[1] == '/') { if (--depth == 0) return p; }
            else depth++;
        }
        p++;
    }
    return end;
}

/* Resolves src against the page url into out. */
static void resolve(const char *url, const char *src, buf *out) {
    out->n = 0;
    const char *hs = strstr(url, "://");
    if (!hs || strncasecmp(src, "http://", 7) == 0 || strncasecmp(src, "https://", 8) == 0) { puts_(out, src); return; }
    if (src[0] == '/' && src[1] == '/') { put(out, url, hs - url + 1); puts_(out, src); return; }
    const char *path = hs + 3 + strcspn(hs + 3, "/?#");
    if (src[0] == '/') { put(out, url, path - url); puts_(out, src); return; }
    const char *q = path + strcspn(path, "?#"), *slash = q;
    while (slash > path && slash[-1] != '/') slash--;
    put(out, url, slash - url);
    if (slash == path) puts_(out, "/");
    puts_(out, src);
}

/* Text and images of [p, end): tags stripped, skipped elements dropped, blocks on their own lines. */
static void content(const char *p, const char *end, const char *url, buf *text, buf *images, int *nimages) {
    char name[32];
    buf a = {0}, r = {0}, seen = {0};
    int space = 0;
    puts_(&seen, "\n");
    while (p < end) {
        if (*p == '<') {
            if (strncmp(p, "<!--", 4) == 0) {
                const char *c = find_ci(p, end, "-->");
                p = c ? c + 3 : end;
                continue;
            }
            tag_name(p + 1, end, name, sizeof name);
            const char *te = tag_end(p, end);
            if (p[1] != '/' && in_list(name, SKIP)) {
                const char *inner;
                const char *close = element_end(p, end, &inner);
                p = close < end ? tag_end(close, end) : end;
                continue;
            }
            if (in_list(name, BLOCK)) {
                while (text->n && text->p[text->n - 1] == ' ') text->p[--text->n] = 0;
                if (text->n && text->p[text->n - 1] != '\n') put(text, "\n", 1);
                space = 0;
            }
            if (strcmp(name, "img") == 0 && (attr(p, te, "data-src", &a) || attr(p, te, "src", &a)) &&
                a.n && strncmp(a.p, "data:", 5) != 0) {
                buf d = {0};
                decode(a.p, a.n, &d);
                resolve(url, d.p, &r);
                /* seen is "\n" then each URL and "\n", so "\n<url>\n" finds an exact repeat. */
                buf key = {0};
                puts_(&key, "\n");
                puts_(&key, r.p);
                puts_(&key, "\n");
                if (!strstr(seen.p, key.p)) {
                    puts_(&seen, key.p + 1);
                    if ((*nimages)++) put(images, ",", 1);
                    json_str(images, r.p, r.n);
                }
                free(key.p);
                free(d.p);
            }
            p = te;
        } else if (isspace((unsigned char)*p)) {
            space = 1;
            p++;
        } else {
            if (space && text->n && text->p[text->n - 1] != '\n') put(text, " ", 1);
            space = 0;
            size_t k;
            if (*p == '&' && (k = entity(p + 1, end, text))) p += k + 1;
            else put(text, p++, 1);
        }
    }
    while (text->n && isspace((unsigned char)text->p[text->n - 1])) text->p[--text->n] = 0;
    free(a.p);
    free(r.p);
    free(seen.p);
}

/* The start of the first tag named name, or of the first tag with id="id". */
static const char *find_tag(const char *html, const char *end, const char *name, const char *id) {
    char n[32];
    buf a = {0};
    for (const char *p = html; (p = memchr(p, '<', end - p)); p++) {
        if (p[1] == '/' || p[1] == '!') continue;
        tag_name(p + 1, end, n, sizeof n);
        int hit = id ? attr(p, tag_end(p, end), "id", &a) && strcmp(a.p, id) == 0 : strcmp(n, name) == 0;
        if (hit) { free(a.p); return p; }
    }
    free(a.p);
    return NULL;
}

static int meta(const char *html, const char *end, const char *prop, buf *out) {
    buf a = {0};
    int found = 0;
    for (const char *p = html; !found && (p = find_ci(p, end, "<meta")); p++) {
        const char *te = tag_end(p, end);
        if ((attr(p, te, "property", &a) || attr(p, te, "name", &a)) && strcasecmp(a.p, prop) == 0 &&
            attr(p, te, "content", &a)) {
            decode(a.p, a.n, out);
            found = 1;
        }
    }
    free(a.p);
    return found;
}

static void title_of(const char *html, const char *end, const char *url, buf *title) {
    if (meta(html, end, "og:title", title) && title->n) return;
    const char *tags[] = {"title", "h1"};
    for (int i = 0; i < 2 && !title->n; i++) {
        const char *t = find_tag(html, end, tags[i], NULL), *inner;
        if (!t) continue;
        const char *close = element_end(t, end, &inner);
        buf imgs = {0};
        int n = 0;
        content(inner, close, url, title, &imgs, &n);
        free(imgs.p);
    }
    for (size_t i = 0; i < title->n; i++) if (title->p[i] == '\n') title->p[i] = ' ';
}

JNIEXPORT jstring FN(nativeExtract)(JNIEnv *env, jobject self, jstring jhtml, jstring jurl, jint kind) {
    if (!jhtml || !jurl) return NULL;
    const char *html = (*env)->GetStringUTFChars(env, jhtml, NULL), *url = (*env)->GetStringUTFChars(env, jurl, NULL);
    const char *end = html + strlen(html), *start, *inner, *close;
    buf title = {0}, text = {0}, images = {0}, out = {0};
    int nimages = 0;
    puts_(&title, "");
    puts_(&text, "");
    puts_(&images, "");
    title_of(html, end, url, &title);
    if (kind == 1) start = find_tag(html, end, NULL, "js_content");
    else if (!(start = find_tag(html, end, "article", NULL))) start = find_tag(html, end, "body", NULL);
    if (start) close = element_end(start, end, &inner);
    else if (kind != 1) inner = html, close = end;
    if (start || kind != 1) content(inner, close, url, &text, &images, &nimages);
    if (!nimages) {
        buf og = {0};
        if (meta(html, end, "og:image", &og) && og.n) { json_str(&images, og.p, og.n); nimages = 1; }
        free(og.p);
    }
    puts_(&out, text.n ? "{\"ok\":true,\"title\":" : "{\"ok\":false,\"title\":");
    json_str(&out, title.p, title.n);
    puts_(&out, ",\"text\":");
    json_str(&out, text.p, text.n);
    puts_(&out, ",\"imageUrls\":[");
    puts_(&out, images.p);
    puts_(&out, "]}");
    jstring res = (*env)->NewStringUTF(env, out.p);
    free(title.p);
    free(text.p);
    free(images.p);
    free(out.p);
    (*env)->ReleaseStringUTFChars(env, jhtml, html);
    (*env)->ReleaseStringUTFChars(env, jurl, url);
    return res;
}
