/*
 * Issues a GET to the image endpoint with user-agent, JSON content-type and super-properties
 * headers. The call is wrapped in runCatching, so failures come back as a failed Result and are
 * logged at severe level.
 */
package com.my.kizzy.remote

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import java.util.logging.Logger

class ApiService {

    /**
     * Must be assigned before getImage runs; reading an unassigned lateinit property throws, and
     * runCatching then captures that as a failure.
     */
    private lateinit var client: HttpClient
    private lateinit var superProperties: String
    private lateinit var userAgent: String
    private val logger: Logger = Logger.getLogger("ApiService")

    companion object {
        const val BASE_URL = "https://rpc-api.example"
    }

    /**
     * Requests GET /image from the worker and returns the response.
     */
    suspend fun getImage() = runCatching {
        logger.info("Requesting image proxy for URLs: null")

        client.get("$BASE_URL/image") {
            headers {
                append(HttpHeaders.UserAgent, userAgent)
                append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                append("x-super-properties", superProperties)
            }
        }
    }.onFailure { e ->
        logger.severe("Image proxy request failed: ${e.stackTraceToString()}")
    }

}
