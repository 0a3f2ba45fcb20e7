// Stand-in for a library search screen host.
package tasks;

public class SearchHost {
}
