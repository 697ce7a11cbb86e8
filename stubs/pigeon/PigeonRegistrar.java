// Stand-in for the web view plug-in's pigeon proxy API registrar (type only here).
package pigeon;

public class PigeonRegistrar {
}
