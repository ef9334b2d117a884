// Stands in for androidx.databinding.library.baseAdapters.BR (databinding-adapters' generated BR, not served here).
package androidx.databinding.library.baseAdapters;

/** Bindable property ids of the base adapters library: only _all (every property). */
public class BR {
    public static final int _all = 0;
}
