/*
 * Lazily asks the wrapped supplier once on the first get and returns the cached value afterwards;
 * c is written before the volatile flag b is set, so any thread that sees b true also sees c.
 */
package cc;

import java.io.Serializable;

import javax.annotation.CheckForNull;

public final class p_2<T>
	implements Supplier<T>, Serializable {
	public final Supplier<T> a;
	public transient volatile boolean b;
	@CheckForNull public transient T c;

	public p_2(Supplier<T> a) {
		this.a = a;
	}

	// Double-checked so the delegate is asked at most once.
	@Override public T get() {
		if (!this.b) {
			synchronized(this) {
				if (!this.b) {
					T t = this.a.get();
					this.c = t;
					this.b = true;
					return t;
				}
			}
		}

		return this.c;
	}

	@Override public String toString() {
		Object description;
		if (this.b) {
			String returned = "<supplier that returned " + this.c + ">";
			description = returned;
		}
		else {
			description = this.a;
		}

		return "Suppliers.memoize(" + description + ")";
	}
}
