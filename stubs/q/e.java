// Stands in for kotlin.NoWhenBranchMatchedException: a when over a closed set met an unknown value.
package q;

public class e extends RuntimeException {
}
