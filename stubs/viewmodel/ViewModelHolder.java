// Stand-in for what Voyager keeps per screen and clears with its navigator (screen models, lifecycle
// owners), as app/navigation names it.
package viewmodel;

public interface ViewModelHolder {
    void clear();
}
