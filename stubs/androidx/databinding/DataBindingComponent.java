/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler
 * generates for each app. This app's binding adapters are all static, so the bindings call no
 * getter on it and it declares none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
