/*
 * Holds an access token and a refresh token as a pair.
 */
package com.brilerio.network

data class AuthTokens(
    val accessToken: String,
    val refreshToken: String,
)
