// Stand-in for AndroidX's CreationExtras.
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
}
