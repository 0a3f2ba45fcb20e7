// Stand-in for Compose's Updater under its real name (a = set).
package n1;

public final class Updater extends o3_2 {
}
