package androidx.databinding;

/**
 * The app's binding component, written by the data-binding compiler in a build that runs it. The
 * app has no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
