/*
 * @file:JvmName makes Java callers see these helpers as static methods of Utils.
 */
@file:JvmName("Utils")

package com.mitevik.innertube.utils

import java.security.MessageDigest

/**
 * The name=value pairs of a cookie header ("a=1; b=2"). A piece without '=' is skipped, only the first '='
 * splits, and a repeated name keeps its last value.
 */
fun parseCookies(cookie: String): Map<String, String> = cookie
    .split("; ")
    .filter { it.isNotEmpty() }
    .mapNotNull {
        // Pieces are split only on "; ", so "a=1;b=2" gives a → "1;b=2", and "a=" gives an empty
        // value.
        val index = it.indexOf('=')
        if (index == -1) return@mapNotNull null
        it.substring(0, index) to it.substring(index + 1)
    }
    .toMap()

/**
 * Lower-case hex of the digest of the text's UTF-8 bytes, always 40 characters long; %02x prints a
 * byte of -1 as ff.
 */
fun sha1(text: String): String =
    MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

/** "3:05" gives 185 and "1:02:03" gives 3723; anything else gives null. */
fun String.parseTime(): Int? {
    // A part that is not a number returns null from the whole function. "185" has only one part,
    // so it also gives null.
    val parts = split(":").map { it.toIntOrNull() ?: return null }
    return when (parts.size) {
        2 -> parts[0] * 60 + parts[1]
        3 -> parts[0] * 3600 + parts[1] * 60 + parts[2]
        else -> null
    }
}
