// Stands in for androidx.databinding.DataBindingComponent under its short name.
package i.l;

public interface e {
}
