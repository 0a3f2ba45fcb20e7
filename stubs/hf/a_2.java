// Stand-in for the guide video player's resize/repeat mode enum (minified hf.a_2).
package hf;

public enum a_2 {
    NONE
}
