/*
 * Holds one string in a Serializable field and returns it unchanged from toString.
 */
package app.core;

import java.io.Serializable;

public final class TextValue {
  public final Serializable value;

  public TextValue(String str) {
    this.value = str;
  }

  @Override
  public final String toString() {
    return (String) this.value;
  }
}
