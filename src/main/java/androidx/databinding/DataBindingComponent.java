package androidx.databinding;

/** The app declares no binding adapters needing a component, so this stays empty. */
public interface DataBindingComponent {
}
