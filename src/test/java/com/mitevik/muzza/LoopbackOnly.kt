/*
 * Before every test, sets innertube.baseUrl to a local address unless it is already set; it never
 * clears the property, so a value a test leaves behind holds for the tests after it.
 */
package com.mitevik.muzza

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Surefire's run listener: a test that starts no InnerTube stand-in still starts the app, whose home feed loads at
 * once; before each test the client's base URL (innertube.baseUrl) is pointed at a closed loopback port unless the
 * test set it, so no test reaches the real service.
 */
class LoopbackOnly : RunListener() {
    override fun testStarted(description: Description) {
        if (System.getProperty("innertube.baseUrl") == null) System.setProperty("innertube.baseUrl", "http://127.0.0.1:9/")
    }
}
