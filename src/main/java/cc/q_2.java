package cc;

// Stands in for a delegate that has already been used up; never meant to be called.
public final class q_2 implements Supplier {
	@Override
	public final Object get() {
		// r_2 checks for its shared instance before calling get, so this is reached only if that
		// check is bypassed.
		throw new IllegalStateException();
	}

}
