/*
 * Stand-in for libNorthBank, the native library of the bank card terminal (a device). No card
 * reader is here: bankTrans approves a sale ("00") for the amount asked, unless it is more than
 * the balance of the one card the terminal holds (500000.00 yuan, "51") or the merchant or
 * terminal id is missing ("03"). Its answer follows NorthOutputData's fixed layout, with the card,
 * reference, date and time fields filled. readConfig and writeConfig keep "section.key=value"
 * lines in a small file; getString names this stand-in.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define CARD_NO "622202******1234"
#define BALANCE_FEN 50000000LL

static int serial;

/* Copies len characters of the request from offset into out, without trailing spaces. */
static void field(const char *in, size_t in_len, size_t offset, size_t len, char *out) {
    size_t n = 0;
    if (offset < in_len) {
        n = in_len - offset < len ? in_len - offset : len;
        memcpy(out, in + offset, n);
    }
    while (n > 0 && out[n - 1] == ' ') {
        n--;
    }
    out[n] = 0;
}

/* Appends text padded with spaces to width, counting a multi-byte UTF-8 character as two
   bytes, as it takes in GBK. */
static void put(char *out, const char *text, int width) {
    int used = 0;
    const unsigned char *p = (const unsigned char *) text;
    char *end = out + strlen(out);
    while (*p) {
        int bytes = *p < 0x80 ? 1 : (*p >= 0xF0 ? 4 : (*p >= 0xE0 ? 3 : 2));
        int cost = bytes == 1 ? 1 : 2;
        if (used + cost > width) {
            break;
        }
        memcpy(end, p, bytes);
        end += bytes;
        p += bytes;
        used += cost;
    }
    while (used++ < width) {
        *end++ = ' ';
    }
    *end = 0;
}

JNIEXPORT jstring JNICALL Java_com_landicorp_bankNorth_NorthBank_bankTrans(JNIEnv *env, jobject self, jstring args) {
    const char *in = (*env)->GetStringUTFChars(env, args, NULL);
    size_t in_len = strlen(in);
    char tr_code[8], amount[16], merchant[20], terminal[12], order[24], out[512], buf[64];
    field(in, in_len, 20, 2, tr_code);
    field(in, in_len, 22, 12, amount);
    field(in, in_len, 72, 15, merchant);
    field(in, in_len, 87, 8, terminal);
    field(in, in_len, 255, 20, order);
    (*env)->ReleaseStringUTFChars(env, args, in);

    long long fen = atoll(amount);
    const char *code = "00", *info = "交易成功";
    if (merchant[0] == 0 || terminal[0] == 0) {
        code = "03";
        info = "无效商户";
    } else if (fen > BALANCE_FEN) {
        code = "51";
        info = "余额不足";
    }
    int approved = strcmp(code, "00") == 0;
    time_t now = time(NULL);
    struct tm t;
    localtime_r(&now, &t);
    serial++;

    out[0] = 0;
    put(out, code, 2);
    put(out, "0102", 4);
    put(out, CARD_NO, 30);
    put(out, "2912", 8);
    snprintf(buf, sizeof buf, "%012lld", approved ? BALANCE_FEN - fen : BALANCE_FEN);
    put(out, buf, 12);
    snprintf(buf, sizeof buf, "%012lld", fen);
    put(out, buf, 12);
    snprintf(buf, sizeof buf, "%06d", serial);
    put(out, buf, 6);
    snprintf(buf, sizeof buf, "%02d%02d%02d%06d", t.tm_mon + 1, t.tm_mday, t.tm_hour, serial);
    put(out, approved ? buf : "", 12);
    snprintf(buf, sizeof buf, "%06d", approved ? (int) ((now + serial) % 1000000) : 0);
    put(out, approved ? buf : "", 6);
    put(out, "000001", 6);
    strftime(buf, sizeof buf, "%Y%m%d", &t);
    put(out, buf, 8);
    strftime(buf, sizeof buf, "%H%M%S", &t);
    put(out, buf, 6);
    put(out, merchant, 15);
    put(out, terminal, 8);
    put(out, order, 8);
    put(out, info, 50);
    put(out, tr_code, 3);
    put(out, "00", 2);
    return (*env)->NewStringUTF(env, out);
}

JNIEXPORT jstring JNICALL Java_com_landicorp_bankNorth_NorthBank_getString(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "NorthBank stand-in 1.0");
}

/* The value of section.key in the file at path, or "" when it has none. */
JNIEXPORT jstring JNICALL Java_com_landicorp_bankNorth_NorthBank_readConfig(JNIEnv *env, jobject self, jstring path, jstring section, jstring key) {
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    const char *s = (*env)->GetStringUTFChars(env, section, NULL);
    const char *k = (*env)->GetStringUTFChars(env, key, NULL);
    char name[256], line[512], value[512] = "";
    snprintf(name, sizeof name, "%s.%s=", s, k);
    FILE *f = fopen(p, "r");
    if (f) {
        while (fgets(line, sizeof line, f)) {
            if (strncmp(line, name, strlen(name)) == 0) {
                snprintf(value, sizeof value, "%s", line + strlen(name));
                value[strcspn(value, "\r\n")] = 0;
            }
        }
        fclose(f);
    }
    (*env)->ReleaseStringUTFChars(env, path, p);
    (*env)->ReleaseStringUTFChars(env, section, s);
    (*env)->ReleaseStringUTFChars(env, key, k);
    return (*env)->NewStringUTF(env, value);
}

/* Sets section.key to value in the file at path, keeping its other lines; 0 on success. */
JNIEXPORT jint JNICALL Java_com_landicorp_bankNorth_NorthBank_writeConfig(JNIEnv *env, jobject self, jstring path, jstring section, jstring key, jstring data) {
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    const char *s = (*env)->GetStringUTFChars(env, section, NULL);
    const char *k = (*env)->GetStringUTFChars(env, key, NULL);
    const char *v = (*env)->GetStringUTFChars(env, data, NULL);
    char name[256], line[512], *kept = calloc(1, 65536);
    size_t kept_len = 0;
    snprintf(name, sizeof name, "%s.%s=", s, k);
    FILE *f = fopen(p, "r");
    if (f) {
        while (fgets(line, sizeof line, f) && kept_len + strlen(line) < 65000) {
            if (strncmp(line, name, strlen(name)) != 0) {
                strcpy(kept + kept_len, line);
                kept_len += strlen(line);
            }
        }
        fclose(f);
    }
    int result = -1;
    f = fopen(p, "w");
    if (f) {
        fputs(kept, f);
        fprintf(f, "%s%s\n", name, v);
        result = fclose(f) == 0 ? 0 : -1;
    }
    free(kept);
    (*env)->ReleaseStringUTFChars(env, path, p);
    (*env)->ReleaseStringUTFChars(env, section, s);
    (*env)->ReleaseStringUTFChars(env, key, k);
    (*env)->ReleaseStringUTFChars(env, data, v);
    return result;
}
