// Stand-in for the payment SDK's value holder.
package holder;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
