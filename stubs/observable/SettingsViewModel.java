// Stand-in for a library holder of LiveData and its observer type.
package observable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class SettingsViewModel {
    public final MutableLiveData<Object> liveData = new MutableLiveData<>();

    public abstract static class ValueObserver implements Observer<Object> {
    }
}
