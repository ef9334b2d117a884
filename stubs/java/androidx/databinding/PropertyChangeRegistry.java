// Stands in for androidx.databinding.PropertyChangeRegistry (databinding-runtime, not served here).
package androidx.databinding;

/** The callbacks of an Observable, each told of a property change with the changed property's id. */
public class PropertyChangeRegistry extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {

    public PropertyChangeRegistry() {
        super(new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
            @Override
            public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender, int propertyId, Void unused) {
                callback.onPropertyChanged(sender, propertyId);
            }
        });
    }
}
