/*
 * Four log levels, declared in the order INFO, WARNING, ERROR, DEBUG, which fixes their ordinals.
 */
package app.dallezo;

public enum LogLevel {
    INFO,
    WARNING,
    ERROR,
    DEBUG,
}
