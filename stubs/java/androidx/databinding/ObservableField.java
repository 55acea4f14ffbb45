// Stand-in for androidx.databinding:databinding-runtime's ObservableField (not served): a value
// holder that tells its callbacks when a new, different value is set. Observable comes from
// databinding-common.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ObservableField<T> implements Observable {

    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();
    private T value;

    public ObservableField() {
    }

    public T get() {
        return value;
    }

    /** Stores the value; callbacks run only when it differs from the one held. */
    public void set(T value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        for (OnPropertyChangedCallback callback : new ArrayList<>(callbacks)) {
            callback.onPropertyChanged(this, 0);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
