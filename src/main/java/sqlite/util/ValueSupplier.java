/*
 * Supplies one value on demand, typed only as Object.
 */
package sqlite.util;

public interface ValueSupplier {

    Object get();
}
