/*
 * Adds nothing to auth.AuthManager; it only gives it a final subclass.
 */
package compat;

public final class CompatWrapper extends auth.AuthManager {
}
