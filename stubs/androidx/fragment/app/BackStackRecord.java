// Stands in for androidx.fragment.app.BackStackRecord: the transaction a fragment manager begins.
package androidx.fragment.app;

final class BackStackRecord extends FragmentTransaction {

    BackStackRecord(FragmentManager manager) {
        super(manager);
    }
}
