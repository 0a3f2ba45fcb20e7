// Stand-in for the outlined StringBuilder chain the compiler left in the identify coroutine.
package text;

public final class StringFormatter {
	public static StringBuilder builderOf(String head, int value, String tail) {
		return new StringBuilder(head).append(value).append(tail);
	}
}
