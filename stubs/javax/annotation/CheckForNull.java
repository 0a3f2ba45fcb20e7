// Stand-in for JSR-305's javax.annotation.CheckForNull (a marker annotation only).
package javax.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface CheckForNull {
}
