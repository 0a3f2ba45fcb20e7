/*
 * Holds a value with a numeric code and an expiry time that defaults to one day after creation.
 */
package app.valuedata;

import java.util.concurrent.TimeUnit;

public final class ValueData {

    public String value = null;

    public int code = 0;

    public long expiresAt = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1);

    @Override
    public final String toString() {
        return "ValueData{" +
                "value='" + value + '\'' +
                ", code=" + code +
                ", expired=" + expiresAt +
                '}';
    }
}
