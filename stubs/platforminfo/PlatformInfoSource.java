// Stand-in for Firebase's library-version extractors: kind 5 target SDK, 6 min SDK, 7 device form factor, others the installer.
package platforminfo;

public final class PlatformInfoSource {
    public final int kind;

    public PlatformInfoSource(int kind) {
        this.kind = kind;
    }
}
