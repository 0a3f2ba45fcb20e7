package cc;

import javax.annotation.CheckForNull;

/**
 * The delegate runs at most once; afterwards the field holds the shared sentinel, compared by
 * identity.
 */
public final class r_2<T> implements Supplier<T> {
	public static final q_2 c = new q_2();
	public volatile Supplier<T> a;
	@CheckForNull
	public T b;

	public r_2(Supplier<T> a) {
		this.a = a;
	}

	/** The supplier method that invokes the delegate as specified at construction and prevents repeated calls to the delegate
	 * from racing each other. */
	@Override public final T get() {
		// The volatile field is read once so the check and the later use see the same delegate.
		Supplier<T> delegate = this.a;
		if (delegate != c) {
			synchronized(this) {
				if (this.a != c) {
					T t = this.a.get();
					this.b = t;
					// The sentinel is written after the value, so any thread that sees it also
					// sees the stored result.
					this.a = (Supplier<T>) c;
					return t;
				}
			}
		}

		return this.b;
	}

	/** Describes the returned value once the delegate has been used, otherwise the delegate itself. */
	@Override public String toString() {
		Supplier<T> delegate = this.a;
		Object description;
		if (delegate == c) {
			String returned = "<supplier that returned " + this.b + ">";
			description = returned;
		}
		else {
			description = delegate;
		}

		return "Suppliers.memoize(" + description + ")";
	}


}
