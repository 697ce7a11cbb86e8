// Stand-in for the Flutter embedding's holder of the attached activity (type only; fragmenthost.ActivityHost is it).
package embedding;

public interface ActivityHolder {
}
