// Stand-in: saveable.Filter is Compose's SaverScope (what may be saved) under an invented name.
package saveable;

public interface Filter {
}
