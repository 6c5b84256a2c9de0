package androidx.databinding;

/**
 * The module's binding component. Every binding adapter the layouts use is static, so no
 * instance adapter getters are declared here.
 */
public interface DataBindingComponent {
}
