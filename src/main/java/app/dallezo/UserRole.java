/*
 * Lists three roles, HOST, GUEST and NONE; the reject-suggestion action goes ahead only for HOST.
 */
package app.dallezo;

public enum UserRole {
    HOST,
    GUEST,
    NONE;

}
