// Stand-in for kotlin.coroutines.Continuation under a renamed name.
package app.coroutines;

public interface Continuation extends sb.f_2 {
}
