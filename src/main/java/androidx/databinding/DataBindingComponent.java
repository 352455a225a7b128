/*
 * Contract the binding classes call to reach the app's BindingAdapters for adapter methods.
 */
package androidx.databinding;

public interface DataBindingComponent {
    bg.raltenia.ui.adapters.BindingAdapters getBindingAdapters();
}
