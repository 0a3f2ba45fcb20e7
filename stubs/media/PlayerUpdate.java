// Stand-in for a Media3 player update event.
package media;

public class PlayerUpdate {
}
