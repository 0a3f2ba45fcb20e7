// Stand-in for the Baidu AIP SDK's bit-flag helper (renamed here).
package app.camera.callbacks;

public final class ReaderViewModel {
	public static boolean hasFlag(int flags, int flag) {
		return (flags & flag) != 0;
	}
}
