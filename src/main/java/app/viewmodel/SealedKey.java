/*
 * Empty base for keys such as DateKey, keeping Object's identity equality.
 */
package app.viewmodel;

public abstract class SealedKey {
}
