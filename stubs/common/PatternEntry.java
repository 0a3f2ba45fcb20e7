// Stand-in for a Media3 event payload.
package common;

public class PatternEntry {
}
