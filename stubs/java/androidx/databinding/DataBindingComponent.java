// Stands in for androidx.databinding.DataBindingComponent (data binding's generated component interface; databinding-runtime is not served).
package androidx.databinding;

/** The project binds through static adapters only, so the component carries no members. */
public interface DataBindingComponent {
}
